package com.ralvono.android.data.source.remote.v1;

import java.io.IOException;

/**
 * A request got no response body from the server.
 */
public class NoConnectionException extends IOException {
    public NoConnectionException(final String message) {
        super(message);
    }
}
