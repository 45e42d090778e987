// Stand-in for the crypto library's approved-only (FIPS) mode switch.
package unnamed;

public abstract class RestrictedMode {
    public static final boolean enabled = PropertyOverrides.isOverrideSet("org.bouncycastle.fips.approved_only");
}
