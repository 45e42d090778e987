// Stand-in for Compose's PointerInputChange as drag handlers get it: a pointer move that a
// handler can consume so that no other handler acts on it.
package unnamed;

public final class PointerInputChange {
    private boolean consumed;
    public long id;
    public long uptime;
    public long position;
    public boolean pressed;
    public float pressure;
    public long previousUptime;
    public long previousPosition;
    public boolean previousPressed;
    public int type;
    public boolean activeHover;
    public java.util.List historical;
    public long scrollDelta;
    public long originalPosition;

    public PointerInputChange() {
    }

    /** One pointer's change from the previous event (previous*) to this one. */
    public PointerInputChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, boolean activeHover, java.util.List historical,
            long scrollDelta, long originalPosition, boolean consumed) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.consumed = consumed;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** consume() under the name ActionDispatcher calls. */
    public void onChange() {
        consume();
    }
}
