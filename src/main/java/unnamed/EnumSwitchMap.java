package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        // Indexed by StateKind ordinal. Only ordinal 8 maps to 1; every other ordinal stays 0.
        int[] mapping = new int[StateKind.values().length];
        try {
            mapping[8] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$StateKind = mapping;
    }
}
