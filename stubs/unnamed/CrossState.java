// Stand-in for Compose's selection handle order: start before end, after it, or on it.
package unnamed;

public enum CrossState {
    NOT_CROSSED, CROSSED, COLLAPSED
}
