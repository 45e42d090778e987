// Stands in for the lazy item scope handed to each item's content.
package unnamed;

public final class v81 {
}
