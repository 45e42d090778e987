// Stands in for the Compose event source whose events ScoreCardRenderer.onEvent receives (and ignores).
package unnamed;

public interface Handler2 {
    /** As DispatchInvoker 18 asks it before flushing. */
    boolean isAttachedToWindow();

    void flush();
}
