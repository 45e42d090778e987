package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A drag on the card editor's preview: on the logo tab it moves the card's logo, on the text tab
 * the chosen text, by the drag's distance in percent of the preview's width and height, kept on
 * the card (0 to 100). The card's style keeps the place; revision counts it.
 */
public final class EditorPreviewDrag implements PointerInputEventHandler {
    public final String card;
    public final fn1 tab;
    public final jw1 textIndex;
    public final jw1 revision;
    private float[] last;

    public EditorPreviewDrag(String card, fn1 tab, jw1 textIndex, jw1 revision) {
        this.card = card;
        this.tab = tab;
        this.textIndex = textIndex;
        this.revision = revision;
    }

    @Override
    public void onPointer(float x, float y, int width, int height) {
        if (last != null && width > 0 && height > 0) {
            float dx = (x - last[0]) / width * 100.0F;
            float dy = (y - last[1]) / height * 100.0F;
            if ("logo".equals(tab.getValue())) {
                CardStyle.updateLogo(card, revision, style -> {
                    LogoStyle logo = (LogoStyle) style;
                    logo.x = gb0.clamp(logo.x + dx, 0.0F, 100.0F);
                    logo.y = gb0.clamp(logo.y + dy, 0.0F, 100.0F);
                    return h83.a;
                });
            } else if ("text".equals(tab.getValue())) {
                CardStyle.updateText(card, textIndex, revision, option -> {
                    TextOption text = (TextOption) option;
                    text.x = gb0.clamp(text.x + dx, 0.0F, 100.0F);
                    text.y = gb0.clamp(text.y + dy, 0.0F, 100.0F);
                    return h83.a;
                });
            }
        }
        last = new float[]{x, y};
    }

    @Override
    public void onUp() {
        last = null;
    }
}
