/*
 * Empty marker type, usable wherever a ChannelHandle value is required.
 */
package unnamed;

public final class NoOpModifierElement implements ChannelHandle {
}
