// Stands in for Material3's ColorScheme helpers: LocalColorScheme (a), the colour of a role in a
// scheme (a), and in the composition's scheme (b).
package unnamed;

public final class iv {
    public static final ProtoMapper a = new ProtoMapper(gv::new, (byte) 1);

    private iv() {
    }

    public static long a(gv scheme, hv role) {
        return scheme.color(role);
    }

    public static long b(hv role, Composer composer) {
        return a((gv) composer.consume(a), role);
    }
}
