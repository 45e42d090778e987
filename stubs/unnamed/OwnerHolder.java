// Stand-in for the owner a labelled slot (QuizFlowComposable kind 2) is built for; its caller only checks it is there.
package unnamed;

public interface OwnerHolder {
}
