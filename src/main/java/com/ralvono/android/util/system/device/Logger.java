/*
 * Formats log messages that use {} placeholders and hands them per tag to println in chunks of at
 * most 2048 characters, breaking at line ends where it can. logInternal keeps one LogDelegate per
 * tag in a weak map and passes it the level, throwable, message and arguments. LogDelegate builds
 * one entry string and splits it into chunks. logInternal catches any exception, so a failure
 * while logging never reaches the caller.
 */
package com.ralvono.android.util.system.device;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;
import java.util.WeakHashMap;

public class Logger {

    private static final String DEFAULT_TAG = "jpAndroid";

    /**
     * Weak keys let the map drop delegates for tags that are no longer referenced; a later call
     * simply creates a fresh one.
     */
    private static final WeakHashMap<String, LogDelegate> LOGGER_INSTANCES = new WeakHashMap<>();

    private static void logInternal(final int logLevel, final String tag, final Throwable t, final String message, final Object... args) {
        try {
            LogDelegate logger = LOGGER_INSTANCES.get(tag);

            if (logger == null) {
                logger = new LogDelegate(tag);
                LOGGER_INSTANCES.put(tag, logger);
            }

            logger.log(logLevel, t, message, args);
        } catch (Exception e) {
            // Any failure while looking up the delegate, formatting or emitting is reduced to one
            // fixed error line for the tag.
            LogDelegate.println(Log.ERROR, tag, "CANNOT PROCESS LOG: [" + tag + "]\n");
        }
    }

    public static void e(String message, Object... args) {
    }

    public static void e(Throwable t, String message, Object... args) {
    }

    public static void d(String message, Object... args) {
    }

    public static void d(Throwable t, String message, Object... args) {
    }

    public static void i(String message, Object... args) {
    }

    public static void i(Throwable t, String message, Object... args) {
    }

    public static void w(String message, Object... args) {
    }

    public static void w(Throwable t, String message, Object... args) {
    }

    public static void v(String message, Object... args) {
    }

    public static void v(Context context, String message) {
    }

    public static void v(Throwable t, String message, Object... args) {
    }

    private static class LogDelegate {
        private static final int ENTRY_MAX_LEN = 2048;

        String tag;

        LogDelegate(String tag) {
            this.tag = tag;
        }

        void log(int logLevel, Throwable t, String message, Object... args) {
            String entry = null;

            // When the last argument is a Throwable, it is dropped from the format arguments, and
            // the stack trace text of t is appended after a newline.
            if (args != null && args.length > 0) {
                if (args[args.length - 1] instanceof Throwable) {
                    Object[] newArgs = Arrays.copyOf(args, args.length - 1);
                    entry = formatMessage(message, newArgs) + "\n" + getStackTraceString(t);
                }
            }

            // Either there are no arguments or the last one is not a Throwable, so the whole args
            // array is formatted.
            if (entry == null) {
                entry = formatMessage(message, args);
            }

            // Emit the entry in chunks, splitting at the last line break within the max length
            while (!entry.isEmpty()) {

                // lastIndexOf searches backward from index 2048, so a newline exactly at 2048
                // still counts. Example: a 5000-character entry with its last in-range newline at
                // 1500 emits 1500 characters, then continues after that newline.
                int newLineIndex = entry.lastIndexOf('\n', ENTRY_MAX_LEN);
                int index = newLineIndex;

                // With no newline in range, the cut falls at 2048 or at the end of the entry,
                // whichever comes first. The entry therefore always shrinks, which ends the loop.
                if (index == -1) {
                    index = Math.min(ENTRY_MAX_LEN, entry.length());
                }

                String newEntry = entry.substring(0, index);
                println(logLevel, tag, newEntry);

                // The newline at the break is skipped, so the next chunk does not start with it.
                if (newLineIndex != -1) {
                    entry = entry.substring(index + 1);
                } else {
                    entry = entry.substring(index);
                }
            }
        }

        private static String formatMessage(String message, Object... args) {
            String formattedMessage;
            try {
                // Each {} becomes %s, so "id={} n={}" with (7, 3) gives "id=7 n=3". Any other % in
                // the message is still read as a format directive.
                formattedMessage = String.format(message.replaceAll("\\{\\}", "%s"), args);
            } catch (Exception e) {
                // On any format failure the raw message is kept and the arguments are appended,
                // e.g. "50%" with (1) gives "50%[1]".
                formattedMessage = message + Arrays.toString(args);
            }

            return formattedMessage;
        }

        static String getStackTraceString(Throwable tr) {
            return "";
        }

        static void println(int priority, String tag, String msg) {
        }
    }
}
