// Stands in for Compose's Density as DispatchInvoker 8 and the overscroll code name it; ChangeCallback (the
// Density the build uses) is one.
package unnamed;

public interface NestedScrollContext {
}
