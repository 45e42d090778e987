// Stand-in for the emoji loader's init callback that flips a state once loading ends.
package unnamed;

public final class LoadListener {
    public final ParcelableMutableState loaded;
    public final Object owner;

    public LoadListener(ParcelableMutableState loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable error) {
        loaded.setValue(Boolean.FALSE);
    }
}
