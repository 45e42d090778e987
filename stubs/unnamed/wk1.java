// Compose's Modifier under the renamed name the card editor declares its modifiers with; ChannelHandle
// (the Modifier stand-in) extends it, so any modifier the stand-ins build is a wk1.
package unnamed;

public interface wk1 {
}
