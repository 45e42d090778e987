// Stands in for the composition observer the composer reports to while it composes.
package unnamed;

public final class ko2 {
}
