/*
 * Wraps an app-private SharedPreferences file so that every value is stored AES-encrypted under an
 * app key, while key names stay readable. The constructor first loads or creates an RSA key pair
 * in the Android Key Store, then loads the app key from its own pref by RSA-decrypting it, or
 * creates and stores a new one. Reads decrypt through the shared app key, and writes go through
 * the single SecureEditor, which encrypts each value as text. If the stored app key can't be
 * recovered, earlier values are wiped and a fresh key is created, so data written under the old
 * key is lost.
 */
package com.jalbebex.sdk.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;

import com.jalbebex.tls.KeyStoreUtils;

import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import timber.log.Timber;

public class PersistentSharedPrefUtil implements SharedPreferences {

    public final SharedPreferences prefs;

    // The RSA size is parsed but not kept
    static {
        // A non-numeric value here makes class initialization fail before any instance can be
        // built.
        Integer.parseInt(KeyStoreUtils.getRSASize());
    }

    /**
     * Passed to generateSecretKey whenever a new app key is made.
     */
    public static final int secretKeySize = Integer.parseInt(KeyStoreUtils.getSecretSize());

    /**
     * Alias under which the RSA key pair is looked up and created in the key store.
     */
    public static final String keyAlias = KeyStoreUtils.getPersisPrefAlias();

    // Pref key names
    public static final String appKeyPref = "secureStorage_string_app_key";
    public static final String usedSecureStoragePref = "secureStorage_boolean_used_secure_storage";

    /**
     * Assigned exactly once in the constructor, on every branch, and used by every read and write,
     * so no value can be encrypted or decrypted before it is set.
     */
    public final SecretKey appKey;

    /**
     * One instance for the whole object: edit() always returns it, so pending changes from all
     * callers collect in the same underlying editor.
     */
    public final SecureEditor editor;

    @Inject
    public PersistentSharedPrefUtil(@NonNull Context context) {
        // The application context is used so that the object never holds a shorter-lived context.
        prefs = context.getApplicationContext().getSharedPreferences("persistent_shared_pref", Context.MODE_PRIVATE);

        editor = new SecureEditor();

        // First, try to get an existing key pair (in Android Key Store)
        PrivateKey privateKey = null;
        try {
            privateKey = com.jalbebex.sdk.security.KeyStoreUtils.getPrivateKey2(keyAlias, true);
            if (privateKey != null) {
                Timber.d("Found key pair in Android Key Store -> use it");
            } else {
                Timber.d("No key pair in Android Key Store -> generate a new pair");

                try {
                    // A failure here leaves privateKey null, so the decrypt step below fails and
                    // the app key is regenerated.
                    KeyPair kp = com.jalbebex.sdk.security.KeyStoreUtils.createKeyPair(context, keyAlias);
                    if (kp != null){
                        Timber.d("Generate key pair success");
                        privateKey = kp.getPrivate();
                    } else {
                        Timber.d("Generate key pair failed");
                    }
                } catch (Exception e) {
                    Timber.e(Log.getStackTraceString(e));
                }
            }
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException |
                 UnrecoverableEntryException e) {
            Timber.e(Log.getStackTraceString(e));
        }

        // Try to find app key pref
        if (prefs.getString(appKeyPref, null) == null || prefs.getString(appKeyPref, null).isEmpty()) {
            // If not found, create a new app key and store it
            appKey = com.jalbebex.sdk.security.KeyStoreUtils.generateSecretKey(secretKeySize);
            // storeAppKey writes nothing when the public key can't be read, so the next start
            // finds no stored key and generates another one.
            storeAppKey(appKey);
        } else {
            // App key found, decrypt it
            byte[] encodedAppKey = Base64.decode(prefs.getString(appKeyPref, null), Base64.DEFAULT);

            SecretKey decryptedAppKey = null;
            try {
                // The transformation must match the one in storeAppKey, because this step reverses
                // it. If privateKey is null, init throws, and the exception falls through to the
                // regeneration branch.
                final Cipher rsaCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                rsaCipher.init(Cipher.DECRYPT_MODE, privateKey);
                byte[] appKeyEncoded = rsaCipher.doFinal(encodedAppKey);
                decryptedAppKey = new SecretKeySpec(appKeyEncoded, "AES");
            } catch (Exception e) {
                Timber.e(Log.getStackTraceString(e));
            }

            if (decryptedAppKey != null) {
                appKey = decryptedAppKey;
                Timber.d("Decrypt app key success");
            } else {
                Timber.d("Decrypt app key failed, generate a new one...");
                // SecureEditor.clear keeps the stored app-key and marker entries, and storeAppKey
                // then overwrites the app-key entry, so only user values encrypted under the
                // unrecoverable key are dropped.
                SharedPreferences.Editor editor = this.editor;
                editor.clear();
                editor.apply();
                appKey = com.jalbebex.sdk.security.KeyStoreUtils.generateSecretKey(secretKeySize);
                storeAppKey(appKey);
                // Written after the new key exists, so the marker is encrypted with the new app
                // key and can be read back.
                editor.putBoolean(usedSecureStoragePref, true);
                editor.apply();
            }
        }

    }


    /**
     * Wraps the raw AES key bytes with the RSA public key and stores them as Base64 through the
     * plain prefs editor, not SecureEditor. The entry must not be AES-encrypted itself, because
     * reading it back relies on the private key rather than the app key.
     */
    public final void storeAppKey(SecretKey appKey) {
        PublicKey publicKey = null;
        try {
            publicKey = com.jalbebex.sdk.security.KeyStoreUtils.getPublicKey2(keyAlias, true);
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException |
                 UnrecoverableEntryException e) {
            Timber.e(Log.getStackTraceString(e));
        }
        if (publicKey != null) {
            String appKeyEncrypted = null;
            try {
                Cipher rsaCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                rsaCipher.init(Cipher.ENCRYPT_MODE, publicKey);
                appKeyEncrypted = Base64.encodeToString(rsaCipher.doFinal(appKey.getEncoded()), Base64.DEFAULT);
            } catch (Exception e) {
                Timber.e(Log.getStackTraceString(e));
            }

            // If encryption threw, appKeyEncrypted is still null here, and putString with null
            // removes the entry in SharedPreferences.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(appKeyPref, appKeyEncrypted);
            editor.apply();
        } else {
            Timber.d("Store app key failed, no public key");
        }
    }

    // region delegated methods

    @Override
    public final boolean contains(String key) {
        // Key names are stored unencrypted, so lookups go straight to the underlying file.
        return prefs.contains(key);
    }

    @Override
    public final Editor edit() {
        return this.editor;
    }

    @Override
    public final Map<String, ?> getAll() {
        // The wrapped app-key entry is left out of the result. Every other value is converted with
        // toString and decrypted, and the raw text is returned if decryption throws.
        Map<String, ?> all = prefs.getAll();
        HashMap<String, Object> secureAll = new HashMap<>(all.size());
        for(Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            if(key != null && !key.equals(appKeyPref)) {
                try {
                    Object val = entry.getValue();
                    if (val != null) {
                        String valStr = com.jalbebex.sdk.security.KeyStoreUtils.decrypt(appKey, val.toString());
                        secureAll.put(key, valStr);
                    }
                } catch (Exception e) {
                    Timber.e(Log.getStackTraceString(e));
                    secureAll.put(key, entry.getValue().toString());
                }
            }
        }
        return secureAll;
    }

    @Override
    public final boolean getBoolean(String key, boolean defValue) {
        // Every type is stored as an encrypted string, so even booleans are read with getString.
        // Any decrypted text other than "true" (ignoring case) yields false.
        String val = prefs.getString(key, null);
        boolean res = defValue;
        if (val != null) {
            try {
                val = com.jalbebex.sdk.security.KeyStoreUtils.decrypt(appKey, val);
                res = Boolean.parseBoolean(val);
            } catch (NumberFormatException e) {
                throw new ClassCastException(e.getMessage());
            }
        }
        return res;
    }

    @Override
    public final float getFloat(String key, float defValue) {
        String val = prefs.getString(key, null);
        float res = defValue;
        if (val != null) {
            try {
                val = com.jalbebex.sdk.security.KeyStoreUtils.decrypt(appKey, val);
                // Unparsable text is turned into ClassCastException, as the platform would do for
                // a wrong type.
                res = Float.parseFloat(val);
            } catch (NumberFormatException e) {
                throw new ClassCastException(e.getMessage());
            }
        }
        return res;
    }

    @Override
    public final int getInt(String key, int defValue) {
        String val = prefs.getString(key, null);
        int res = defValue;
        if (val != null) {
            try {
                val = com.jalbebex.sdk.security.KeyStoreUtils.decrypt(appKey, val);
                // For example, putInt(k, 42) stores encrypt("42"), which decrypts and parses back
                // to 42. Unparsable text returns defValue without an error.
                res = Integer.parseInt(val);
            } catch (NumberFormatException ignored) {
            }
        }
        return res;
    }

    @Override
    public final long getLong(String key, long defValue) {
        String val = prefs.getString(key, null);
        long res = defValue;
        if (val != null) {
            try {
                val = com.jalbebex.sdk.security.KeyStoreUtils.decrypt(appKey, val);
                // As in getInt, unparsable text silently returns defValue.
                res = Long.parseLong(val);
            } catch (NumberFormatException ignored) {
            }
        }
        return res;
    }

    @Override
    public final String getString(String key, String defValue) {
        String val = prefs.getString(key, null);
        String res = defValue;
        if (val != null) {
            // defValue is returned only when the key is absent. A stored value is always passed
            // through decrypt.
            res = com.jalbebex.sdk.security.KeyStoreUtils.decrypt(appKey, val);
        }
        return res;
    }

    @Override
    public final Set<String> getStringSet(String key, Set<String> defValues) {
        Set<String> stringSet =  prefs.getStringSet(key, null);
        Set<String> res = defValues;
        if (stringSet != null) {
            // Each element was encrypted on its own, so each is decrypted on its own into a new
            // set. The stored set isn't changed.
            res = new HashSet<>(stringSet.size());
            for (String val: stringSet) {
                res.add(com.jalbebex.sdk.security.KeyStoreUtils.decrypt(appKey, val));
            }
        }
        return res;
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        // Listeners receive plain key names. To see a changed value decrypted, they must read it
        // through this class.
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    // endregion

    public class SecureEditor implements Editor {

        /**
         * Created once from prefs and reused for every edit batch. Changes stay pending in it
         * until commit.
         */
        public final Editor delegate;

        public SecureEditor() {
            this.delegate = prefs.edit();
        }

        @Override
        public final Editor putString(String key, String value) {
            // Uses the outer appKey field at call time, which the constructor sets before any put
            // runs.
            String valueEncrypted = com.jalbebex.sdk.security.KeyStoreUtils.encrypt(appKey, value);
            delegate.putString(key, valueEncrypted);
            return this;
        }

        @Override
        public final Editor putStringSet(String key, Set<String> values) {
            Set<String> valuesEncrypted = new HashSet<>(values.size());
            for (String val: values) {
                // Elements are encrypted one by one, so each stored element decrypts independently
                // in getStringSet.
                valuesEncrypted.add(com.jalbebex.sdk.security.KeyStoreUtils.encrypt(appKey, val));
            }
            delegate.putStringSet(key, valuesEncrypted);
            return this;
        }

        @Override
        public final Editor putInt(String key, int value) {
            // Numbers, floats and booleans are turned into text and stored with putString, which
            // is why every getter reads with getString.
            String valueEncrypted = com.jalbebex.sdk.security.KeyStoreUtils.encrypt(appKey, Integer.toString(value));
            delegate.putString(key, valueEncrypted);
            return this;
        }

        @Override
        public final Editor putLong(String key, long value) {
            String valueEncrypted = com.jalbebex.sdk.security.KeyStoreUtils.encrypt(appKey, Long.toString(value));
            delegate.putString(key, valueEncrypted);
            return this;
        }

        @Override
        public final Editor putFloat(String key, float value) {
            String valueEncrypted = com.jalbebex.sdk.security.KeyStoreUtils.encrypt(appKey, Float.toString(value));
            delegate.putString(key, valueEncrypted);
            return this;
        }

        @Override
        public final Editor putBoolean(String key, boolean value) {
            String valueEncrypted = com.jalbebex.sdk.security.KeyStoreUtils.encrypt(appKey, Boolean.toString(value));
            delegate.putString(key, valueEncrypted);
            return this;
        }

        @Override
        public final Editor remove(String key) {
            // Keys are plain text, so no encryption is needed to remove one.
            delegate.remove(key);
            return this;
        }

        @Override
        public final Editor clear() {
            Timber.d("clear preferences");

            // Reads the raw stored strings, which are the RSA-wrapped app key and the encrypted
            // marker, before clearing. This local appKey shadows the SecretKey field.
            String appKey = prefs.getString(appKeyPref, null);
            String usedSecureStorage = prefs.getString(usedSecureStoragePref, null);

            delegate.clear();
            // At commit, SharedPreferences applies clear before the puts in the same batch, so
            // these two entries survive the clear.
            if (appKey != null) {
                delegate.putString(appKeyPref, appKey);
            }
            if (usedSecureStorage != null) {
                delegate.putString(usedSecureStoragePref, usedSecureStorage);
            }

            return this;
        }

        @Override
        public final boolean commit() {
            return delegate.commit();
        }

        @Override
        public final void apply() {
            // Routes to commit, so writes happen synchronously on the calling thread, and the
            // success result is discarded.
            commit();
        }
    }

}
