package com.ralvono.android.util;

import android.text.TextUtils;

import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.UnsupportedCharsetException;
import java.util.List;
import java.util.Map;

public class HttpUtils {

	static final String HEADER_CONTENT_TYPE_STANDARD = "Content-Type"; 
	static final String HEADER_CONTENT_TYPE_LOWERCASE = "content-type"; 
	static final String HEADER_CONTENT_TYPE_UPPERCASE = "CONTENT-TYPE";
	static final String HTTP_DEFAULT_CHARSET = "ISO-8859-1";

	// Content type 헤더용 리스트
	private static final String[] HEADERS_CONTENT_TYPE = {HEADER_CONTENT_TYPE_STANDARD, 
															HEADER_CONTENT_TYPE_LOWERCASE,
															HEADER_CONTENT_TYPE_UPPERCASE};
	
	/**
	 * 지정된 헤더들 안에서 charset 필드를 파싱하고 리턴한다.
	 * 
	 * @param headers HttpResponse 헤더
	 * @return 헤더 안에 charset이 없으면 ISO-8859-1을 리턴함.
	 */
	public static Charset parseCharset(Map<String, List<String>> headers) {
		return parseCharset(headers, HTTP_DEFAULT_CHARSET);
	}
	
	/**
	 * 지정된 헤더들 안에서 charset 필드를 파싱하고 리턴한다.
	 * 
	 * @param headers HttpResponse 헤더
	 * @param defaultChaset 헤더 안에 charset이 없을 경우 리턴될, 기본 character set
	 * @return 헤더 안에 charset이 없으면 defaultCharset값을 리턴함
	 */
	public static Charset parseCharset(Map<String, List<String>> headers, String defaultChaset) {
		try {
			if (headers == null) {
				return Charset.forName(defaultChaset);
			}
			
			List<String> contentTypes = null;
			// Lookup is exact-case, so only these three spellings are found. If several are
			// present, the last one in HEADERS_CONTENT_TYPE wins.
			for (String header : HEADERS_CONTENT_TYPE) {
				if (headers.containsKey(header)) {
					contentTypes = headers.get(header);
				}
			}
			
			if (CollectionUtils.isEmpty(contentTypes)) {
				return Charset.forName(defaultChaset);
			}
			
			// content type 보통의 값은 아래와 같음
			// "text/html; charset=EUC-KR"
			// "application/octet-stream"
			final String contentType = contentTypes.get(0); // 첫번째 헤더값만 사용한다.
			if (!TextUtils.isEmpty(contentType)) {
				final String[] types = contentType.split(";");
				// Index 0 holds the media type. For example, "text/html; charset=EUC-KR" splits
				// into "text/html" and " charset=EUC-KR".
				for (int i = 1; i < types.length; i++) { // 타입이 있을 경우 0번째 인덱스에 담기므로, 바로 뒤부터 실제 charset이 기록된 부분을 찾는다.
					final String[] charset = types[i].trim().split("=");
					// A parameter with no value ("charset=") or with several '=' signs is skipped.
					if (charset.length == 2) {
						if ("charset".equalsIgnoreCase(charset[0])) {
							// An unknown charset name throws UnsupportedCharsetException, which is
							// caught below and falls back to the default.
							return Charset.forName(charset[1]);
						}
					}
				}
			}
			
			return Charset.forName(defaultChaset);
		} catch (UnsupportedCharsetException | IllegalCharsetNameException e) {
			// The default name itself must be valid, or this call throws again.
			return Charset.forName(defaultChaset);
		}
	}
	
	/**
	 * html tag 중 word-wrap:break-word; 를 강제하는 항목을 추가 한다.
	 */
	public static String wrapBreakWordResistHeader(String html) {
		return new StringBuilder().append("<div style=\"word-wrap: break-word;\">").append(html).append("</div>").toString();
	}

	/**
	 * HTTP code가 redirect를 지시하는 것인지 판정한다.
	 * @param statusCode HTTP 상태코드
	 * @return redirect이면 true, 아니면 false
	 */
	public static boolean isRedirectCode(int statusCode) {
		// Any 3xx status, from 300 through 399.
		return statusCode >= HttpURLConnection.HTTP_MULT_CHOICE && statusCode <= 399;
	}

	/**
	 * HTTP code가 정상 응답인지 판단한다.
	 * @param code 체크할 HTTP status 코드
	 * @return 200~299(succesful code)면 true, 아니면 false
	 */
	public static boolean isSuccess(int code) {
		// Any 2xx status, from 200 through 299.
		return code >= HttpURLConnection.HTTP_OK && code <= 299;
	}
}
