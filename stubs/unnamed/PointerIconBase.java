// Stands in for the Compose pointer-icon node base that StylusHoverIconProvider extends: it keeps its
// owner and registry, and each kind says which icon types it serves and under what traverse key.
package unnamed;

public abstract class PointerIconBase {
    public final IconOwner owner;
    public final IconRegistry registry;

    public PointerIconBase(IconOwner owner, IconRegistry registry) {
        this.owner = owner;
        this.registry = registry;
    }

    public abstract boolean isSupportedIcon(int type);

    public abstract Object getName();
}
