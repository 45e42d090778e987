package unnamed;

public final class ComposeWrapper {
    public static final ComposeWrapper INSTANCE = new ComposeWrapper();

    public final void Content(SlotContent slot, GroupComposer composer, int i) {
        int i2;
        composer.startGroup(1565826668);
        // A changed slot contributes 4 and an unchanged one 2, merged with the caller's bits in i.
        if (composer.changed((Object) slot)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        int i1 = i2 | i;
        // Work is skipped only when the bits report no change and the composer allows skipping.
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            ProtocolUtils.ComposeAndroidView((ValueSupplier) slot.content, (ContentTheme) slot.theme, ClickableExt.composableLambda(1163527043, new ContentLambda(slot, (byte) 1), composer), composer, 384, 0);
        } else {
            composer.endDefaults();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the same slot and the original bits i are passed back in.
            endRestartGroup.updateScope = new ConfigHolder((byte) 6, i, (Object) this, (Object) slot);
        }
    }
}
