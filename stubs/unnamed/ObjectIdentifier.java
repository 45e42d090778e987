// Stands in for the crypto library's X.500 name style (X500NameStyle), handing names to BCStyle.
package unnamed;

import org.bouncycastle.asn1.x500.style.BCStyle;

public final class ObjectIdentifier {
    /** Maps an attribute name such as "CN" (or a dotted OID) to its identifier. */
    public Oid lookupOid(String name) {
        return new Oid(BCStyle.INSTANCE.attrNameToOID(name).getId());
    }
}
