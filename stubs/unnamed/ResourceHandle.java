// Stand-in for a handle released when a job completes, whatever the cause.
package unnamed;

public class ResourceHandle {
    public boolean released;

    public void release() {
        released = true;
    }
}
