// Stands in for Compose's BringIntoViewRequestPriorityQueue: a holds the pending requests.
package unnamed;

public final class wm {
    public final hn1 a = new hn1();
}
