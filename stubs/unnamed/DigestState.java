// Stand-in for the byte-packet state a digest or session keeps its parameters in.
package unnamed;

public class DigestState {
}
