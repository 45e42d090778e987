package unnamed;

public final class EmptyEffect extends fe0 {
    /**
     * Single shared instance; the class declares no members of its own.
     */
    public static final EmptyEffect INSTANCE = new EmptyEffect();
}
