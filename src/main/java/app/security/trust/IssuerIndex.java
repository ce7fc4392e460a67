package app.security.trust;

import java.security.cert.X509Certificate;

/** Short name for okhttp3.internal.tls.TrustRootIndex (findIssuer = findByIssuerAndSignature). */
public interface IssuerIndex extends okhttp3.internal.tls.TrustRootIndex {
    X509Certificate findIssuer(X509Certificate certificate);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        return findIssuer(certificate);
    }
}
