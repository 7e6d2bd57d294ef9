package com.ralvono.android.data.source.remote.v1;

import java.io.IOException;
import java.net.URL;

import okhttp3.Callback;

/**
 * Transport behind DefaultApiClient, which uses only these methods. Any implementation passed to
 * setHttpClient must honour the body-closing rule described below.
 */
public interface HttpClient {

    /**
     * This methods sends a synchronous request and returns a {@link HttpResponse} instance that contains a {@link java.io.InputStream} as its response body.
     * <p>
     * <b>NOTE: {@link HttpResponse#getResponseBody()} should be closed after use.</b> Otherwise the receiving socket can be left open
     * leading to resource leak.
     * </p>
     */
    HttpResponse request(HttpRequest httpRequest) throws IOException;

    /**
     * This methods sends an asynchronous request and asynchronously returns a {@link HttpResponse} instance that contains a {@link java.io.InputStream} as its response body.
     * <p>
     * <b>NOTE: {@link HttpResponse#getResponseBody()} should be closed after use.</b> Otherwise the receiving socket can be left open
     * leading to resource leak.
     * </p>
     *
     * @param httpCallback callback, which will be called with the result of the request
     */
    void requestAsync(HttpRequest httpRequest, Callback httpCallback) ;

    /**
     * Builds a new {@link HttpRequest} instance.
     */
    HttpRequest buildRequest(HttpMethod httpMethod, URL url);

    /**
     * Read timeout on an open socket. Its unit is not stated here, unlike the connect timeout.
     */
    void setSocketTimeout(int timeout);

    int getSocketTimeout();

    /**
     * @param timeout connect timeout in milliseconds
     */
    void setConnectTimeout(int timeout);

    /**
     * @return connect timeout in milliseconds
     */
    int getConnectTimeout();

    void setRetryCount(int retryCount);

}
