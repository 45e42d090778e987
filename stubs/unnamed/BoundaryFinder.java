// Stands in for the character boundary finder Compose's text field uses when one is installed (emoji-aware breaking).
package unnamed;

public interface BoundaryFinder {
    /** The boundary before index in text, or a negative number when there is none. */
    int previousBoundary(String text, int index);
}
