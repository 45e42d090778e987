// Stand-in for Play Services' GoogleApiClient as pending results name it: the client a result belongs to.
package unnamed;

public interface ApiClientHandle {
}
