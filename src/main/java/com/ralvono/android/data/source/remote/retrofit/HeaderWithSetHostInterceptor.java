/*
 * Rewrites each request of the OkHttp client it is added to so it goes to the scheme, host and
 * port held in three volatile fields, and attaches bearer-token, OS, app-version, device-id and
 * User-Agent headers. The fields start from ServerHostUtils' values when the interceptor is
 * created and are swapped by setHost, so the client keeps working across a host change without
 * being rebuilt.
 */
package com.ralvono.android.data.source.remote.retrofit;

import android.provider.Settings;

import com.ralvono.android.application.JPApplication;
import com.ralvono.android.application.LoginSession;
import com.ralvono.android.util.network.ServerHostUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderWithSetHostInterceptor implements Interceptor {

    private volatile String host = ServerHostUtils.INSTANCE.getAuthority();
    private volatile String scheme = ServerHostUtils.INSTANCE.getScheme();
    private volatile int port = ServerHostUtils.INSTANCE.getPort();


    /**
     * Called by ServerHostUtils whenever its host changes. The fields are volatile, so the new
     * target applies to requests intercepted after this returns.
     */
    public void setHost(String scheme, String host, int port){
        this.host = host;
        this.scheme = scheme;
        this.port = port;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Each volatile field is read once here, and only these locals are used below.
        String host = this.host;
        String scheme = this.scheme;
        int port = this.port;

        HttpUrl requestUrl = chain.request().url().newBuilder()
                .host(host).port(port)
                .scheme(scheme)
                .build();

        Request builtRequest = chain.request().newBuilder()
                .url(requestUrl)
                .addHeader("Authorization", "Bearer " + LoginSession.getAccessToken())
                .addHeader("JP-OS-TYPE", "android")
                .addHeader("JP-APP-VERSION", JPApplication.getInstance().getVersionName())
                .addHeader("JP-DEVICE-ID", Settings.Secure.getString(JPApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID))
                .addHeader("User-Agent", System.getProperty("http.agent"))
                .build();

        return chain.proceed(builtRequest);
    }
}
