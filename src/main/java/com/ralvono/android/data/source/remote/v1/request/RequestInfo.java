/*
 * Describes one HTTP request as a method code, a base URL and a parameter map that always carries
 * the current access token. For GET and DELETE, getUrl encodes the parameters into the query
 * string and both parameter getters return null. For other methods the URL stays bare and the
 * parameters are handed out as a body map. The static addParams and addParam do the encoding.
 */
package com.ralvono.android.data.source.remote.v1.request;

import com.ralvono.android.application.LoginSession;
import com.ralvono.android.data.source.remote.BaseNetworkModel;
import com.ralvono.android.data.source.remote.v1.HttpMethod;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RequestInfo extends BaseNetworkModel {
    /**
     * Compared with HttpMethod ordinals, so it must hold an ordinal.
     */
    int method;
    StringBuffer url;
    Map<String, Object> params;
    private Object param;

    public RequestInfo(int method, StringBuffer url, Map<String, Object> params) {
        setMethod(method);
        setUrl(url);
        setParams(params);
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public void setUrl(StringBuffer url) {
        this.url = url;
    }

    public void setParams(Map<String, Object> params) {
        if (null == params) {
            params = new HashMap<>();
        }
        // Runs after the null check, so the token is present even when no params are given; it
        // replaces any caller-supplied access_token and writes into the caller's own map.
        params.put("access_token", LoginSession.getAccessToken());
        this.params = params;
    }

    public int getMethod() {
        return method;
    }

    private boolean isNoBodyMethod(){
        return method == HttpMethod.GET.ordinal() || method == HttpMethod.DELETE.ordinal();
    }

    public String getUrl() {
        // A fresh buffer on each call keeps the stored base URL free of query pairs across
        // repeated calls.
        StringBuffer urlBuffer = new StringBuffer();
        urlBuffer.append(url);
        if (isNoBodyMethod()) {
            // Example: base "/p?" with access_token "abc" yields "/p?access_token=abc&", since
            // every pair ends with '&'.
            addParams(urlBuffer, params);
            return urlBuffer.toString();
        }else{
            return urlBuffer.toString();
        }
    }

    public Map<String, String> getParams() {
        if (isNoBodyMethod()) {
            return null;
        }else{
            Map<String, String> retParams = new HashMap<>();
            for (String key : params.keySet()) {
                // Null values become "" here, whereas the query path drops them.
                if (null != params.get(key)) {
                    retParams.put(key, params.get(key).toString());
                }else{
                    retParams.put(key, "");
                }
            }
            return retParams;
        }
    }

    public Map<String, Object> getObjectParams() {
        if (isNoBodyMethod()) {
            return null;
        }else{
            return params;
        }
    }

    private static StringBuffer addParam(StringBuffer url, String key, Object value) {
        return addParam(url, key, value, false);
    }

    private static StringBuffer addParam(StringBuffer url, String key, Object value, boolean allowNull) {
        try {
            // Adds '&' only when the buffer does not already end in '?' or '&', so separators are
            // not doubled.
            if (url.length() > 0 && url.charAt(url.length() - 1) != '?' && url.charAt(url.length() - 1) != '&') {
                url.append("&");
            }
            if (allowNull) {
                String stringValue = "";
                if (null != value) {
                    stringValue = value.toString();
                }
                url.append(key).append("=").append(URLEncoder.encode(stringValue, "UTF-8")).append("&");
            }else if(null != value){
                String stringValue = value.toString();
                // With allowNull false, empty strings are dropped as well as nulls.
                if (stringValue.length() > 0) {
                    url.append(key).append("=").append(URLEncoder.encode(stringValue, "UTF-8")).append("&");
                }

            }
        } catch (Exception e) {
            // The buffer is returned as it stands, which may already include an appended '&'.
            e.printStackTrace();
        }

        return url;
    }

    public static void addParams(StringBuffer url, Map<String, Object> params) {
        if (params == null) {
            return;
        }
        Iterator<String> iterator = params.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // Each element of an Iterable becomes its own key[]=value pair; pair order follows the
            // map's key iteration.
            if ((params.get(key) instanceof Iterable<?>)) {
                Iterator<?> listIterator = ((Iterable<?>)params.get(key)).iterator();
                while(listIterator.hasNext()) {
                    RequestInfo.addParam(url, key + "[]", listIterator.next());
                }
            }else {
                RequestInfo.addParam(url, key, params.get(key));
            }
        }
    }
}
