// Stands in for Compose's Saver: save (Sequencer.apply) and restore, the pair SpecConstants builds.
package unnamed;

public interface SaverSpec extends Sequencer {
    Object restore(Object saved);
}
