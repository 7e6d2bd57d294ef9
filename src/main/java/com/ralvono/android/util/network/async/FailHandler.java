package com.ralvono.android.util.network.async;

/**
 * 비동기 작업 실패를 받는 Callback interface
 */
public interface FailHandler {
    void onResponse(Exception e);
}
