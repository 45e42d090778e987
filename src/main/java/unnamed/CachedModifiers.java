package unnamed;

public abstract class CachedModifiers {
	public final static BoxLayoutNode DEFAULT_CACHE = new BoxLayoutNode(ClickableExt.DEFAULT_KEY, CanvasDrawer.DEFAULT_ALIGNMENT);

	public static final BoxLayoutNode rememberCached(Key2 key, AlignmentKey alignmentKey, as0 composer, int flags) {
		// Fast path: default key and alignment share one instance
		int flags2 = flags;
		if (key.equals(ClickableExt.DEFAULT_KEY) && c31.h(alignmentKey, CanvasDrawer.DEFAULT_ALIGNMENT)) {
			composer.Z(-1073830487);
			composer.p(false);
			return DEFAULT_CACHE;
		}

		composer.Z(-1073779616);
		// Key counts as changed when its flag bits read 4, or read 0 and composer.f reports a
		// difference; 2 or 6 skip that call.
		boolean changed = ((flags2 & 14 ^ 6) > 4 && composer.f(key)) || (flags2 & 6) == 4;
		changed |= ((flags2 & 112 ^ 48) > 32 && composer.f(alignmentKey)) || (flags2 & 48) == 32;
		Object cached = composer.O();
		// Unchanged inputs reuse the stored node unless the slot still holds EMPTY.
		if (!changed) {
			Object empty = ComposerEmpty.EMPTY;
			if (cached != empty) {
				composer.p(false);
				return (BoxLayoutNode) cached;
			}
		}
		var node = new BoxLayoutNode(key, alignmentKey);
		composer.i0(node);
		composer.p(false);
		return node;
	}
}
