/*
 * Lists the five HTTP verbs a request can be built with.
 */
package com.ralvono.android.data.source.remote.v1;

public enum HttpMethod {
    GET, POST, PUT, DELETE, PATCH
}
