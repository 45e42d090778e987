// Stands in for Material3's divider tokens: its colour role (a) and thickness in dp (b).
package unnamed;

public final class v12 {
    public static final hv a = new hv("OutlineVariant", 0xFFCAC4D0);
    public static final float b = 1.0F;

    private v12() {
    }
}
