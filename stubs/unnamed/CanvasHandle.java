// Stands in for Compose's Canvas interface as a draw context hands it out: here an AndroidDrawScope, whose
// android.graphics.Canvas CanvasUtils.nativeCanvasOf reads.
package unnamed;

public interface CanvasHandle {
}
