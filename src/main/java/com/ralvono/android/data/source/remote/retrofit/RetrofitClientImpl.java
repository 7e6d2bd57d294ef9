/*
 * Builds the app's Retrofit instances on a shared OkHttp recipe: Gson conversion with a custom
 * deserializer for BaseItemModel, RxJava2 call adapters, 60-second timeouts and logging
 * interceptors. Only the main instance from getInstance carries a HeaderWithSetHostInterceptor;
 * that interceptor is kept in a static field and handed out by getHeaderInterceptor so its target
 * host can be changed later. The full-URL and Dune instances send to the base URL they are given,
 * without those headers. clear drops the main instance and its interceptor so the next getInstance
 * builds fresh ones.
 */
package com.ralvono.android.data.source.remote.retrofit;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.ralvono.android.adapter.v2.ModelDeserializer;
import com.ralvono.android.adapter.v2.model.BaseItemModel;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class RetrofitClientImpl {
    private static Retrofit retrofit;
    private static Retrofit retrofitFullUrl;
    private static Retrofit retrofitDune;
    /**
     * Replaced on each initOkHttp(true) call, and null before the first getInstance or after
     * clear.
     */
    private static HeaderWithSetHostInterceptor headerInterceptor;

    /**
     * 60 * 1000 = 60000, read as milliseconds by initOkHttp, so 60 seconds; the socket value is
     * used for both the read and the write timeout.
     */
    private static final int DEFAULT_CONN_TIMEOUT = 60 * 1000;
    private static final int DEFAULT_SOCKET_TIMEOUT = 60 * 1000;


    private static OkHttpClient initOkHttp(Boolean isHeaderInterceptor) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
            if (message.startsWith("{") && message.startsWith("[")) {
                Timber.tag("OkHttp").d(message);
            }
            // Each log line is parsed as JSON and pretty-printed; text that is not valid JSON
            // throws JsonSyntaxException and is logged unchanged below.
            try {
                Gson gson = new GsonBuilder().setPrettyPrinting().create();
                Timber.tag("OkHttp").d(gson.toJson(JsonParser.parseString(message)));
            } catch (JsonSyntaxException m) {
                Timber.tag("OkHttp").d(message);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder httpClient;
        httpClient = new OkHttpClient.Builder();

        // Unboxes the Boolean, so null throws here; true also replaces the static
        // headerInterceptor with a new one.
        if (isHeaderInterceptor) {
            headerInterceptor = new HeaderWithSetHostInterceptor();
            httpClient.addInterceptor(headerInterceptor);
        }

        httpClient.connectTimeout(DEFAULT_CONN_TIMEOUT, TimeUnit.MILLISECONDS);
        httpClient.readTimeout(DEFAULT_SOCKET_TIMEOUT, TimeUnit.MILLISECONDS);
        httpClient.writeTimeout(DEFAULT_SOCKET_TIMEOUT, TimeUnit.MILLISECONDS);

        httpClient.retryOnConnectionFailure(true);

        // OkHttp runs application interceptors in the order they were added, so the logger sees
        // the request after the header interceptor has rewritten its URL and headers.
        httpClient.addInterceptor(loggingInterceptor);
        httpClient.addInterceptor(new TimeoutLoggingInterceptor());
        httpClient.addInterceptor(new ErrorCodeLoggingInterceptor());
        return httpClient.build();
    }

    private static Gson initGson() {
        return new GsonBuilder()
                .registerTypeAdapter(BaseItemModel.class, new ModelDeserializer())
                .create();
    }

    /**
     * Retrofit needs a base URL to resolve relative endpoint paths; for the main client the header
     * interceptor then overwrites the scheme, host and port of each request.
     */
    private static String initBaseUrl() {
        return new Uri.Builder().scheme("https").encodedAuthority("www.careers-portal.example:443").build().toString();
    }

    private static void initRetrofit() {
        retrofit = new Retrofit.Builder()
                .baseUrl(initBaseUrl())
                .client(initOkHttp(true))
                .addConverterFactory(GsonConverterFactory.create(initGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private static void initRetrofitFullUrl(String baseUrl) {
        // Built with no header interceptor, so requests keep this base URL and carry no auth or
        // device headers.
        retrofitFullUrl = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(initOkHttp(false))
                .addConverterFactory(GsonConverterFactory.create(initGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }


    private static void initRetrofitDune(String baseUrl) {
        retrofitDune = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(initOkHttp(false))
                .addConverterFactory(GsonConverterFactory.create(initGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static Retrofit getInstance() {
        if (retrofit == null) {
            initRetrofit();
        }
        return retrofit;
    }

    public static Retrofit getInstanceFullUrl(String baseUrl) {
        // 호출할 때마다 주어진 baseUrl 로 새로 생성한다
        initRetrofitFullUrl(baseUrl);
        return retrofitFullUrl;
    }

    public static Retrofit getInstanceDune(String baseUrl) {
        // Built only on the first call; later calls return that instance whatever baseUrl they
        // pass, and clear does not reset it.
        if(retrofitDune== null) {
            initRetrofitDune(baseUrl);
        }
        return retrofitDune;
    }


    /**
     * The next getInstance() rebuilds the client with a new header interceptor, which starts from
     * ServerHostUtils' current host.
     */
    public static void clear() {
        retrofit = null;
        retrofitFullUrl = null;
        headerInterceptor = null;
    }

    /**
     * Null until getInstance has built the main client, and again after clear.
     */
    public static HeaderWithSetHostInterceptor getHeaderInterceptor() {
        return headerInterceptor;
    }
}
