// Stands in for the argument of a Compose frame callback that ValueConverter kind 19 only casts.
package unnamed;

public interface FrameArgument {
}
