// Compose's Modifier companion under the name MutationPolicies gives it: the empty modifier.
package unnamed;

public final class tk1 {
    public static final ChannelHandle a = ChannelHandle.EMPTY;

    private tk1() {
    }
}
