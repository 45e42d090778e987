// Stands in for the Compose node that a DefaultValueHolder is built over; its callers only keep it.
package unnamed;

public interface NodeSource {
}
