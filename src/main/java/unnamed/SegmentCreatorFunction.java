/*
 * Function object that refers to vn.createSegment. The object is shared through INSTANCE. invoke
 * reads the first argument as a long and casts the second to qs. It then builds a new qs from that
 * long, the given qs, that qs's g field with a non-null check, and 0.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentCreatorFunction extends FunctionReferenceImpl implements Function2 {

	public static final SegmentCreatorFunction INSTANCE = new SegmentCreatorFunction(2, vn.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

	public SegmentCreatorFunction(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object idObj, Object segmentObj) {
		long longValue = ((Number) idObj).longValue();
		qs previous = (qs) segmentObj;
		qs sentinel = vn.a;
		// Objects.requireNonNull throws NullPointerException when previous.g is null, so no qs is
		// built in that case.
		return new qs(longValue, previous, Objects.requireNonNull(previous.g), 0);
	}
}
