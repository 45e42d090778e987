// Stand-in for Play Services' connection progress callbacks (renamed aj): told how a sign-in connection ended.
package unnamed;

public interface aj {
    void g(ConnectionStatus result);
}
