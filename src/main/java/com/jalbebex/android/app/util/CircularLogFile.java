/*
 * Keeps a log file of fixed size in which writes past the limit wrap to offset 0 and overwrite the
 * oldest bytes. filePath and maxSize, in kilobytes, must be set before open, and writePosition
 * records where the next byte goes, so a reopened file resumes there. One fair static lock
 * serializes open and write across every instance.
 */
package com.jalbebex.android.app.util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class CircularLogFile {
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock(true);
    public RandomAccessFile file;
    public long maxSize;
    public String filePath;
    public long writePosition;

    public final void open() throws FileNotFoundException {
        try {
            lock.writeLock().lock();
            this.file = new RandomAccessFile(this.filePath, "rw");
            if (this.writePosition > 0) {
                try {
                    this.file.seek(this.writePosition);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final void write(byte[] data, int length) throws FileNotFoundException {
        try {
            lock.writeLock().lock();
            RandomAccessFile randomAccessFile = this.file;
            // Without an open file, the call only opens one, resets writePosition to 0 and drops
            // this call's data.
            if (randomAccessFile != null) {
                try {
                    long filePointer = randomAccessFile.getFilePointer();
                    long byteCount = (long) length;
                    // The limit is in bytes, so maxSize 1 gives 1024. With the pointer and
                    // writePosition at 1000 and length 100, firstPart is 24 and fills bytes 1000
                    // to 1023, the other 76 land at 0 to 75, and writePosition becomes (1000 +
                    // 100) % 1024 = 76.
                    long limit = this.maxSize * 1024;
                    if (filePointer + byteCount <= limit) {
                        this.file.write(data, 0, length);
                    } else {
                        // Write up to the limit, then wrap around to the start of the file
                        int firstPart = (int) (limit - filePointer);
                        this.file.write(data, 0, firstPart);
                        this.file.seek(0);
                        this.file.write(data, firstPart, length - firstPart);
                    }
                    this.writePosition = (this.writePosition + byteCount) % limit;
                } catch (IOException e) {
                    e.printStackTrace();
                    try {
                        randomAccessFile.close();
                    } catch (IOException closeException) {
                        closeException.printStackTrace();
                    }
                    // After a failed write, the file is reopened and repositioned from
                    // writePosition; the data of the failed call is not written again.
                    this.file = new RandomAccessFile(this.filePath, "rw");
                    if (this.writePosition > 0) {
                        try {
                            this.file.seek(this.writePosition);
                        } catch (IOException seekException) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                this.file = new RandomAccessFile(this.filePath, "rw");
                this.writePosition = 0;
            }
        } finally {
            lock.writeLock().unlock();
        }
    }
}
