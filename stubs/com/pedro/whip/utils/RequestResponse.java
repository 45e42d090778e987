// Stands in for the streaming library's WHIP RequestResponse: the code, headers and body of an answer.
package com.pedro.whip.utils;

import java.util.List;
import java.util.Map;

public final class RequestResponse {
    public final int code;
    public final Map<String, List<String>> headers;
    public final String body;

    public RequestResponse(int code, Map<String, List<String>> headers, String body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    /** The first value of a header, by name in any case, or null. */
    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (name.equalsIgnoreCase(e.getKey()) && !e.getValue().isEmpty()) return e.getValue().get(0);
        }
        return null;
    }
}
