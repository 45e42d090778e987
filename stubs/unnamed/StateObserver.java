// Stands in for the Compose interface that ChannelStateObserver implements over a lazy list state;
// it asks for no members.
package unnamed;

public interface StateObserver {
}
