// Stand-in for OkHttp's Request.Builder as VariantHolder's request copy fills it: URL, method, headers builder and tags.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestBuilder {
    public HexDigits url;
    public String method = "GET";
    public ji3 headers = new ji3((byte) 15);
    public Map tags = new LinkedHashMap();
}
