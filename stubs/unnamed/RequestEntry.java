// Stand-in for the request entry a RequestState keeps beside its flags and callback.
package unnamed;

public class RequestEntry {
}
