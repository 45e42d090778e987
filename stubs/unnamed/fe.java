// Stand-in for Play Services' ApiKey (renamed fe): names one API of a client, as a map key.
package unnamed;

public final class fe {
    public final String apiName;

    public fe(String apiName) {
        this.apiName = apiName;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof fe && ((fe) obj).apiName.equals(apiName);
    }

    @Override
    public int hashCode() {
        return apiName.hashCode();
    }
}
