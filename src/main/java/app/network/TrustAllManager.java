/*
 * An X509TrustManager that hands client and server certificate checks to the platform's default
 * trust manager, built when the instance is created. It reports no accepted issuers.
 */
package app.network;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {
    /** The platform's default trust manager: both checks hand the chain on to it. */
    private final X509TrustManager platform = platformTrustManager();

    /**
     * Initializing the factory with null loads the platform CA set; element 0 of the default
     * factory's managers is its X509TrustManager.
     */
    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            return (X509TrustManager) factory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            // Wrapped unchecked because the field initializer that calls this cannot throw a
            // checked exception, so construction fails instead.
            throw new IllegalStateException(e);
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        platform.checkClientTrusted(x509CertificateArr, str);
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        // A chain the platform does not accept makes the delegate throw CertificateException,
        // which propagates and ends the TLS handshake.
        platform.checkServerTrusted(x509CertificateArr, str);
    }

    @Override // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        // Returns a new empty array rather than the platform's issuer list, although the checks
        // above still verify against that list.
        return new X509Certificate[0];
    }
}
