// Stand-in for the buffer a DataListener read fills; readers take it as it is handed to them.
package unnamed;

public interface ReadBuffer {
}
