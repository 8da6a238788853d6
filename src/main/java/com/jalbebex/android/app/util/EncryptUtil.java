/*
 * Groups static helpers: capitalizing a string, encrypting a file with a fresh AES key that is
 * wrapped by an RSA public key, reading a stream as text, and copying logcat output into a private
 * log file. startLogging sets up the shared static log state (logFile, circularLogFile,
 * logcatProcess), starts a logcat process plus a thread that copies its lines into
 * circularLogFile, and registers a shutdown hook once. closeLogFile closes the file under
 * CircularLogFile's write lock and sets it to null. After that the reader thread skips writes, and
 * the next startLogging builds a fresh CircularLogFile.
 */
package com.jalbebex.android.app.util;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.jalbebex.android.app.security.HStringUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;

import timber.log.Timber;

public class EncryptUtil {

    /**
     * Uppercases only the first character, so "abc" gives "Abc". "Abc" is returned as the same
     * instance, and null or empty input gives an empty string, never null.
     */
    public static String capitalize(String str) {
        if (str == null || str.length() == 0) {
            return "";
        } else {
            char first = str.charAt(0);
            if (Character.isUpperCase(first)) {
                return str;
            } else {
                return Character.toUpperCase(first) + str.substring(1);
            }
        }
    }

    /**
     * Writes outputFile as three back-to-back parts: the RSA-wrapped AES key, the 16-byte IV, then
     * the AES-CBC ciphertext of inputFile. To split them, a reader must know the RSA key size,
     * since the wrapped key is as long as the modulus, for example 256 bytes for a 2048-bit key.
     * Each call makes a new key and IV, so two encryptions of one file differ.
     */
    public static void encryptFile(String inputFile, String outputFile)
            throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
                    NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
                    NoSuchPaddingException {

        SecureRandom secureRandom = new SecureRandom();

        // First, make a new AES key
        KeyGenerator keyGen = KeyGenerator.getInstance("AES");
        // A 128-bit key makes aesKey.getEncoded() 16 bytes, well within what RSA with PKCS1
        // padding can wrap.
        keyGen.init(128);
        Key aesKey = keyGen.generateKey();

        // Make a random IV
        byte[] ivBytes = new byte[16];
        // CBC needs an IV of exactly one AES block, which is 16 bytes.
        secureRandom.nextBytes(ivBytes);
        IvParameterSpec initVector = new IvParameterSpec(ivBytes);

        // Open the input and output files.
        byte[] buffer = new byte[4096];
        int count;
        try (FileInputStream inputStream = new FileInputStream(inputFile);
                FileOutputStream outputStream = new FileOutputStream(outputFile)) {

            // Encrypt the AES key with the RSA public key and write the encrypted key.

            Cipher wrapCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // The key text is Base64 of an X.509-encoded public key and is decoded just below.
            String key = HStringUtils.logInputText();
            PublicKey myPublicKey = null;
            try {
                // Get the public key
                X509EncodedKeySpec keySpec =
                        new X509EncodedKeySpec(android.util.Base64.decode(key.getBytes(), Base64.DEFAULT));
                KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                myPublicKey = keyFactory.generatePublic(keySpec);
            } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
                e.printStackTrace();
            }

            wrapCipher.init(Cipher.ENCRYPT_MODE, myPublicKey);
            byte[] wrappedKey = wrapCipher.doFinal(aesKey.getEncoded());

            // The key and IV must go out before any ciphertext, because the loop below appends
            // directly after them.
            outputStream.write(wrappedKey);
            // Write the IV.
            outputStream.write(ivBytes);

            // Now create an AES cipher and encrypt the file.
            Cipher aesCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

            byte[] ciphertext;
            aesCipher.init(Cipher.ENCRYPT_MODE, aesKey, initVector);

            // update may hold back a partial block and return null or an empty array, hence the
            // null check; until doFinal, the output can trail the input by up to 15 bytes.
            while ((count = inputStream.read(buffer)) != -1) {
                ciphertext = aesCipher.update(buffer, 0, count);
                if (ciphertext != null) {
                    outputStream.write(ciphertext);
                }
            }

            // doFinal flushes the held-back bytes plus PKCS5 padding, so the ciphertext length is
            // the input length rounded up to the next multiple of 16: 10 bytes give 16, and 4096
            // bytes give 4112.
            ciphertext = aesCipher.doFinal();
            if (ciphertext != null) {
                outputStream.write(ciphertext);
            }
        }
    }

    /**
     * Read a stream as text, ending every line with a newline.
     *
     * @param in input stream
     * @return string
     */
    public static String readStream(InputStream in) {
        StringBuilder sb = new StringBuilder();
        // With no charset given, InputStreamReader decodes with the platform default. On an
        // IOException the text read so far is returned, and the finally block closes the reader
        // and with it the caller's stream.
        BufferedReader r = new BufferedReader(new InputStreamReader(in));
        try {
            String line;
            while ((line = r.readLine()) != null) {
                // readLine strips \n, \r\n or \r, so "a\r\nb" becomes "a\nb\n".
                sb.append(line).append("\n");
            }
        } catch (IOException e) {
            Timber.d(Log.getStackTraceString(e));
        } finally {
            try {
                r.close();
            } catch (IOException e) {
                Timber.d(Log.getStackTraceString(e));
            }
        }
        return sb.toString();
    }

    /**
     * The leading separator does no harm, since new File(dir, name) still puts the file directly
     * inside dir.
     */
    public static final String logFileName = File.separator + "hubblelog.log";
    public static File logFile = null;
    /**
     * Shared by startLogging, the logcat reader thread, the shutdown hook and closeLogFile; a null
     * file field inside it marks it as closed.
     */
    public static CircularLogFile circularLogFile = null;
    public static Process logcatProcess = null;

    public static void startLogging(final Context context) {
        try {

            // getDir creates this private directory if it does not exist yet.
            final File dir = context.getDir("logs", Context.MODE_PRIVATE);
            logFile = new File(dir, logFileName);
            // A new CircularLogFile is built only when none exists or the last one was closed, so
            // calling startLogging again while logging keeps the open file.
            if ((circularLogFile == null) || (circularLogFile.file == null)) {
                CircularLogFile newLogFile = new CircularLogFile();
                newLogFile.maxSize = 3072L;
                newLogFile.filePath = null;
                newLogFile.file = null;
                newLogFile.writePosition = 0L;
                if (logFile != null) {
                    newLogFile.filePath = logFile.getAbsolutePath();
                }
                newLogFile.writePosition = 0L;
                circularLogFile = newLogFile;
                // The last value set before open is 4096, so that is the size open sees.
                newLogFile.maxSize = 4096L;
                try {
                    // A failed open is only logged; the reader thread checks file before every
                    // write.
                    newLogFile.open();
                } catch (FileNotFoundException | IllegalArgumentException e) {
                    Timber.d(Log.getStackTraceString(e));
                }
            }

            if (dir.exists()) {
                String[] files = dir.list();
                if (files != null) {
                    for (String s : files) {
                        if ((s != null) && (s.contains(".log"))) {
                            Timber.Forest.d("Found log file: %s", s);
                        }
                    }
                }
            }

            String[] params = new String[0];
            // Taken before logcatProcess is reassigned, so the shutdown hook is added only on the
            // first call, however often logging restarts.
            boolean firstStart = logcatProcess == null;
            if (logcatProcess != null) {
                // The old process is stopped before the new one starts, so only one logcat feeds
                // the file at a time.
                logcatProcess.destroy();
            }
            final Process process =
                    new ProcessBuilder(params)
                            .command("logcat", "-v", "time")
                            // Redirect stderr to stdout.
                            .redirectErrorStream(true)
                            .start();
            // Set before the reader thread starts; the thread compares its own process with this
            // field to detect that it has been replaced.
            logcatProcess = process;

            if (firstStart) {
                Runtime.getRuntime()
                        .addShutdownHook(
                                new Thread(
                                        new Runnable() {
                                            // Runs at JVM shutdown, stopping whichever logcat
                                            // process is current at that moment and then closing
                                            // the file.
                                            public void run() {
                                                if (logcatProcess != null) {
                                                    logcatProcess.destroy();
                                                }
                                                closeLogFile();
                                            }
                                        }));
            }

            (new Thread(
                        new Runnable() {
                            public void run() {
                                BufferedReader reader =
                                        new BufferedReader(
                                                new InputStreamReader(
                                                        process.getInputStream()),
                                                4096);
                                String line = null;
                                do {
                                    try {
                                        line = reader.readLine();
                                        if (line != null) {
                                            // readLine dropped the line terminator, so each line
                                            // is written with a single \n.
                                            line += "\n";
                                            byte[] data = null;
                                            data = line.getBytes(StandardCharsets.UTF_8);
                                            // Only write while the log file is open.
                                            try {
                                                // circularLogFile is read again for each line, so a
                                                // file rebuilt by a later startLogging is picked up
                                                // and a closed one is skipped.
                                                if (circularLogFile.file != null) {
                                                    circularLogFile.write(data, data.length);
                                                }
                                            } catch (IndexOutOfBoundsException | IOException ex) {
                                                Timber.d(Log.getStackTraceString(ex));
                                            }
                                        }
                                    } catch (IOException e) {
                                        // After an IOException, line keeps its previous value, so
                                        // the loop tries again unless no line had been read yet.
                                        Timber.d(Log.getStackTraceString(e));
                                    }
                                    // destroy closes a replaced process's stream, so its
                                    // reader stops here instead of retrying the closed stream.
                                } while (line != null && process == logcatProcess);
                            }
                        }))
                    .start();

        } catch (IOException e) {
            Timber.d(Log.getStackTraceString(e));
        }
    }

    public static void closeLogFile() {
        // Read once into a local so the object checked is the one closed, even if startLogging
        // replaces the field in the meantime.
        CircularLogFile current = circularLogFile;
        if (current != null) {
            ReentrantReadWriteLock lock = CircularLogFile.lock;
            try {
                // Taking CircularLogFile's shared write lock excludes any other holder of that
                // lock while the file is closed and cleared.
                lock.writeLock().lock();
                RandomAccessFile file = current.file;
                if (file != null) {
                    try {
                        file.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Clearing file marks it closed: the reader thread stops writing, and the next
                    // startLogging builds a new CircularLogFile.
                    current.file = null;
                }
            } finally {
                lock.writeLock().unlock();
            }
        }
    }
}
