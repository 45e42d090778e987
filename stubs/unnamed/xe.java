// Compose's Arrangement.Horizontal under its renamed name; RowArrangement extends it.
package unnamed;

public interface xe {
}
