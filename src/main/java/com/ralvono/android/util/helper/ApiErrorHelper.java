/*
 * Turns exceptions and HTTP status codes from network requests into a localized title and message
 * pair, and can show that pair in a dialog. The private enum picks a handler by the exact runtime
 * class of the exception, and each handler builds the pair, with most of them logging the
 * exception first. Handlers for HTTP failures read the error body as JSON, prefer the server's
 * message, and fall back to the status-code tables in getErrorTitle and getErrorMessage. Parse
 * failures and unrecognised exceptions end in DEFAULT, which adds the exception's own message to a
 * generic connection error.
 */
package com.ralvono.android.util.helper;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Pair;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.ralvono.android.R;
import com.ralvono.android.application.JPApplication;
import com.ralvono.android.data.source.remote.v1.ConnectionTimeoutException;
import com.ralvono.android.data.source.remote.v1.InvalidHttpResponseException;
import com.ralvono.android.data.source.remote.v1.NoConnectionException;
import com.ralvono.android.data.source.remote.v1.result.ApiError;
import com.ralvono.android.util.StringUtils;
import com.ralvono.android.util.parser.GsonWrapper;
import com.ralvono.android.util.system.device.Logger;
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog;
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

import timber.log.Timber;

public class ApiErrorHelper {

    ///////////////////////////////////////////////////////////////////////////
    // Public methods
    ///////////////////////////////////////////////////////////////////////////
    public ApiErrorHelper() {
    }

    /**
     * Shows the error dialog with a positive action that does nothing, so the dialog just closes.
     */
    public void handleApiError(final Activity activity, final Exception e) {
        handleApiError(activity, e, new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public void handleApiError(Activity activity,
                               Exception e,
                               Runnable afterErrorRunnable) {

        // A null exception resolves to DEFAULT, whose message then ends in an empty "( )".
        final Pair<? extends CharSequence, ? extends CharSequence> titleAndMessage = ErrorTitleAndMessage.findByException(e).getMessagePair(e);

        final CharSequence title = titleAndMessage.first;
        final CharSequence message = titleAndMessage.second;

        // Any progress dialog still showing is dismissed before the error dialog opens, so the two
        // never stack.
        ProgressDialogHelper.dismiss();
        // The activity must be an AppCompatActivity, or this cast throws ClassCastException.
        NewDialogHelper.showDialog((AppCompatActivity) activity,
                new NewCommonDialog.Builder()
                        .titleStr(title.toString())
                        .messageStr(message.toString())
                        .positiveAction(afterErrorRunnable)
        );
    }


    /**
     * Gives the same title and message as handleApiError, but shows no dialog and dismisses
     * nothing.
     */
    public Pair<? extends CharSequence, ? extends CharSequence> handleNetworkError(Exception e) {
        return ErrorTitleAndMessage.findByException(e).getMessagePair(e);
    }
    /**
     * Maps a bare status code with the same tables the HTTP handlers use, for example 409 gives
     * text_notice and text_jp_apply_already_apply.
     */
    public Pair<String, String> handleNetworkResponseCode(final int responseCode) {

        return new Pair<>(getErrorTitle(responseCode),
                          getErrorMessage(responseCode));


    }

    ///////////////////////////////////////////////////////////////////////////
    // Local methods
    ///////////////////////////////////////////////////////////////////////////
    private static String getErrorTitle(final int httpStatusCode) {

        // Codes with no case, such as 502, get the same connection title as 503 and 504.
        switch (httpStatusCode) {

            // 400 and 401 share one title, read through StringUtils for 400 and the application
            // instance for 401.
            case HttpURLConnection.HTTP_BAD_REQUEST:
                return StringUtils.getString(R.string.local_error_title_oath);
            case HttpURLConnection.HTTP_UNAUTHORIZED:
                return JPApplication.getInstance().getString(R.string.local_error_title_oath);

            case HttpURLConnection.HTTP_FORBIDDEN:
            case HttpURLConnection.HTTP_NOT_FOUND:
                return StringUtils.getString(R.string.local_error_title_not_found);

            case HttpURLConnection.HTTP_CONFLICT:
                return JPApplication.getInstance().getString(R.string.text_notice);

            case HttpURLConnection.HTTP_INTERNAL_ERROR:
                return StringUtils.getString(R.string.server_error_title_internal);

            case HttpURLConnection.HTTP_UNAVAILABLE:
            case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                return JPApplication.getInstance().getString(R.string.local_error_title_connection);

            default:
                return JPApplication.getInstance().getString(R.string.local_error_title_connection);
        }
    }

    /**
     * Unlike the titles, 403 and 404 get different messages here, and 503 and 504 get a
     * bad-network message rather than the default connection error.
     */
    private static String getErrorMessage(final int httpStatusCode) {
        switch (httpStatusCode) {

            case HttpURLConnection.HTTP_BAD_REQUEST:
                return StringUtils.getString(R.string.local_error_message_request);
            case HttpURLConnection.HTTP_UNAUTHORIZED:
                return JPApplication.getInstance().getString(R.string.local_error_message_oath_error);

            case HttpURLConnection.HTTP_FORBIDDEN:
                return JPApplication.getInstance().getString(R.string.local_error_message_service_unavailable);

            case HttpURLConnection.HTTP_NOT_FOUND:
                return JPApplication.getInstance().getString(R.string.local_error_message_not_found_page);

            case HttpURLConnection.HTTP_CONFLICT:
                return JPApplication.getInstance().getString(R.string.text_jp_apply_already_apply);

            case HttpURLConnection.HTTP_INTERNAL_ERROR:
                return StringUtils.getString(R.string.server_error_message_internal);

            case HttpURLConnection.HTTP_UNAVAILABLE:
            case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                return JPApplication.getInstance().getString(R.string.error_bad_network_msg);

            default:
                return JPApplication.getInstance().getString(R.string.local_error_message_connection_error);
        }
    }

    /**
     * Constants are matched in declaration order, and DEFAULT must stay last because the lookup
     * stops when it reaches it.
     */
    private enum ErrorTitleAndMessage {

        MAKE_URL_ERROR(MalformedURLException.class){
            @Override
            Pair<? extends CharSequence, ? extends CharSequence> getMessagePair(Exception e) {
                Logger.e(e, this + " occurred on request");
                return new Pair<>(
                        StringUtils.getString(R.string.local_error_title_url),
                        StringUtils.getString(R.string.local_error_message_url));
            }
            },
        EXECUTED_CALL(IllegalStateException.class){
            @Override
            Pair<? extends CharSequence, ? extends CharSequence> getMessagePair(Exception e) {
                Logger.e(e, this + " occurred on request");
                return new Pair<>(
                        StringUtils.getString(R.string.local_error_title_alreadyCall),
                        StringUtils.getString(R.string.local_error_message_alreadyCall));
            }

        },
        JSON_PARSER_ERROR(JsonParseException.class, JsonSyntaxException.class){
            @Override
            Pair<? extends CharSequence, ? extends CharSequence> getMessagePair(Exception e) {
                Logger.e(e, this + " occurred on request");
                return new Pair<>(
                        StringUtils.getString(R.string.json_parser_error_title),
                        StringUtils.getString(R.string.json_parser_error_message));
            }

        },
        NO_CONNECTION(UnknownHostException.class, NoConnectionException.class){
            @Override
            Pair<? extends CharSequence, ? extends CharSequence> getMessagePair(Exception e) {
                Logger.e(e, this + " occurred on request");
                return new Pair<>(
                        StringUtils.getString(R.string.local_error_title_connection),
                        StringUtils.getString(R.string.local_error_message_no_internet_connetion));
            }
        },
        CONNECTION_TIMEOUT(ConnectionTimeoutException.class) {
            @Override
            Pair<? extends CharSequence, ? extends CharSequence> getMessagePair(Exception e) {
                Logger.e(e, this + " occurred on request");
                return new Pair<>(
                        StringUtils.getString(R.string.local_error_title_connection),
                        StringUtils.getString(R.string.local_error_message_timeout_error));
            }
        },
        INVALID_HTTP_RESPONSE(InvalidHttpResponseException.class) {
            @Override
            Pair<? extends CharSequence, ? extends CharSequence> getMessagePair(Exception e) {
                // The cast holds because findByException picks this constant only for exactly
                // InvalidHttpResponseException.
                final InvalidHttpResponseException invalidResponseException = (InvalidHttpResponseException) e;
                final int httpCode = invalidResponseException.httpCode;
                final String responseBody = invalidResponseException.responseBody;
                Logger.e(e, "%s occurred on request. Response code: %s", this, httpCode);

                // If response body is not exists.
                if (TextUtils.isEmpty(responseBody)) {
                    // With no body, both strings come from the status code, for example 404 gives
                    // the not-found title and not_found_page message.
                    return new Pair<>(getErrorTitle(httpCode), getErrorMessage(httpCode));
                }

                // Parsing error json.
                final GsonWrapper gson = JPApplication.getInstance().getGson();

                try {
                    final ApiError apiError = gson.fromJson(responseBody, ApiError.class);

                    if (apiError == null) {
                        // A body that parses to null falls back to the generic connection error
                        // rather than the status-code text.
                        return DEFAULT.getMessagePair(null);
                    }

                    // The title always comes from the status code, while a non-empty server
                    // message replaces the status-code message.
                    return new Pair<>(getErrorTitle(httpCode),
                            StringUtils.getDefaultIfEmpty(apiError.getMessage(), getErrorMessage(httpCode)));
                } catch (JsonParseException ex) {
                    Logger.e(ex, "Error while parsing exception info");
                    return DEFAULT.getMessagePair(null);
                }
            }
        },
        RETROFIT2_HTTP_EXCEPTION(retrofit2.HttpException.class) {
            @Override
            Pair<? extends CharSequence, ? extends CharSequence> getMessagePair(Exception e) {
                final retrofit2.HttpException retrofit2HttpException = (retrofit2.HttpException) e;
                final int httpCode = retrofit2HttpException.code();
                Timber.e(e);

                final GsonWrapper gson = JPApplication.getInstance().getGson();

                try {
                    // The error body is read from the Retrofit response, and an IOException here
                    // is caught below like a parse failure.
                    final String responseBody = retrofit2HttpException.response().errorBody().string();

                    if(TextUtils.isEmpty(responseBody)) {
                        return new Pair<>(getErrorTitle(httpCode), getErrorMessage(httpCode));
                    }

                    // Parsing error json.
                    final ApiError apiError = gson.fromJson(responseBody, ApiError.class);

                    // A null parse result is handled the same way as in INVALID_HTTP_RESPONSE.
                    if (apiError == null) {
                        return DEFAULT.getMessagePair(null);
                    }

                    return new Pair<>(getErrorTitle(httpCode),
                            StringUtils.getDefaultIfEmpty(apiError.getMessage(), getErrorMessage(httpCode)));
                } catch (JsonParseException | IOException ex) {
                    Logger.e(ex, "Error while parsing exception info");
                    return DEFAULT.getMessagePair(null);
                }
            }
        },
        /**
         * Passing null as the whole varargs array leaves klass null, which is why the lookup must
         * return before looping over DEFAULT's classes.
         */
        DEFAULT(null) {
            @Override
            Pair<? extends CharSequence, ? extends CharSequence> getMessagePair(Exception e) {
                Logger.e(e, "General exception occurred on request");
                // Logged a second time with the exception's text in the message.
                Logger.e(e, "Exception:" + e);
                // The message is the connection-error text, a line break, and the exception's
                // localized message in parentheses, or "( )" when the exception is null.
                return new Pair<>(
                        StringUtils.getString(R.string.local_error_title_connection),
                        StringUtils.getString(R.string.local_error_message_connection_error) + "\n" +
                                "( " + (e != null ? e.getLocalizedMessage() : "") + ")"
                );
            }
        };

        /**
         * Exception classes this constant handles, matched exactly by class, so subclasses do not
         * count.
         */
        final Class<? extends Exception>[] klass;

        @SafeVarargs
        ErrorTitleAndMessage(Class<? extends Exception>... klass) {
            this.klass = klass;
        }

        /**
         * Uses class equality, not instanceof, so a subclass of JsonParseException or IOException,
         * for example, falls through to DEFAULT.
         */
        static ErrorTitleAndMessage findByException(final Exception e) {
            if (e == null)
                return DEFAULT;
            for (ErrorTitleAndMessage errorTitle : values()) {
                // Reaching DEFAULT means no earlier constant matched, and returning here avoids
                // looping over its null class array.
                if (errorTitle == DEFAULT)
                    return DEFAULT;
                for (Class<? extends Exception> klass : errorTitle.klass) {
                    if (klass == e.getClass()) return errorTitle;
                }
            }
            // Reached only if DEFAULT were not among the values.
            return DEFAULT;
        }

        /**
         * Each constant builds its own title and message pair, and most of them log the exception
         * first.
         */
        abstract Pair<? extends CharSequence, ? extends CharSequence> getMessagePair(Exception e);
    }
}
