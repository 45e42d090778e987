/*
 * Adds known OCSP responses to the revocation checking of a PKIX certificate path build. The
 * static block looks up PKIXRevocationChecker once through a privileged class lookup. If that
 * fails, revocationCheckerClass stays null and mergeOcspResponses does nothing.
 */
package unnamed;

import java.security.AccessController;
import java.security.cert.CertPathBuilder;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.PKIXCertPathChecker;
import java.security.cert.PKIXRevocationChecker;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RevocationCheckerHelper {
    public static final Class revocationCheckerClass;

    static {
        Class<?> checkerClass = null;
        try {
            checkerClass = (Class) AccessController.doPrivileged(new ClassLookupAction("java.security.cert.PKIXRevocationChecker", (byte) 4));
        } catch (Exception ignored) {
        }
        revocationCheckerClass = checkerClass;
    }

    /**
     * With an empty map nothing changes. Otherwise the first PKIXRevocationChecker among the
     * parameters' checkers gains the missing entries, and responses it already holds for a
     * certificate are kept. For example, two responses, one for an already covered certificate,
     * add one entry. Without such a checker, and only when revocation is enabled, the builder's
     * own checker gets map and is appended.
     */
    public static void mergeOcspResponses(CertPathBuilder certPathBuilder, PKIXBuilderParameters pKIXBuilderParameters, HashMap map) {
        PKIXRevocationChecker pKIXRevocationChecker;
        if (revocationCheckerClass == null) {
            return;
        }
        // Read only so that CertSetConstants is initialized.
        Set certSet = CertSetConstants.EMPTY_SET;
        if (map.isEmpty()) {
            return;
        }
        List certPathCheckers = pKIXBuilderParameters.getCertPathCheckers();
        Iterator it = certPathCheckers.iterator();
        while (true) {
            if (!it.hasNext()) {
                pKIXRevocationChecker = null;
                break;
            }
            PKIXCertPathChecker pKIXCertPathChecker = (PKIXCertPathChecker) it.next();
            if (pKIXCertPathChecker instanceof PKIXRevocationChecker) {
                pKIXRevocationChecker = (PKIXRevocationChecker) pKIXCertPathChecker;
                break;
            }
        }
        if (pKIXRevocationChecker != null) {
            Map ocspResponses = pKIXRevocationChecker.getOcspResponses();
            int added = 0;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (ocspResponses.putIfAbsent(entry.getKey(), entry.getValue()) == null) {
                    added++;
                }
            }
            if (added > 0) {
                // getCertPathCheckers hands out copies, so the updated checker takes effect only
                // once the list is stored back; when nothing was added both steps are skipped.
                pKIXRevocationChecker.setOcspResponses(ocspResponses);
                pKIXBuilderParameters.setCertPathCheckers(certPathCheckers);
                return;
            }
            return;
        }
        if (pKIXBuilderParameters.isRevocationEnabled()) {
            PKIXRevocationChecker pKIXRevocationChecker2 = (PKIXRevocationChecker) certPathBuilder.getRevocationChecker();
            pKIXRevocationChecker2.setOcspResponses(map);
            pKIXBuilderParameters.addCertPathChecker(pKIXRevocationChecker2);
        }
    }
}
