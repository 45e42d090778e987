package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class CachedModifiers {
	public final static BoxLayoutNode DEFAULT_CACHE = new BoxLayoutNode(ClickableExt.DEFAULT_KEY, AlignmentKey.TOP);

	public static final BoxLayoutNode rememberCached(RowArrangement key, AlignmentKey alignmentKey, Composer composer, int flags) {
		// Fast path: default key and alignment share one instance
		int flags2 = flags;
		if (key.equals(ClickableExt.DEFAULT_KEY) && Intrinsics.areEqual(alignmentKey, AlignmentKey.TOP)) {
			composer.startReplaceGroup(-1073830487);
			composer.end(false);
			return DEFAULT_CACHE;
		}

		composer.startReplaceGroup(-1073779616);
		// Key counts as changed when its flag bits read 4, or read 0 and composer.changed reports a
		// difference; 2 or 6 skip that call.
		boolean changed = ((flags2 & 14 ^ 6) > 4 && composer.changed(key)) || (flags2 & 6) == 4;
		changed |= ((flags2 & 112 ^ 48) > 32 && composer.changed(alignmentKey)) || (flags2 & 48) == 32;
		Object cached = composer.rememberedValue();
		// Unchanged inputs reuse the stored node unless the slot still holds EMPTY.
		if (!changed) {
			Object empty = ComposerEmpty.EMPTY;
			if (cached != empty) {
				composer.end(false);
				return (BoxLayoutNode) cached;
			}
		}
		var node = new BoxLayoutNode(key, alignmentKey);
		composer.updateRememberedValue(node);
		composer.end(false);
		return node;
	}
}
