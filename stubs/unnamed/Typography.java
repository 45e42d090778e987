// Stand-in for Material3's Typography, with the one style its callers read: labelLarge, the style of
// a button's label (Material's type scale: 14sp, medium weight, 20sp line height, 0.1sp tracking).
package unnamed;

public final class Typography {
    public static final Typography DEFAULT = new Typography(
            new TextStyle(ColorStop.UNSPECIFIED, Dimens.sp(14), FontWeight.W500, Dimens.sp(0.1F), 0, Dimens.sp(20), 0));

    public final TextStyle labelLarge;

    public Typography(TextStyle labelLarge) {
        this.labelLarge = labelLarge;
    }
}
