// Stand-in for Compose's SaveableStateHolder as a lazy layout's item factory gets it.
package unnamed;

public interface SaveableHolder {
}
