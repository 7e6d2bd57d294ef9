/*
 * Describes a request being assembled: method and URL fixed when it is built, headers and query
 * parameters kept as name-to-list maps, and an optional byte body.
 */
package com.ralvono.android.data.source.remote.v1;

import java.net.URL;
import java.util.List;
import java.util.Map;

public interface HttpRequest {

    HttpMethod getMethod();

    URL getUrl();

    Map<String, List<String>> getQueryParameters();

    void addQueryParameter(String name, String value);

    Map<String, List<String>> getHeaders();

    void addHeader(String headerName, String headerValue) ;

    byte[] getRequestBody();

    void setRequestBody(Map<String, ?> params);
}
