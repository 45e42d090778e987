// Stand-in for a saved-state entry that is also observed (live data or state flow): it takes each new value set for its key.
package unnamed;

public final class LiveValue {
    public Object value;

    public LiveValue(Object value) {
        this.value = value;
    }

    public void update(Object value) {
        this.value = value;
    }
}
