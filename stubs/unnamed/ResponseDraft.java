// Stand-in for OkHttp's Response.Builder as an exchange hands it back: owner is the exchange that read it.
package unnamed;

public final class ResponseDraft {
    public Ed448Signer owner;
}
