// Compose's Modifier.Companion under the name MutationPolicies and the card editor give it: the empty
// modifier (a), itself a modifier; ColumnLayout, the stand-in's empty modifier, is one.
package unnamed;

public interface tk1 extends ChannelHandle {
    tk1 a = ColumnLayout.BASE;
}
