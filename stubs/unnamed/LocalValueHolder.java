// Stand-in for Compose's ValueHolder: how a composition local's provided value is read from the locals in force.
package unnamed;

public interface LocalValueHolder {
    Object read(ComposerGroup locals);
}
