package com.ralvono.android.util.network.async;

/**
 * 비동기 작업 결과를 받는 Callback interface
 */
public interface ResponseHandler<T> {
    void onResponse(T response);
}
