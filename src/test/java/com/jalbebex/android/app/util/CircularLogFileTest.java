/*
 * Checks that CircularLogFile, given a size limit in KiB, wraps a write that runs past the limit
 * back to the start of the file and keeps track of its write position.
 */
package com.jalbebex.android.app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CircularLogFileTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writePastTheLimitWrapsToTheStartOfTheFile() throws Exception {
        File log = folder.newFile("app.log");
        CircularLogFile logFile = new CircularLogFile();
        logFile.filePath = log.getAbsolutePath();
        logFile.maxSize = 1; // KiB
        logFile.open();

        byte[] first = new byte[1000];
        Arrays.fill(first, (byte) 'a');
        logFile.write(first, first.length);
        byte[] second = new byte[100];
        Arrays.fill(second, (byte) 'b');
        // With 1024 bytes allowed and 1000 already used, 24 of the 100 'b's fill bytes 1000 to
        // 1023. The other 76 overwrite bytes 0 to 75, which leaves the position at 76 and an 'a'
        // still at byte 76.
        logFile.write(second, second.length);
        logFile.file.close();

        byte[] content = Files.readAllBytes(log.toPath());
        assertEquals(1024, content.length);
        assertEquals(76, logFile.writePosition);
        byte[] head = new byte[76];
        Arrays.fill(head, (byte) 'b');
        assertArrayEquals(head, Arrays.copyOfRange(content, 0, 76));
        assertEquals('a', content[76]);
        assertEquals('b', content[1000]);
    }
}
