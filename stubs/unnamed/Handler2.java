// Stands in for the Compose event source whose events ScoreCardRenderer.onEvent receives (and ignores).
package unnamed;

public interface Handler2 {
}
