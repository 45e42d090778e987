/*
 * A click callback that calls the static RtspClient.a on the stored client for kind 0, and
 * RtspClient.b for every other kind, returning that call's result.
 */
package unnamed;

import com.pedro.rtsp.rtsp.RtspClient;

public final class RtspClientInvoker implements ClickCallback {
    public final byte $kind;
    public final RtspClient client;

    public RtspClientInvoker(RtspClient rtspClient, byte b) {
        this.$kind = b;
        this.client = rtspClient;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                return RtspClient.a(this.client);
            default:
                return RtspClient.b(this.client);
        }
    }
}
