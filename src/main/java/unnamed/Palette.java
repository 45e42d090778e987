package unnamed;

/** Text colours of the team screens (Compose's Color.White and Color.Gray). */
public final class Palette {
    public static final long PRIMARY_TEXT = ColorUtil.fromArgb(0xFFFFFFFFL);
    public static final long SECONDARY_TEXT = ColorUtil.fromArgb(0xFF888888L);

    private Palette() {
    }
}
