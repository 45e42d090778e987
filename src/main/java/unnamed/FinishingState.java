/*
 * Tracks the failure state of a finishing job: a root cause, further exceptions, a completing flag
 * and the listener node it was built with. All three mutable fields are read and written through
 * Unsafe volatile accesses at offsets resolved once in the static block. addException gathers
 * exceptions, isActive and isCancelling report whether a root cause exists, and seal drains
 * everything into one list and closes the holder.
 */
package unnamed;

import java.util.ArrayList;

import sun.misc.Unsafe;

/**
 * The exception holder moves from null to one Throwable to an ArrayList, and seal finally replaces
 * it with RuntimeSupport.SEALED.
 */
public final class FinishingState implements Listener2 {
	public static final  long isCompletingOffset;
	public static final  long rootCauseOffset;
	public static final  long exceptionsHolderOffset;
	private volatile  Object _exceptionsHolder$volatile;
	public final  ListNode list;
	private volatile  int _isCompleting$volatile;
	private volatile  Object _rootCause$volatile;

	static {
		// Field offsets used for volatile access through Unsafe
		try {
			Unsafe unsafe = UnsafeHolder.UNSAFE;
			isCompletingOffset = unsafe.objectFieldOffset(FinishingState.class.getDeclaredField("_isCompleting$volatile"));
			rootCauseOffset = unsafe.objectFieldOffset(FinishingState.class.getDeclaredField("_rootCause$volatile"));
			exceptionsHolderOffset = unsafe.objectFieldOffset(FinishingState.class.getDeclaredField("_exceptionsHolder$volatile"));
		} catch (Throwable ex) {
			// rethrow throws the Throwable without wrapping it, and its declared return type lets
			// this line end in throw, so the compiler accepts the final offsets as assigned.
			throw rethrow(ex);
		}
	}

	public FinishingState( ListNode list, Throwable rootCause) {
		this.list = list;
		this._isCompleting$volatile = 0;
		this._rootCause$volatile = rootCause;
	}

	/**
	 * The first exception becomes the root cause, and later ones go to the holder. An exception is
	 * skipped when it is the root cause itself, or the single held exception, compared by
	 * reference.
	 */
	public final void addException( Throwable exception) {
		Throwable rca = getRootCause();
		if (rca == null) {
			UnsafeHolder.UNSAFE.putObjectVolatile(this, rootCauseOffset, exception);
			return;
		}
		if (exception == rca) return;
		Unsafe unsafe = UnsafeHolder.UNSAFE;
		long exceptionsHolderOffset = FinishingState.exceptionsHolderOffset;
		Object value = unsafe.getObjectVolatile(this, exceptionsHolderOffset);
		if (value == null) {
			unsafe.putObjectVolatile(this, exceptionsHolderOffset, exception);
			return;
		}
		if (value instanceof Throwable) {
			if (exception == value) return;
			ArrayList list = new ArrayList(4);
			list.add(value);
			list.add(exception);
			unsafe.putObjectVolatile(this, exceptionsHolderOffset, list);
			return;
		}
		// Once a list exists, each exception is appended to it; any other holder value ends in an
		// IllegalStateException.
		if (value instanceof ArrayList) {
			((ArrayList) value).add(exception);
		} else {
			throw new IllegalStateException("State is " + value);
		}
	}

	@Override
	public final boolean isActive() {
		return getRootCause() == null;
	}

	@Override
	public final ListNode getListNode() {
		return list;
	}

	public final Throwable getRootCause() {
		return (Throwable) UnsafeHolder.UNSAFE.getObjectVolatile(this, rootCauseOffset);
	}

	public final boolean isCancelling() {
		return getRootCause() != null;
	}

	public final boolean isCompleting() {
		return UnsafeHolder.UNSAFE.getIntVolatile(this, isCompletingOffset) == 1;
	}

	public final ArrayList seal( Throwable proposedException) {
		Unsafe unsafe = UnsafeHolder.UNSAFE;
		long exceptionsHolderOffset = FinishingState.exceptionsHolderOffset;
		Object value = unsafe.getObjectVolatile(this, exceptionsHolderOffset);
		ArrayList list;
		if (value == null) {
			list = new ArrayList(4);
		} else if (value instanceof Throwable) {
			list = new ArrayList(4);
			list.add(value);
		} else {
			if (!(value instanceof ArrayList)) {
				throw new IllegalStateException("State is " + value);
			}
			list = (ArrayList) value;
		}
		// The root cause goes first: with root R, holder [A, B] and proposal P the result is [R,
		// A, B, P]. An existing list is reused and returned, not copied.
		Throwable rootCause = getRootCause();
		if (rootCause != null) {
			list.add(0, rootCause);
		}
		if (proposedException != null && !proposedException.equals(rootCause)) {
			list.add(proposedException);
		}

		// mutate the state
		unsafe.putObjectVolatile(this, exceptionsHolderOffset, RuntimeSupport.SEALED);
		return list;
	}

	@Override
	public final String toString() {
		return ("Finishing[cancelling="
				+ this.isCancelling()
				+ ", completing="
				+ this.isCompleting()
				+ ", rootCause="
				+ this.getRootCause()
				+ ", exceptions=")
					+ UnsafeHolder.UNSAFE.getObjectVolatile(this, exceptionsHolderOffset)
					+ ", list="
					+ this.list
					+ "]";
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
