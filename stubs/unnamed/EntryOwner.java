// Stand-in for the owner a LifecycleEntry is kept for (a navigation back-stack entry's owner).
package unnamed;

public interface EntryOwner {
}
