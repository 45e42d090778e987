// Stand-in for the scope a labelled slot's content is composed in (QuizFlowComposable kind 2).
package unnamed;

public interface ContentScope {
}
