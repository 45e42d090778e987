// Stands in for Compose's Brush: what paints an area (a solid colour or a shader).
package unnamed;

public abstract class Brush {
}
