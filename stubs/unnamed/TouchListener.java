// Stands in for Compose's PointerInputModifier: a modifier element that takes pointer input.
package unnamed;

public interface TouchListener extends ChannelHandle {
}
