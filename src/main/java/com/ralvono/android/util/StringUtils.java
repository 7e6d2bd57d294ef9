package com.ralvono.android.util;

import android.content.res.Resources;
import android.text.TextUtils;

import com.ralvono.android.application.JPApplication;
import com.ralvono.android.util.system.device.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Collection;

public final class StringUtils {
    /**
     * 스트링 데이터가 Null 이거나 빈값인지 체크해서 리턴해 준다.
     *
     * @param param 판단하고자 하는 스트링 데이터
     * @return 조건이 맞으면 true, 아니면 false
     */
    public static boolean isEmpty(String param) {
        return TextUtils.isEmpty(param);
    }

    /**
     * 스트링 데이터가 Null 이 아니고 비어있지 않은지 체크해서 리턴한다.
     * @param param 판단하고자 하는 스트링 데이터
     * @return  조건이 맞으면 true, 아니면 false
     */
    public static boolean isNotEmpty(String param) {
        return !isEmpty(param);
    }

    /**
     * 지정된 리소스 아이디로 부터 문자열 데이터를 읽어 돌려준다.
     *
     * @param resId  문자열 리소스 아이디
     * @return 리소스가 없으면 글자수가 0인 문자열을 리턴한다.
     */
    public static String getString(int resId) {
        // A missing resource gives "" and a warning log instead of throwing.
        String rtn = "";
        try {
            rtn = JPApplication.getInstance().getString(resId);
        } catch (Resources.NotFoundException e) {
            Logger.w(e, "String resource not found: #0x%s", Integer.toHexString(resId));
        }
        return rtn;
    }

    /**
     * 스트링 객체를 utf-8 인코딩해서 바이트 배열로 리턴한다.
     * @param string 스트링 객체
     * @return 실패하면 null을 리턴한다.
     */
    @SuppressWarnings("CharsetObjectCanBeUsed")
    public static byte[] getUTF8Bytes(String string) {
        try {
            // UTF-8 is always supported, so in practice the exception branch is never taken. A
            // null string throws NullPointerException.
            return string.getBytes("utf-8");
        } catch (UnsupportedEncodingException ignore) {
            // cannot happen (UTF-8 is guaranteed)
        }
        return null;
    }

    /**
     * 배열의 모든 요소를 단일 문자열로 결합한다.
     * <p>이 메소드는 모든 객체를 결합하여 단일 새 문자열을 생성한다.  존재한다면
     * Object.toString()은 사용된다. Null 요소는 빈문자열로 처리된다.</p>
     * @param array 결합될 배열, null이면 null을 리턴.
     * @return 결합된 문자열
     */
    public static String join(Object[] array) {
        return join(array, null);
    }

    /**
     * 배열의 모든 요소를 단일 문자열로 결합한다.
     * <p>이 메소드는 모든 객체를 결합하여 단일 새 문자열을 생성한다.  존재한다면
     * Object.toString()은 사용된다. Null 요소는 빈문자열로 처리된다.</p>
     * @param array 결합될 배열, null이면 null을 리턴.
     * @param separator 요소간 삽입될 구분자, null 구분자는 빈문자열로 처리된다.
     * @return 결합된 문자열
     */
    public static String join(Object[] array, String separator) {
        if (array == null) {
            return null;
        }
        // A null array gives null. An empty array gives "".
        return join(array, separator, 0, array.length);
    }

    /**
     * 컬렉션의 모든 요소를 단일 문자열로 결합한다.
     * <p>이 메소드는 모든 객체를 결합하여 단일 새 문자열을 생성한다.  존재한다면
     * Object.toString()은 사용된다. Null 요소는 빈문자열로 처리된다.</p>
     * @param collection 결합될 컬렉션, null이면 null을 리턴.
     * @param separator 요소간 삽입될 구분자, null 구분자는 빈문자열로 처리된다.
     * @return joined String, <code>null</code> if null collection input
     */
    public static String join(Collection collection, String separator) {
        if (collection == null) {
            return null;
        }
        // Elements are joined in the collection's iteration order.
        return join(collection.toArray(), separator);
    }

    private static String join(Object[] array, String separator, int startIndex, int endIndex) {
        if (separator == null) {
            separator = "";
        }

        int bufSize = (endIndex - startIndex);
        if (bufSize <= 0) {
            return "";
        }

        // Initial capacity is count × (first element's length, or 16 if it is null, + separator
        // length). For example, 3 items starting with "abc" joined by ", " give 3 × (3 + 2) = 15.
        // The builder still grows as needed.
        bufSize *= ((array[startIndex] == null ? 16 : array[startIndex].toString().length()) + separator.length());

        StringBuilder buf = new StringBuilder(bufSize);

        for (int i = startIndex; i < endIndex; i++) {
            // The separator goes only between elements, so null elements still get separators:
            // {"a", null, "b"} with "," gives "a,,b".
            if (i > startIndex) {
                buf.append(separator);
            }
            if (array[i] != null) {
                buf.append(array[i]);
            }
        }
        return buf.toString();
    }

    /**
     * Returns defaultStr unchanged for null or empty str, even if defaultStr is null.
     */
    public static CharSequence getDefaultIfEmpty(CharSequence str, CharSequence defaultStr) {
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        return defaultStr;
    }

    /**
     * 시스템 기본 인코딩 값으로 파라미터를 url encode 해서 리턴한다.
     *
     * @param param  url encode 할 스트링
     * @return 인코딩된 문자열, 실패하면 입력값
     */
    public static String urlEncode(String param) {
        String rtn = param;
        try {
            // On Android the default charset is UTF-8. Spaces become "+", and a null param throws
            // NullPointerException.
            rtn = URLEncoder.encode(param, Charset.defaultCharset().name());
        } catch (UnsupportedEncodingException e) {
        }
        return rtn;
    }

}
