/*
 * Fits the app's HttpClient interface onto OkHttp. buildRequest returns a request that collects
 * query parameters, headers and a body. request and requestAsync convert it with toOkRequest and
 * run it on a client built from the current timeouts. Synchronous calls wrap the OkHttp Response
 * in OkHttpResponse, which also keeps the method. Asynchronous calls pass OkHttp's own callback
 * straight through.
 */
package thirdparty.com.squareup.okhttp;

import com.ralvono.android.data.source.remote.v1.HttpClient;
import com.ralvono.android.data.source.remote.v1.HttpMethod;
import com.ralvono.android.data.source.remote.v1.HttpRequest;
import com.ralvono.android.data.source.remote.v1.HttpResponse;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The legacy API client's transport on OkHttp. Query parameters go into the URL; a body set from
 * a map is sent form-encoded unless the request names another Content-Type.
 */
public class OkHttpClientImpl implements HttpClient {
    private static final String CONTENT_TYPE = "Content-Type";
    /**
     * Media type of the body when no Content-Type header is given; it matches the encoding
     * setRequestBody produces.
     */
    private static final String FORM = "application/x-www-form-urlencoded";
    /**
     * Every call derives its own client from this one with newBuilder. In OkHttp such clients
     * share the base's connection pool and dispatcher, so a timeout set per call opens no new
     * pools.
     */
    private static final OkHttpClient BASE = new OkHttpClient();

    /**
     * In milliseconds: by default 10 seconds to connect and 30 seconds between reads.
     */
    private int connectTimeout = 10_000;
    private int socketTimeout = 30_000;
    private int retryCount = 0;

    @Override
    public HttpResponse request(HttpRequest httpRequest) throws IOException {
        // Blocks the calling thread until OkHttp returns a response; the method is passed along so
        // that getHttpMethod can report it.
        return new OkHttpResponse(client().newCall(toOkRequest(httpRequest)).execute(), httpRequest.getMethod());
    }

    @Override
    public void requestAsync(HttpRequest httpRequest, Callback httpCallback) {
        // Returns at once. OkHttp runs the call on its dispatcher threads and calls the callback
        // there.
        client().newCall(toOkRequest(httpRequest)).enqueue(httpCallback);
    }

    @Override
    public HttpRequest buildRequest(HttpMethod httpMethod, URL url) {
        return new OkHttpRequest(httpMethod, url);
    }

    @Override
    public void setSocketTimeout(int timeout) {
        socketTimeout = timeout;
    }

    @Override
    public int getSocketTimeout() {
        return socketTimeout;
    }

    @Override
    public void setConnectTimeout(int timeout) {
        connectTimeout = timeout;
    }

    @Override
    public int getConnectTimeout() {
        return connectTimeout;
    }

    @Override
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    private OkHttpClient client() {
        // A new client is built for each call from the current fields, so a timeout set now
        // applies to the next request. Retry on connection failure is turned on only when
        // retryCount is positive.
        return BASE.newBuilder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(socketTimeout, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(retryCount > 0)
                .build();
    }

    private static Request toOkRequest(HttpRequest in) {
        // HttpUrl.get throws IllegalArgumentException for a URL that is not http or https.
        // Parameters are added after any already in the URL, and each value of a repeated name
        // becomes its own pair, e.g. tag=[a,b] adds tag=a&tag=b.
        HttpUrl.Builder url = HttpUrl.get(in.getUrl().toString()).newBuilder();
        for (Map.Entry<String, List<String>> e : in.getQueryParameters().entrySet()) {
            for (String value : e.getValue()) {
                url.addQueryParameter(e.getKey(), value);
            }
        }

        Request.Builder out = new Request.Builder().url(url.build());
        // Stays form-encoded unless a header named Content-Type, in any letter case, replaces it;
        // if there are several, the last one wins.
        String contentType = FORM;
        for (Map.Entry<String, List<String>> e : in.getHeaders().entrySet()) {
            for (String value : e.getValue()) {
                // Headers whose value the device does not have (e.g. no http.agent) are left out.
                if (value == null) continue;
                if (CONTENT_TYPE.equalsIgnoreCase(e.getKey())) contentType = value;
                out.addHeader(e.getKey(), value);
            }
        }

        byte[] bytes = in.getRequestBody();
        RequestBody body = null;
        // OkHttp needs a body for POST, PUT and PATCH, so those get an empty one when none was
        // set. Other methods send a body only if one was set.
        if (bytes != null || in.getMethod() == HttpMethod.POST || in.getMethod() == HttpMethod.PUT
                || in.getMethod() == HttpMethod.PATCH) {
            body = RequestBody.create(bytes == null ? new byte[0] : bytes, MediaType.parse(contentType));
        }
        return out.method(in.getMethod().name(), body).build();
    }

    private static class OkHttpRequest implements HttpRequest {
        private final HttpMethod method;
        private final URL url;
        /**
         * Insertion-ordered, so parameters and headers go out in the order they were added; the
         * getters return these live maps.
         */
        private final Map<String, List<String>> queryParameters = new LinkedHashMap<>();
        private final Map<String, List<String>> headers = new LinkedHashMap<>();
        private byte[] requestBody;

        OkHttpRequest(HttpMethod method, URL url) {
            this.method = method;
            this.url = url;
        }

        @Override
        public HttpMethod getMethod() {
            return method;
        }

        @Override
        public URL getUrl() {
            return url;
        }

        @Override
        public Map<String, List<String>> getQueryParameters() {
            return queryParameters;
        }

        @Override
        public void addQueryParameter(String name, String value) {
            add(queryParameters, name, value);
        }

        @Override
        public Map<String, List<String>> getHeaders() {
            return headers;
        }

        @Override
        public void addHeader(String headerName, String headerValue) {
            add(headers, headerName, headerValue);
        }

        @Override
        public byte[] getRequestBody() {
            return requestBody;
        }

        /**
         * Encodes the map as name=value pairs joined by '&amp;', both sides URL-encoded in UTF-8.
         */
        @Override
        public void setRequestBody(Map<String, ?> params) {
            StringBuilder form = new StringBuilder();
            try {
                for (Map.Entry<String, ?> e : params.entrySet()) {
                    // Pairs follow the map's iteration order, and a null value becomes empty. For
                    // example, {q: "a b", p: null} gives q=a+b&p=.
                    if (form.length() > 0) form.append('&');
                    form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue().toString(), "UTF-8"));
                }
            } catch (UnsupportedEncodingException e) {
                // Every Java platform must support UTF-8, so this only turns the checked exception
                // into an unchecked one.
                throw new IllegalStateException(e);
            }
            requestBody = form.toString().getBytes(StandardCharsets.UTF_8);
        }

        /**
         * Adds to any values already under the name, so adding the same name twice keeps both.
         */
        private static void add(Map<String, List<String>> map, String name, String value) {
            List<String> values = map.get(name);
            if (values == null) {
                values = new ArrayList<>();
                map.put(name, values);
            }
            values.add(value);
        }
    }

    private static class OkHttpResponse implements HttpResponse {
        private final Response response;
        private final HttpMethod method;
        private final InputStream body;

        OkHttpResponse(Response response, HttpMethod method) {
            this.response = response;
            this.method = method;
            // The stream is taken once here, so every getResponseBody call returns the same
            // stream, or null when OkHttp gave no body.
            this.body = response.body() == null ? null : response.body().byteStream();
        }

        @Override
        public String getReqeustUrl() {
            return response.request().url().toString();
        }

        @Override
        public Charset getCharset() {
            ResponseBody body = response.body();
            MediaType type = body == null ? null : body.contentType();
            // Uses the charset parameter of the response's Content-Type, falling back to UTF-8.
            // For example, text/html; charset=ISO-8859-1 gives ISO-8859-1 and application/json
            // gives UTF-8.
            return type == null ? StandardCharsets.UTF_8 : type.charset(StandardCharsets.UTF_8);
        }

        @Override
        public int getCode() {
            return response.code();
        }

        @Override
        public String getReason() {
            return response.message();
        }

        @Override
        public Map<String, List<String>> getHeaders() {
            // OkHttp builds a new map on each call, with header names in lower case and the values
            // of a repeated header gathered into one list.
            return response.headers().toMultimap();
        }

        @Override
        public String getHttpMethod() {
            return method.name();
        }

        @Override
        public InputStream getResponseBody() {
            return body;
        }

        @Override
        public boolean isRedirection() {
            return response.isRedirect();
        }
    }
}
