/*
 * Reports an HTTP exchange whose status or body could not be used, carrying the status code,
 * reason, body text and headers along with the message. It extends IOException, so it passes
 * through any method that declares IOException without further declarations. Instances come from
 * the nested Builder: set the fields with its chained setters, then call build.
 */
package com.ralvono.android.data.source.remote.v1;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class InvalidHttpResponseException extends IOException {
    /**
     * Status code, or 0 if the builder's code was never set.
     */
    public final int httpCode;
    public final String reason;
    public final String responseBody;
    public final Map<String, List<String>> responseHeader;

    /**
     * Package-private, so code outside this package must go through the Builder.
     */
    InvalidHttpResponseException(final String message, final Throwable throwable, final int httpCode, final String reason, final String responseBody, final Map<String, List<String>> responseHeader) {
        super(message, throwable);

        this.httpCode = httpCode;
        this.reason = reason;
        this.responseBody = responseBody;
        this.responseHeader = responseHeader;
    }

    public static class Builder {
        private final String message;
        private final Throwable throwable;
        private int code;
        private String reason;
        private String responseBody;
        private Map<String, List<String>> header;

        public Builder(final String message) {
            this(message, null);
        }

        /**
         * throwable becomes the exception's cause; the one-argument constructor passes null, which
         * leaves no cause.
         */
        public Builder(final String message, final Throwable throwable) {
            this.message = message;
            this.throwable = throwable;
        }

        public Builder code(final int code) {
            this.code = code;

            return this;
        }

        public Builder reason(final String reason) {
            this.reason = reason;

            return this;
        }

        public Builder responseBody(final String responseBody) {
            this.responseBody = responseBody;

            return this;
        }

        public Builder responseHeader(final Map<String, List<String>> header) {
            this.header = header;

            return this;
        }

        /**
         * Any setter that was never called leaves its field null, or 0 for the code.
         */
        public InvalidHttpResponseException build() {
            return new InvalidHttpResponseException(message, throwable, code, reason, responseBody, header);
        }
    }
}
