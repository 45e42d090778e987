// Stands in for the reader entry that CacheHolder2 caches per boundary finder; no caller reads its members.
package unnamed;

public final class ReaderEntry {
}
