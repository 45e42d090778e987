// Stand-in for Ktor's address helpers (toSocketAddress): a java.net socket address as the library's own.
package unnamed;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static NetAddress toNetAddress(SocketAddress address) {
        if (!(address instanceof InetSocketAddress)) {
            throw new IllegalStateException("Unknown socket address type");
        }
        InetSocketAddress inet = (InetSocketAddress) address;
        return new NetAddress(inet.getHostString(), inet.getPort());
    }

    /** RectangleShape, as SettingsContent names it beside these helpers. */
    public static final ShapeSpec rectShape = CornerShapes.RECTANGLE;
}
