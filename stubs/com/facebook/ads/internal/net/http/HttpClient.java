/*
 * Stand-in for the ad SDK's HTTP client: it sends nothing; each post (url and params) is recorded
 * in posted.
 */
package com.facebook.ads.internal.net.http;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpClient {
    public static final List<String> posted = new ArrayList<>();

    public Params newParams() {
        return new Params();
    }

    public void post(String url, Params params) {
        posted.add(url + " " + params.values);
    }

    public static class Params {
        final Map<String, String> values = new HashMap<>();

        public Params putAll(Map<String, String> data) {
            values.putAll(data);
            return this;
        }
    }
}
