/*
 * Indexes CA certificates by subject name so that findIssuer can return a CA whose subject equals
 * a certificate's issuer and whose public key verifies that certificate's signature. The
 * constructor fills issuerMap once, and equality and hashing depend only on that map.
 */
package app.security.trust;

import lang.Intrinsics;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerCertificateIndex implements IssuerIndex {
    /**
     * Each subject maps to an insertion-ordered set, since several CA certificates may share one
     * subject; a certificate passed twice is kept once.
     */
    public final LinkedHashMap issuerMap;

    public IssuerCertificateIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            Object obj = linkedHashMap.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(caCert);
        }
        this.issuerMap = linkedHashMap;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
        Set set = (Set) this.issuerMap.get(issuerX500Principal);
        X509Certificate x509Certificate = null;
        // With no CA for that subject, the result is null and no signature is checked.
        if (set == null) {
            return null;
        }
        Iterator it = set.iterator();
        while (true) {
            boolean z = true;
            if (it.hasNext()) {
                X509Certificate next = (X509Certificate) it.next();
                // verify throws when the signature does not match, and any exception counts as a
                // mismatch. The first candidate that verifies is returned, and null if none do.
                // Example: two CAs share the issuer name and only the second one's key signed the
                // certificate, so the second is returned.
                try {
                    certificate.verify(next.getPublicKey());
                } catch (Exception e) {
                    z = false;
                }
                if (z) {
                    x509Certificate = next;
                    break;
                }
            } else {
                break;
            }
        }
        return x509Certificate;
    }

    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof IssuerCertificateIndex) && Intrinsics.areEqual(((IssuerCertificateIndex) obj).issuerMap, this.issuerMap));
    }

    public final int hashCode() {
        return this.issuerMap.hashCode();
    }
}
