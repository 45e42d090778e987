// Stand-in for Play Services' TaskCompletionSource as its status tracker sees it: fails with a status.
package unnamed;

public interface StatusCallback {
    void onStatus(StatusException e);
}
