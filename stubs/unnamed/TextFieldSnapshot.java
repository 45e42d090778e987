// Stand-in for the state a text field's input session is updated with (RenderTask kind 1): the value, what
// comes with it, its handler and owner, and the node's field state, offset mapping and input settings.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextFieldSnapshot {
    public TextValue element;
    public MappedValue source;
    public Function0 handler;
    public Layouter owner;
    public TextFieldState layout;
    public OffsetMapping offset;
    public InputSettings mapping;
}
