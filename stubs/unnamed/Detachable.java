// Stand-in for kotlinx.coroutines' DisposableHandle as the job nodes name it: detach removes the node.
package unnamed;

public interface Detachable {
    void detach();
}
