// Stand-in for a Subscription that is still joined; leave ends it (ActionHandler 14).
package unnamed;

public interface ActiveSubscription {
    void leave();
}
