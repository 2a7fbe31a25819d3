/*
 * A test-only security provider registered under the name "AndroidKeyStore" backs two services, a
 * KeyStore and an AES KeyGenerator, with one static in-memory map. The generator stores each new
 * key under its spec's alias. The keystore reads, lists and deletes entries in that same map, so a
 * key made through one service is visible through the other. The map is static and install never
 * clears it, so keys outlive a reinstall within the same JVM.
 */
package com.hasa.user;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Plays the host's part: the device's "AndroidKeyStore", which Robolectric lacks and which the
 * app's encrypted preferences (androidx.security MasterKeys, EncryptedSharedPreferences) need. It
 * keeps AES keys in memory under the alias that their KeyGenParameterSpec names.
 */
public final class FakeAndroidKeyStore extends Provider {

    /**
     * Shared by both nested classes; ConcurrentHashMap rejects null keys, so a generator that
     * never received a spec fails on put.
     */
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    public FakeAndroidKeyStore() {
        super("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests");
        // The JCA builds these classes by reflection from their names, which is why they are
        // public static with no-arg constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /** Registers the provider; call it before the app opens its encrypted preferences. */
    public static void install() {
        // Security.addProvider returns -1 and does nothing if the name is already present, so
        // removing first lets a repeat call install a fresh instance.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new FakeAndroidKeyStore());
    }

    public static class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        /**
         * Kept when only the SecureRandom-only init runs.
         */
        private int size = 256;

        @Override protected void engineInit(SecureRandom random) { }

        @Override protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
            // Any spec other than KeyGenParameterSpec throws ClassCastException here.
            alias = ((KeyGenParameterSpec) spec).getKeystoreAlias();
            size = ((KeyGenParameterSpec) spec).getKeySize();
        }

        @Override protected void engineInit(int keySize, SecureRandom random) { size = keySize; }

        @Override protected SecretKey engineGenerateKey() {
            try {
                // Real key material comes from the JDK's SunJCE provider; a size other than 128,
                // 192 or 256 makes init fail, rethrown as IllegalStateException.
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                generator.init(size);
                SecretKey key = generator.generateKey();
                KEYS.put(alias, key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        /**
         * No date is stored, so each call returns the current time.
         */
        @Override public Date engineGetCreationDate(String alias) { return new Date(); }
        /**
         * Password and chain are ignored; only the key is kept.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Store and load do nothing, so KeyStore.load(null) succeeds and the map is the only
         * storage.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }
}
