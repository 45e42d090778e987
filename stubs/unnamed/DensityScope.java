// Stand-in for Kotlin's Ref.IntRef as the renamed callers use it: a mutable int captured by lambdas, read and written as value.
package unnamed;

public final class DensityScope {
    public int value;
}
