// Material3's Switch (ju2.a) as the card editor calls it; bit 8 of mask leaves enabled at its default, true.
package unnamed;

public final class ju2 {
    private ju2() {
    }

    public static void a(boolean checked, kq0 onCheckedChange, wk1 modifier, boolean enabled, Object colors, Composer composer,
            int changed, int mask) {
        SwitchControl.switchControl(checked, onCheckedChange, (ChannelHandle) modifier, enabled, colors, composer, changed, mask);
    }
}
