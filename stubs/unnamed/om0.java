// Stands in for Compose's FontFamily (renamed om0): the base of the font families a text style names.
package unnamed;

public abstract class om0 {
}
