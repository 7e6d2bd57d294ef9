package com.ralvono.android.util;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.UnsupportedCharsetException;

public class IOUtils {
	public static final int DEFAULT_BUFFER_SIZE = 1024 * 8;

	/**
     * InputStream 정보를 utf-8 String 으로 반환한다.
     *
     * @param input input stream
     * @return 입력받은 inputStream 문자열 반환
     * @throws IOException if an I/O error occurs, such as if the encoding is invalid.
     */
    public static String toString(final InputStream input) throws IOException {
        return toString(input, "utf-8");
    }

    /**
     * InputStream 정보를 String 으로 반환한다.
     *
     * @param input input stream
     * @param charSetName the encoding of the InputStream
     * @return 입력받은 inputStream 문자열 반환
     * @throws IOException if an I/O error occurs, such as if the encoding is invalid.
     */
    public static String toString(final InputStream input, final String charSetName) throws IOException {
        try {
            // An unknown or malformed charset name yields "" instead of an exception. I/O errors
            // while reading still propagate.
            return toString(input, Charset.forName(charSetName));
        } catch(UnsupportedCharsetException e) {
        } catch(IllegalCharsetNameException e) {
        }

        return "";
    }

    /**
     * InputStream 정보를 String 으로 반환한다.
     *
     * @param input input stream
     * @param charSet the encoding of the InputStream
     * @return 입력 받은 inputStream 문자열 반환
     * @throws IOException if an I/O error occurs, such as if the encoding is invalid.
     */
    public static String toString(final InputStream input, final Charset charSet) throws IOException {
        // Null input or charset returns "" without reading the stream or closing it.
        if (input == null || charSet == null) {
            return "";
        }

        InputStreamReader reader = null;
        StringBuilder output = null;

        try {
            char[] buffer = new char[DEFAULT_BUFFER_SIZE];
            output = new StringBuilder();
            reader = new InputStreamReader(input, charSet);
            // Reads in 8 KB chunks until read returns -1. n is the number of chars actually
            // filled.
            for (int n = 0; (n = reader.read(buffer, 0, DEFAULT_BUFFER_SIZE)) != -1;) {
                output.append(buffer, 0, n);
            }
            return output.toString();
        } finally {
            // Closing the reader also closes the wrapped input stream, so callers cannot reuse it
            // afterwards. If the reader was never created, this does nothing.
            closeQuietly(reader);
        }
    }

    /**
     * Closeable 객체를 닫아준다.
     *
     * @param closeable the object to close, may be null or already closed
     */
    public static void closeQuietly(final Closeable closeable) {
        // Any exception from close is swallowed, including runtime exceptions.
        try {
            if (closeable == null) {
                return;
            }

            closeable.close();
        } catch (final Exception ioe) {
            // ignore
        }
    }
}
