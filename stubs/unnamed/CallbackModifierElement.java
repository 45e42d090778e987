// Stand-in for the modifier element InstallerHelpers.withCallback chains: it keeps its callback.
package unnamed;

public final class CallbackModifierElement implements ChannelHandle {
    public final ModifierCallback callback;

    public CallbackModifierElement(ModifierCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackModifierElement && ((CallbackModifierElement) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }
}
