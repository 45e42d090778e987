// Stand-in for the completion cause a session end handler (ActionInvoker3 kind 4) receives and ignores.
package unnamed;

public interface Outcome {
}
