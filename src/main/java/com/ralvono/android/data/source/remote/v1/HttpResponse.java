/*
 * Read-only view of a received response; its body is a single stream that the reader must close,
 * which the responseAs helpers do.
 */
package com.ralvono.android.data.source.remote.v1;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

public interface HttpResponse {

    String getReqeustUrl();

    Charset getCharset();

    int getCode();

    String getReason();

    Map<String, List<String>> getHeaders();

    String getHttpMethod();

    InputStream getResponseBody();

    boolean isRedirection();
}
