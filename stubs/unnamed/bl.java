// Compose's Alignment.Vertical under its renamed name; AlignmentKey implements it.
package unnamed;

public interface bl {
}
