// Stands in for Compose's Indication: what a pressed or focused control paints over itself. The stand-in paints
// nothing, so an indication only travels with its modifier.
package unnamed;

public interface ColumnSpec {
}
