// Stand-in for the handle interface an EntryConsumer extends (no members of its own).
package unnamed;

public interface Handle {
}
