// Stand-in for the tryReceive step a sequence drains a channel with: the next queued element, or null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReceiveStep implements Function0 {
    public final WheelChannel channel;

    public ReceiveStep(WheelChannel channel, int kind) {
        this.channel = channel;
    }

    @Override
    public Object invoke() {
        return channel.poll();
    }
}
