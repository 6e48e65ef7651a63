/*
 * Test provider that registers a KeyStore type named "AndroidCAStore", so code that asks the JVM
 * for that type gets a read-only store filled from the JDK's cacerts file. install() adds the
 * provider at most once; KeyStore.getInstance then creates a Store through the service, and load
 * must run before any read because it fills the inner key store. Every entry is a certificate;
 * keys, chains and writes are absent or refused.
 */
package com.elvozo.ui.home;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.util.Date;
import java.util.Enumeration;

/**
 * Android's "AndroidCAStore" key store, which the app's certificate check (CompatUtils
 * .hasInterceptingCertificate) reads, as a clean device has it: the platform's trusted CA
 * certificates (here the JDK's), none installed by a user. The JVM has no such key store of its
 * own; install() adds it once per JVM.
 */
public final class AndroidCaStore extends Provider {

    private AndroidCaStore() {
        super("AndroidCAStore", "1", "Android's CA certificate store of a clean device");
        // Each KeyStore.getInstance call gets its own new Store.
        putService(new Service(this, "KeyStore", "AndroidCAStore", Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store();
            }
        });
    }

    public static void install() {
        // The name check makes repeat calls do nothing; the provider is appended after the JVM's
        // own providers.
        if (Security.getProvider("AndroidCAStore") == null) {
            Security.addProvider(new AndroidCaStore());
        }
    }

    /** Read-only view of the JDK's trusted certificates. */
    public static final class Store extends KeyStoreSpi {
        /**
         * Null until engineLoad runs, and every read goes through it.
         */
        private KeyStore certificates;

        @Override
        public void engineLoad(InputStream stream, char[] password) throws IOException {
            try {
                // The stream and password given to load are ignored; the certificates always come
                // from cacerts under java.home.
                certificates = KeyStore.getInstance(KeyStore.getDefaultType());
                File file = new File(System.getProperty("java.home"), "lib/security/cacerts");
                // Without that file the inner store is loaded empty, so it has no aliases and size
                // 0 instead of load failing.
                if (file.isFile()) {
                    try (InputStream in = new FileInputStream(file)) {
                        // A null password loads the file without checking its integrity.
                        certificates.load(in, null);
                    }
                } else {
                    certificates.load(null, null);
                }
            } catch (GeneralSecurityException e) {
                // Wrapped so this override only has to declare IOException.
                throw new IOException(e);
            }
        }

        @Override
        public Enumeration<String> engineAliases() {
            try {
                return certificates.aliases();
            } catch (KeyStoreException e) {
                // The spi method declares no checked exception, so a KeyStoreException is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            try {
                return certificates.getCertificate(alias);
            } catch (KeyStoreException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            // An alias counts as present exactly when it has a certificate, and
            // engineIsCertificateEntry uses the same test.
            return engineGetCertificate(alias) != null;
        }

        @Override
        public int engineSize() {
            try {
                return certificates.size();
            } catch (KeyStoreException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return engineContainsAlias(alias);
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // No entry holds a key, so key, chain, date and certificate-to-alias lookups answer
            // false or null.
            return false;
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            return null;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // All five write methods throw, so the store stays as loaded from cacerts.
            throw new UnsupportedOperationException("read-only");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("read-only");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("read-only");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            throw new UnsupportedOperationException("read-only");
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("read-only");
        }
    }
}
