package unnamed;

/** A style whose editor switches it on or off (StyledDrawAction mode 1). */
public final class pr {
    public boolean enabled;
}
