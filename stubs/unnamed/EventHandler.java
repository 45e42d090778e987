// Stands in for Compose's ToggleableState: a tri-state control (checkbox) is on, off or indeterminate.
package unnamed;

public enum EventHandler {
    On,
    Off,
    Indeterminate
}
