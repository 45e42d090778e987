// Stand-in for kotlinx.coroutines' ChannelResult.Failed, the base of the closed-channel outcome.
package unnamed;

public class ChannelOutcome {
}
