// Stand-in for the fragment manager's record of a launched request: which fragment (who) asked.
package unnamed;

public final class LaunchedRequest {
    public final String who;
    public final int requestCode;

    public LaunchedRequest(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
