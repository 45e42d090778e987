package unnamed;

/**
 * The card editor's header (in its box): the card's name and the card as it is drawn now, with the
 * editor's changes (the preview node holds the bitmap and names it "card_" plus the card). The
 * preview is width wide; a drag on it moves the logo or the chosen text, by the tab.
 */
public final class EditorHeaderContent implements pq0 {
    public final EditorScope preview;
    public final String card;
    public final fn1 title;
    public final LayoutSpec width;
    public final fn1 tab;
    public final jw1 textIndex;
    public final jw1 revision;

    public EditorHeaderContent(EditorScope preview, String card, fn1 title, LayoutSpec width, fn1 tab, jw1 textIndex, jw1 revision) {
        this.preview = preview;
        this.card = card;
        this.title = title;
        this.width = width;
        this.tab = tab;
        this.textIndex = textIndex;
        this.revision = revision;
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextComposable.text((String) title.getValue(), null, av.e, Dimens.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                262142);
        // Dragging on the preview moves the logo or the chosen text (EditorPreviewDrag).
        Object drag = c.rememberedValue();
        if (drag == ComposerEmpty.EMPTY) {
            drag = new EditorPreviewDrag(card, tab, textIndex, revision);
            c.updateRememberedValue(drag);
        }
        ChannelHandle size = au2.a(SizeModifiers.width(ChannelHandle.EMPTY, width.getValue()), card,
                (androidx.compose.ui.input.pointer.PointerInputEventHandler) drag);
        ComposeUtils.emit(c, 0x7E50, size, new NodeContent(null, "card_" + card, preview == null ? null : preview.bitmap, null, false, true),
                null);
        return h83.a;
    }
}
