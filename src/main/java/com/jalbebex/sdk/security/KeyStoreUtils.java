/*
 * Static helpers for symmetric and key-store cryptography. They cover AES/CBC string encryption
 * and decryption with a Base64 text form, AES key generation that also records the key in the
 * shared secretKey field, and RSA key pairs created and read back from the AndroidKeyStore by
 * alias. encrypt and decrypt use the same cipher settings and IV source, so decrypt reverses
 * encrypt only with the same key. Failures in the string and key-generation helpers are logged and
 * turned into null, while key-store lookups rethrow most errors to the caller.
 */
package com.jalbebex.sdk.security;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.jalbebex.tls.Utils;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.security.auth.x500.X500Principal;

import timber.log.Timber;

public class KeyStoreUtils {
    /**
     * Last key produced by generateSecretKey; it is null until the first success, and a failed
     * generation leaves the previous value in place.
     */
    public static SecretKey secretKey;

    public static String decrypt(SecretKey key, String cryptedStr) {
        String DecryptedData = null;
        // Decoding runs outside the try block, so malformed Base64 input throws to the caller
        // instead of yielding null.
        byte[] cStr = Base64.decode(cryptedStr, Base64.DEFAULT);
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The IV comes from Utils.fai() and must encode to 16 bytes for AES; encrypt uses the
            // same source, so ciphertexts round-trip.
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(Utils.fai().getBytes()));
            byte[] DecryptedKey = cipher.doFinal(cStr);
            DecryptedData = new String(DecryptedKey, StandardCharsets.UTF_8);
        }catch (Exception e) {
            Timber.e(Log.getStackTraceString(e));
        }
        // Null when the key is wrong, the padding does not verify or any other cipher error
        // occurs.
        return DecryptedData;
    }

    public static String unwrapString(String inputData, boolean isPassword) {
        // Delegates inputData to the tls package class of the same name and returns its result as
        // is.
        return com.jalbebex.tls.KeyStoreUtils.mE(inputData);
    }

    public static String encrypt(SecretKey key, String cleartext) {
        String encryptedString = null;
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(Utils.fai().getBytes()));
            // Null or empty cleartext returns null; the check comes after cipher setup, so a bad
            // key still only logs and returns null.
            if (TextUtils.isEmpty(cleartext)) {
                return null;
            }
            byte[] inputBytes = cleartext.getBytes(StandardCharsets.UTF_8);
            // PKCS5 padding rounds up to the next 16-byte block, so a 5-byte input gives 16 cipher
            // bytes and 24 Base64 characters; DEFAULT adds a trailing newline, which decrypt's
            // DEFAULT decoding accepts.
            encryptedString = Base64.encodeToString(cipher.doFinal(inputBytes), Base64.DEFAULT);
        } catch (Exception e) {
            Timber.e(Log.getStackTraceString(e));
        }
        return encryptedString;
    }

    public static KeyPair createKeyPair(Context context, String alias) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        Calendar generatedKeyStart = new GregorianCalendar();
        // Key is valid for 25 years
        Calendar generatedKeyEnd = new GregorianCalendar();
        generatedKeyEnd.add(Calendar.YEAR, 25);

        KeyPairGeneratorSpec keyPairGeneratorSpec = new KeyPairGeneratorSpec.Builder(context)
                .setAlias(alias)
                .setSubject(new X500Principal("CN=" + alias + ", OU=" + context.getPackageName()))
                .setSerialNumber(BigInteger.ONE)
                .setStartDate(generatedKeyStart.getTime())
                .setEndDate(generatedKeyEnd.getTime())
                .build();

        // Throws NoSuchProviderException if the AndroidKeyStore provider is absent; the spec ties
        // the generated key to the alias.
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        keyPairGenerator.initialize(keyPairGeneratorSpec);

        KeyPair pair;
        try {
            pair = keyPairGenerator.generateKeyPair();
        } catch (Exception e) {
            Timber.e(Log.getStackTraceString(e));
            Timber.e("Generate key pair failed, delete old key and regenerate a new one");

            // A failed generation deletes any entry under the alias and retries once with the same
            // generator. A deletion error is only logged, and a second generation failure
            // propagates to the caller.
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                keyStore.deleteEntry(alias);
            } catch (Exception ex) {
                Timber.e(Log.getStackTraceString(ex));
            }

            Timber.e("Retry to generate key pair");
            pair = keyPairGenerator.generateKeyPair();
            Timber.e("Retry to generate key pair DONE");
        }

        return pair;
    }

    public static SecretKey generateSecretKey(int keySize) {
        SecretKey key = null;
        try {
            SecureRandom sr = new SecureRandom();
            KeyGenerator kg = KeyGenerator.getInstance("AES");
            // AES accepts only 128, 192 or 256 bits; any other size makes init throw, so null is
            // returned and secretKey is left unchanged.
            kg.init(keySize, sr);
            key = kg.generateKey();
            if (key != null) {
                secretKey = key;
            }
        } catch (Exception e) {
            Timber.e(Log.getStackTraceString(e));
        }
        return key;
    }

    public static PrivateKey getPrivateKey2(String alias, boolean retry) throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException {
        PrivateKey privateKey = null;
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);

        try {
            // A missing alias yields a null entry and a null key. An entry of another type fails
            // the cast with ClassCastException, which lands in the catch below and is rethrown.
            KeyStore.Entry entry = keyStore.getEntry(alias, null);
            if (entry != null) {
                privateKey = ((KeyStore.PrivateKeyEntry) entry).getPrivateKey();
            } else {
                Timber.d("No private key found!");
            }
        } catch (Exception e) {
            // With retry false every error propagates, which limits the recursion below to one
            // extra read.
            if(!retry) {
                throw e;
            }

            if (e instanceof java.security.InvalidKeyException) {
                // Invalid key: log it and read the entry once more
                Timber.e(Log.getStackTraceString(e));

            } else {
                throw e;
            }
            // Only InvalidKeyException on the first attempt gets a second read, with retry off;
            // that read's result, a key or null, is returned.
            privateKey = KeyStoreUtils.getPrivateKey2(alias, false);
        }
        return privateKey;
    }

    public static PublicKey getPublicKey2(String alias, boolean retry) throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException {
        PublicKey publicKey = null;
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);

        try {
            KeyStore.Entry entry = keyStore.getEntry(alias, null);
            if (entry != null) {
                // The public key comes from the certificate stored with the private key entry, so
                // an entry of another type fails the cast and is rethrown as in getPrivateKey2.
                publicKey = ((KeyStore.PrivateKeyEntry) entry).getCertificate().getPublicKey();
            } else {
                Timber.e("No public key found!");
            }
        } catch (Exception e) {
            if(!retry) {
                throw e;
            }

            if (e instanceof java.security.InvalidKeyException) {
                // Invalid key: log it and read the entry once more
                Timber.e(Log.getStackTraceString(e));
            } else {
                throw e;
            }
            publicKey = KeyStoreUtils.getPublicKey2(alias, false);
        }
        return publicKey;
    }
}
