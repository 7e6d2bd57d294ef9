package com.ralvono.android.util.network.async;

/**
 * Error Handler 가 필요한 경우 사용하는 Callback interface
 */
public interface ErrorResponseHandler<T> extends ResponseHandler<T> {
    /**
     * Implementing this routes failures here instead of the dispatcher's default API error
     * handling.
     */
    void onException(Exception e);
}
