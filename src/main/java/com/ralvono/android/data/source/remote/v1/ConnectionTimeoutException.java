package com.ralvono.android.data.source.remote.v1;

import java.io.IOException;

/**
 * The server did not answer within the client's timeout.
 */
public class ConnectionTimeoutException extends IOException {
    public ConnectionTimeoutException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
