// Compose's Box measure policy under its renamed name; AlignmentPolicy implements it.
package unnamed;

public interface nj1 {
}
