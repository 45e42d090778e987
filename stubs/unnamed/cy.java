// Stand-in for the Compose type (cy) that shows content for the current item of a host state.
package unnamed;

public interface cy {
    void a(Object current, Object content, Composer composer, int changed);
}
