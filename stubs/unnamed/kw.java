// Stand-in for Play Services' RuntimeExecutionException (renamed kw): a task's failure when its result is read.
package unnamed;

public final class kw extends RuntimeException {
    public kw(Throwable cause) {
        super(cause);
    }
}
