// Stand-in for Material3's Typography, with the one style its callers read: labelLarge, the style of
// a button's label (Material's type scale: 14sp, medium weight; the TextStyle stand-in keeps no more).
package unnamed;

public final class Typography {
    public static final Typography DEFAULT = new Typography(
            new TextStyle(ColorStop.UNSPECIFIED, Dimens.sp(14), FontWeight.W500, 0L, 0, 0L, 0));

    public final TextStyle labelLarge;

    public Typography(TextStyle labelLarge) {
        this.labelLarge = labelLarge;
    }
}
