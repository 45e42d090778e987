// Stand-in for Material3's ColorScheme.fromToken (ColorTokens.resolve): a colour role's colour.
package unnamed;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static long resolve(ColorToken token, Composer composer) {
        return ColorUtil.color(token.argb);
    }
}
