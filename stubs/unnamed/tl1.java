// Stands in for the continuation handed to the composer's pause/resume step.
package unnamed;

public interface tl1 {
}
