/*
 * On invoke, calls one of six static RtmpClient methods, picked by the kind byte, with the stored
 * client and returns its result. Kinds 0 to 4 each select a distinct method, and every other value
 * falls through to the last one.
 */
package unnamed;

import com.pedro.rtmp.rtmp.RtmpClient;

public final class RtmpClientProvider implements ClickCallback {
    public final byte kind;
    public final RtmpClient client;

    @Override
    public final Object invoke() {
        byte b = this.kind;
        RtmpClient rtmpClient = this.client;
        switch (b) {
            case 0:
                return RtmpClient.a(rtmpClient);
            case 1:
                return RtmpClient.i(rtmpClient);
            case 2:
                return RtmpClient.d(rtmpClient);
            case 3:
                return RtmpClient.f(rtmpClient);
            case 4:
                return RtmpClient.b(rtmpClient);
            default:
                return RtmpClient.g(rtmpClient);
        }
    }

    public RtmpClientProvider(RtmpClient rtmpClient, byte b) {
        this.kind = b;
        this.client = rtmpClient;
    }
}
