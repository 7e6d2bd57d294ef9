/*
 * Builds HTTP requests for the app's server API, sends them through a replaceable HttpClient, and
 * turns response bodies into strings, Gson trees or typed objects. A request is created by one of
 * the newRequest methods. These resolve the URL through apiNameAsUrl and add device headers and,
 * when asked, the access token. The request is then passed to call, which logs it, sends it, and
 * rejects missing bodies, failing status codes and timeouts with IOException subtypes. The static
 * responseAs helpers read and close the body stream, so each response can be parsed only once.
 * Beyond its constants, the class's only state is mHttpClient.
 */
package com.ralvono.android.data.source.remote.v1;

import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralvono.android.application.JPApplication;
import com.ralvono.android.application.LoginSession;
import com.ralvono.android.util.HttpUtils;
import com.ralvono.android.util.IOUtils;
import com.ralvono.android.util.Transformer;
import com.ralvono.android.util.helper.CrashLogHelper;
import com.ralvono.android.util.network.ServerHostUtils;
import com.ralvono.android.util.parser.GsonUtils;
import com.ralvono.android.util.system.device.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import thirdparty.com.squareup.okhttp.OkHttpClientImpl;

class DefaultApiClient {
    /**
     * Path segment placed in front of an API name unless the caller asks for a full URL; the mock
     * server URL also uses it.
     */
    private static final String API_PATH = "api";

    private static final String CONTENT_TYPE_HTML = "text/html";
    private static final String API_HEADER_CONTENT_TYPE = "Content-Type";
    private static final String API_HEADER_JP_OS = "JP-OS-TYPE";
    private static final String API_HEADER_JP_COUNTRY_CODE = "JP-COUNTRY-CODE";
    private static final String API_HEADER_JP_LANGUAGE_CODE = "JP-LANGUAGE-CODE";
    private static final String API_HEADER_JP_APP_VER = "JP-APP-VERSION";
    private static final String API_HEADER_JP_USER_AGENT = "User-Agent";
    private static final String API_HEADER_JP_DEVICE_ID = "JP-DEVICE-ID";

    /**
     * Transport used by every request builder and by both call methods; it starts as the
     * OkHttp-backed client and can be replaced with setHttpClient.
     */
    private HttpClient mHttpClient;

    DefaultApiClient() {
        this.mHttpClient = new OkHttpClientImpl();
    }

    HttpRequest newRequest(final HttpMethod httpMethod, final String apiName, boolean isAuthRequired) {
        final URL httpUrl = apiNameAsUrl(apiName, false);
        final HttpRequest out = mHttpClient.buildRequest(httpMethod, httpUrl);

        decorateBasicRequestParams(out, isAuthRequired);

        return out;
    }

    /**
     * Same as newRequest except that the api prefix is left off, so urlPath is the whole path
     * after the host.
     */
    HttpRequest newRequestWithScheme(final HttpMethod httpMethod, final String urlPath, boolean isAuthRequired) {
        final URL httpUrl = apiNameAsUrl(urlPath, true);
        final HttpRequest out = mHttpClient.buildRequest(httpMethod, httpUrl);

        decorateBasicRequestParams(out, isAuthRequired);

        return out;
    }


    /**
     * Sets the same headers and token as decorateBasicRequestParams, plus Content-Type text/html;
     * keep the two header lists in step when either one changes.
     */
    HttpRequest newRequestHtml(final com.ralvono.android.data.source.remote.v1.HttpMethod httpMethod, final String apiName, boolean isAuthRequired) {
        final URL httpUrl = apiNameAsUrl(apiName, false);
        final com.ralvono.android.data.source.remote.v1.HttpRequest out = mHttpClient.buildRequest(httpMethod, httpUrl);

        out.addHeader(API_HEADER_JP_OS, "android");
        out.addHeader(API_HEADER_JP_APP_VER, JPApplication.getInstance().getVersionName());
        out.addHeader(API_HEADER_JP_DEVICE_ID, Settings.Secure.getString(JPApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID));
        out.addHeader(API_HEADER_JP_USER_AGENT, System.getProperty("http.agent"));
        out.addHeader(API_HEADER_CONTENT_TYPE, CONTENT_TYPE_HTML);

        if (isAuthRequired == true) {
            out.addQueryParameter("access_token", LoginSession.getAccessToken());
        }

        return out;
    }

    /**
     * Targets a fixed mock host instead of the configured server; the normal URL is still computed
     * first, so a bad apiName throws IllegalArgumentException even when the mock URL would be
     * used.
     */
    HttpRequest newRequestMockServer(final HttpMethod httpMethod, final String apiName, boolean isAuthRequired) {
        final URL httpUrl = apiNameAsUrl(apiName, false);

        URL mockHttpURL = null;
        try {
            mockHttpURL = new URL("http://192.168.0.154:8888/" +API_PATH+ "/" + apiName);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        final com.ralvono.android.data.source.remote.v1.HttpRequest out;

        // If the mock URL failed to parse, mockHttpURL stays null and the request falls back to
        // the configured server.
        if ( mockHttpURL != null ) {
            out = mHttpClient.buildRequest(httpMethod, mockHttpURL);
        }  else {
            out = mHttpClient.buildRequest(httpMethod, httpUrl);
        }


        out.addHeader(API_HEADER_JP_OS, "android");
        out.addHeader(API_HEADER_JP_APP_VER, JPApplication.getInstance().getVersionName());
        out.addHeader(API_HEADER_JP_DEVICE_ID, Settings.Secure.getString(JPApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID));
        out.addHeader(API_HEADER_JP_USER_AGENT, System.getProperty("http.agent"));

        return out;
    }

    /**
     * Builds the URL from ServerHostUtils: the scheme, an authority with an explicit port, the
     * optional api segment, then each slash-separated piece of apiName. The pieces are appended
     * one by one, so Uri.Builder encodes each segment separately. isFullURL must not be null,
     * because comparing it with false unboxes it. A malformed result is rethrown as
     * IllegalArgumentException.
     */
    static URL apiNameAsUrl(final String apiName, final Boolean isFullURL) {
        final Uri.Builder uriBuilder = new Uri.Builder();
        // Production keeps its own legacy API host; any other server setting serves both APIs.
        String authority = ServerHostUtils.INSTANCE.getAuthority();
        uriBuilder.scheme(ServerHostUtils.INSTANCE.getScheme());
        uriBuilder.encodedAuthority(authority.equals(ServerHostUtils.DataForServer.PRODUCTION.getAuthority())
                ? "www.api-host.example:443" : authority + ":" + ServerHostUtils.INSTANCE.getPort());

        if( isFullURL == false ) {
            uriBuilder.appendPath(API_PATH);
        }

        for (String path : apiName.split("/")) {
            uriBuilder.appendPath(path);
        }

        try {
            return new URL(uriBuilder.toString());
        } catch (final MalformedURLException e) {
            throw new IllegalArgumentException("Not a URL path format: " + apiName, e);
        }
    }

    /**
     * Adds the headers every JSON request carries: OS type, app version name, the device's
     * ANDROID_ID and the system http.agent string. The access token goes in the query string
     * rather than a header, which is why call masks it before logging parameters.
     */
    static void decorateBasicRequestParams(final HttpRequest out, boolean isAuthRequired) {
        out.addHeader(API_HEADER_JP_OS, "android");
        out.addHeader(API_HEADER_JP_APP_VER, JPApplication.getInstance().getVersionName());
        out.addHeader(API_HEADER_JP_DEVICE_ID, Settings.Secure.getString(JPApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID));
        out.addHeader(API_HEADER_JP_USER_AGENT, System.getProperty("http.agent"));

        if( isAuthRequired == true ) {
            out.addQueryParameter("access_token", LoginSession.getAccessToken());
        }
    }

    /**
     * Parses the body through responseAsJsonObject, so an empty or null-literal body is mapped
     * from {} and no field of the result is set from JSON.
     */
    static <T> T responseAsObject(HttpResponse httpResponse, Class<T> classOfT)
            throws IOException {
        JsonObject jsonObj = responseAsJsonObject(httpResponse);
        return JPApplication.getInstance().getGson().fromJson(jsonObj, classOfT);
    }

    /**
     * Reads the whole body as text. A body that is blank, or the literal null or nil in any case
     * after trimming, is replaced by the string {} so it parses as an empty object. Any parse
     * failure, including valid JSON that is not an object such as [1,2], is recorded with the
     * request URL and status code. It is then rethrown as InvalidHttpResponseException holding the
     * raw text.
     */
    static JsonObject responseAsJsonObject(HttpResponse httpResponse)
            throws IOException {
        String responseStr = responseAsString(httpResponse);

        try {
            if (checkResponseValidation(responseStr) == false) {
                responseStr = new JSONObject().toString();
            }
            Logger.d("ApiClient responseStr :: " + responseStr);

            return JsonParser.parseString(responseStr).getAsJsonObject();
        } catch (final Exception e) {
            CrashLogHelper.setString("url", httpResponse.getReqeustUrl());
            CrashLogHelper.setString("code", String.valueOf(httpResponse.getCode()));
            CrashLogHelper.logException(e);
            Logger.e(e, "Error while parsing response by GSON");
            throw new InvalidHttpResponseException.Builder(
                    "Protocol error: Response body is not a JSON format.", e)
                    .code(httpResponse.getCode())
                    .reason(httpResponse.getReason())
                    .responseBody(responseStr)
                    .responseHeader(httpResponse.getHeaders())
                    .build();

        }
    }

    /**
     * Decodes the bytes with the platform default charset.
     */
    static String responseAsString(final HttpResponse response) throws IOException {
        final String out = new String(responseAsByteArray(response));
        Logger.d("Parsed response as string:%s", out);
        return out;
    }

    /**
     * Drains the body in 8192-byte chunks until read returns -1 and closes the stream in every
     * case, so the body cannot be read again afterwards. The body must be non-null; call checks
     * this before returning a response. available() only sizes the first buffer allocation, and a
     * value of 0 falls back to the default capacity.
     */
    static byte[] responseAsByteArray(final HttpResponse response) throws IOException {
        final InputStream in = response.getResponseBody();

        ByteArrayOutputStream byteOut = null;

        try {
            if (in.available() > 0) {
                byteOut = new ByteArrayOutputStream(in.available());
            } else {
                byteOut = new ByteArrayOutputStream();
            }

            byte[] buf = new byte[8192];
            int len;

            while ((len = in.read(buf)) != -1) {
                byteOut.write(buf, 0, len);
            }

            byteOut.flush();
        } finally {
            IOUtils.closeQuietly(in);
            IOUtils.closeQuietly(byteOut);
        }

        // toByteArray still works after close, because closing a ByteArrayOutputStream has no
        // effect.
        return byteOut.toByteArray();
    }

    static Boolean responseAsBoolean(HttpResponse httpResponse, String key)
            throws IOException {
        JsonObject obj = responseAsJsonObject(httpResponse);
        return GsonUtils.optBoolean(obj, key);
    }

    static int responseAsInt(HttpResponse httpResponse, String key)
            throws IOException {
        JsonObject obj = responseAsJsonObject(httpResponse);
        return GsonUtils.optInt(obj, key, 0);
    }

    <T> T call(final com.ralvono.android.data.source.remote.v1.HttpRequest httpRequest, final Transformer<com.ralvono.android.data.source.remote.v1.HttpResponse, T> transformer)
            throws IOException {

        // Delegates to call(httpRequest), so failing status codes, missing bodies and timeouts
        // throw before the transformer runs.
        final com.ralvono.android.data.source.remote.v1.HttpResponse httpResponse = this.call(httpRequest);

        // Any exception from the transformer reaches the caller wrapped in a RuntimeException
        // rather than as an IOException, including an InvalidHttpResponseException from a
        // responseAs helper. The finally block closes the body whether or not the transformer
        // already closed it.
        try {
            return transformer.transform(httpResponse);
        } catch (final Exception e) {
            CrashLogHelper.logException(e);
            throw new RuntimeException("Error on given transformer logic. Exception message: " + e.getMessage(), e);
        } finally {
            IOUtils.closeQuietly(httpResponse.getResponseBody());
        }
    }

    /**
     * Logs the request, sends it synchronously and returns the response with its body still open,
     * so the caller must close it, as the transformer overload does. It throws
     * NoConnectionException when the client returns no body stream, InvalidHttpResponseException
     * for a status that HttpUtils.isSuccess rejects, and ConnectionTimeoutException for any
     * InterruptedIOException.
     */
    com.ralvono.android.data.source.remote.v1.HttpResponse call(final com.ralvono.android.data.source.remote.v1.HttpRequest httpRequest)
            throws IOException {
        dumpHeadersIfDebug("ApiClient request header: %s=%s", httpRequest.getHeaders());
        dumpParamsIfDebug(httpRequest);
        Logger.d("ApiClient request url: [%s] %s", httpRequest.getMethod(), httpRequest.getUrl());

        Map<String, List<String>> loggedParams = httpRequest.getQueryParameters();
        if (loggedParams != null && loggedParams.containsKey("access_token")) {
            // Mask the access token so it does not end up in the log
            loggedParams = new HashMap<>(loggedParams);
            loggedParams.put("access_token", Collections.singletonList("***"));
        }
        Logger.d("ApiClient request params :: " + loggedParams);

        if (httpRequest.getRequestBody() != null) {
            ByteArrayInputStream firstCopy = null;

            try {
                // Logging reads from a separate stream over the body bytes, so the request body
                // itself is not consumed.
                firstCopy = new ByteArrayInputStream(
                        httpRequest.getRequestBody());

                Logger.d("ApiClient request BODY:\n%s",
                        IOUtils.toString(firstCopy));
            } finally {
                IOUtils.closeQuietly(firstCopy);
            }
        }

        try {
            final HttpResponse httpResponse = mHttpClient.request(httpRequest);

            final InputStream in = httpResponse.getResponseBody();
            // A null body stream is treated as having no connection to the server.
            if (in == null) {
                throw new NoConnectionException("No connection to server");
            }

            if ((httpResponse.isRedirection())
                    || (HttpUtils.isRedirectCode(httpResponse.getCode()))) {
                Map<String, Object> dataForAnalytics = new HashMap<>();
                dataForAnalytics.put("Headers", httpResponse.getHeaders().toString());
                dataForAnalytics.put("Body", httpResponse.getResponseBody());
                dataForAnalytics.put("Url", httpResponse.getReqeustUrl());
            }

            dumpHeadersIfDebug("ApiClient response header: %s=%s", httpResponse.getHeaders());

            // The error body is read into the exception before the finally block closes the
            // stream; for example, a 404 produces code 404 with the page text as responseBody.
            if (HttpUtils.isSuccess(httpResponse.getCode()) == false) {
                try {
                    throw new InvalidHttpResponseException.Builder("Http response code : " + httpResponse.getCode())
                            .code(httpResponse.getCode())
                            .reason(httpResponse.getReason())
                            .responseBody(IOUtils.toString(httpResponse.getResponseBody()))
                            .responseHeader(httpResponse.getHeaders())
                            .build();
                } finally {
                    IOUtils.closeQuietly(httpResponse.getResponseBody());
                }

            }

            return httpResponse;
        } catch (final InterruptedIOException e) {
            CrashLogHelper.logException(e);
            throw new ConnectionTimeoutException("Connection timeout. Timeout setting: "+ mHttpClient.getConnectTimeout() + " ms.", e);
        }
    }

    /**
     * Later request building, sending and the timeout message all use the new client.
     */
    void setHttpClient(final HttpClient httpClient) {
        this.mHttpClient = httpClient;
    }

    /**
     * Returns false for text that cannot be a JSON object body: blank text, or null or nil in any
     * case, after trimming. For example, "  NULL\n" trims to NULL and is rejected.
     */
    private static boolean checkResponseValidation(String responseString){
        responseString = responseString.trim();

        if ( TextUtils.isEmpty(responseString.trim()) )  {
            return false;
        } else if ( "null".equalsIgnoreCase(responseString) )  {
            return false;
        } else if ( "nil".equalsIgnoreCase(responseString) )  {
            return false;
        }

        return true;
    }

    private static void dumpHeadersIfDebug(final String message, final Map<String, List<String>> headers) {
    }

    private static void dumpParamsIfDebug(final com.ralvono.android.data.source.remote.v1.HttpRequest request) {
    }
}
