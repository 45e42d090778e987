// Stand-in for the adapter CallbackAdapter2 refreshes on start and stop.
package unnamed;

public interface RefreshTarget {
    void refresh();
}
