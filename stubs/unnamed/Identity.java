// Stands in for a Compose singleton object (Identity.instance) that ConversionFunction's last kind hands back
// unchanged and IndexedSupplier touches to load.
package unnamed;

public final class Identity {
    public static final Identity instance = new Identity();

    private Identity() {
    }
}
