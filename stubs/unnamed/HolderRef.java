// Stands in for the Compose Density type a provider hands back.
package unnamed;

public interface HolderRef extends StateHolder {
}
