package unnamed;

/** Text colours of the team screens (Compose's Color.White and Color.Gray). */
public final class Palette {
    public static final long PRIMARY_TEXT = ColorUtil.fromArgb(0xFFFFFFFFL);
    public static final long SECONDARY_TEXT = ColorUtil.fromArgb(0xFF888888L);
    /** Cards on the dark panels (the internet test bar's track colour). */
    public static final long CARD = ColorUtil.fromArgb(0xFF2B2B3BL);

    private Palette() {
    }
}
