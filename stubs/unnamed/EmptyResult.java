// Stands in for a Compose singleton result that carries nothing (ValueConverter kind 22).
package unnamed;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
