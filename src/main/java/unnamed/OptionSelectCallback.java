package unnamed;

/**
 * A privacy chip of ChannelSettingsContent (kind 3): passes the chip's untranslated value
 * ("public", "unlisted", "private") to the card's onSelect.
 */
public final class OptionSelectCallback implements ClickCallback {
    public final Transform onSelect;
    public final Object value;
    public final byte kind;

    public OptionSelectCallback(Transform onSelect, Object value, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
