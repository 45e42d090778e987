// Stands in for Compose's Typeface (renamed c): a loaded typeface that a LoadedFontFamily wraps.
package unnamed;

public interface c {
}
