package com.ralvono.android.util;

import com.ralvono.android.util.extensions.RxExtensionKt;

import io.reactivex.SingleTransformer;

public class RxUtil {
    /**
     * compose() form of ioToMainThreadSchedulers: work on io, results on the main thread.
     */
    public static <T> SingleTransformer<T, T> applySingleIOToMainThreadSchedulers() {
        return RxExtensionKt::ioToMainThreadSchedulers;
    }
}
