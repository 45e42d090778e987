// Stand-in for the frame clock's cancellation handler of one awaiter (VariantHolder.runOnce): it leaves the pending list, and the count drops while its generation is current.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackHandle implements Function1 {
    public final FrameAwaiter awaiter;
    public final VariantHolder clock;
    public final DensityScope generation;
    public final byte kind;

    public CallbackHandle(FrameAwaiter awaiter, VariantHolder clock, DensityScope generation, byte kind) {
        this.awaiter = awaiter;
        this.clock = clock;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        synchronized (clock.first) {
            if (((ObjectList) clock.fourth).remove(awaiter)) {
                AtomicFlag counter = (AtomicFlag) clock.third;
                int value;
                do {
                    value = counter.get();
                    // A newer generation has already reset the count.
                    if ((value >>> 27 & 0xf) != generation.value) {
                        break;
                    }
                } while (!counter.compareAndSet(value, value - 1));
            }
        }
        return Unit.INSTANCE;
    }
}
