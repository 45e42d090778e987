// Stand-in for the holder of a gesture session's running job (ActionInvoker3 kind 4 cancels and clears it).
package unnamed;

public final class JobSession {
    public CancelHandle activeJob;
}
