// Stands in for Compose's ContentInViewNode (a scrollable's bring-into-view responder): q0 is the
// viewport size (packed floats, -1 before placement), o0 the queue of pending requests, n0/p0 the
// focused child's rect and whether it is still to be kept in view, scrollOffset how far it scrolled, vertical its axis.
package unnamed;

public final class g00 {
    public long q0 = -1;
    public final wm o0 = new wm();
    public zp0 n0;
    public boolean p0;
    public float scrollOffset;
    /** The axis it scrolls along (ContentInViewNode.orientation). */
    public boolean vertical = true;

    /** T0 under the name CoroutineTaskRunner calls: the scroll that brings the pending request into view. */
    public float calculateTarget(gn source, long offset) {
        return T0(source, offset);
    }

    /** The viewport size. */
    public long U0() {
        return q0;
    }

    /** The packed offset by which the viewport must scroll so that rect lies inside the size. */
    public long X0(z72 rect, long size, long unused) {
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return z72.offset(delta(rect.a, rect.c, width), delta(rect.b, rect.d, height));
    }

    private static float delta(float start, float end, float length) {
        if (start >= 0f && end <= length) {
            return 0f;
        }
        // A rect larger than the viewport aligns its start; otherwise the nearer edge is brought in.
        if (start < 0f || end - start > length) {
            return start;
        }
        return end - length;
    }

    /** Whether rect is already in view (no scroll is needed). */
    public static boolean V0(g00 node, z72 rect, long a, long b, int mask) {
        return node.q0 == -1 || node.X0(rect, node.U0(), 0L) == 0L;
    }

    /** The scroll along source's axis that brings the newest pending request (or the focused rect) into view. */
    public float T0(gn source, long unused) {
        z72 rect = null;
        hn1 requests = o0.a;
        if (requests.X > 0) {
            rect = (z72) ((d00) requests.V[requests.X - 1]).a.invoke();
        } else if (p0 && n0 != null) {
            rect = (z72) n0.invoke();
        }
        if (rect == null || q0 == -1) {
            return 0f;
        }
        long offset = X0(rect, q0, 0L);
        return source.vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >>> 32));
    }
}
