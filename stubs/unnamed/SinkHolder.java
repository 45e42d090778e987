// Stand-in for a value type a TransformContinuation keeps across suspension (SinkHolder).
package unnamed;

public interface SinkHolder {
}
