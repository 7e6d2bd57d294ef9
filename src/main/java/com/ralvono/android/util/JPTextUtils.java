package com.ralvono.android.util;

import android.text.TextUtils;

import com.ralvono.android.application.JPApplication;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class JPTextUtils {

	private static final Locale DEFAULT_LOCALE = new Locale("ko", "KR");

	// 포맷 결과 앞에서 잘라낼 글자 수 (통화 기호)
	private static final int SALARY_SUB_NUM = 1;

	// 소숫점 자릿수 없음.
	private static final int SALARY_FRACTION_NUM = 0;

	/**
	 * 숫자에 대한 문자열 표현형식으로 반환한다.
	 *
	 * @param num 문자열로 표현할 숫자
	 * @return 연봉 타입으로 표현될 문자열
	 */
	public static String toLocalizingSalaryFormat(final int num) {
		// The int is passed as an exact BigDecimal, so no precision is lost.
		return toSalaryFormat(BigDecimal.valueOf(num), DEFAULT_LOCALE, SALARY_FRACTION_NUM, SALARY_SUB_NUM);
	}

	private static String toSalaryFormat(final BigDecimal num, final Locale locale, final int fraction,
										 final int subNum) {
		NumberFormat nf = (locale == null ? NumberFormat.getCurrencyInstance() : NumberFormat.getCurrencyInstance(locale));
		nf.setMaximumFractionDigits(fraction);
		nf.setMinimumFractionDigits(fraction);
		return nf.format(num).substring(subNum);
	}

	/**
	 * 숫자에 대한 문자열 표현형식으로 반환한다.
	 *
	 * @param num 문자열로 표현할 숫자
	 * @return 연봉 타입으로 표현될 문자열
	 */
	public static String toLocalizingSalaryFormat(final float num) {
		return toSalaryFormat(num, DEFAULT_LOCALE, SALARY_FRACTION_NUM, SALARY_SUB_NUM);
	}

	/**
	 * 연봉 타입으로 숫자에 대한 문자열 표현형식으로 반환한다.
	 *
	 * @param num 문자열로 표현할 숫자
	 * @param locale 로케일
	 * @param fraction 소숫점 표현 자릿수
	 * @param subNum 포맷 결과 앞에서 잘라낼 글자 수
	 * @return 연봉 타입으로 표현될 문자열
	 */
	private static String toSalaryFormat(final float num, final Locale locale, final int fraction,
										 final int subNum) {
		// The ko_KR currency pattern puts the won sign first, so cutting subNum = 1 characters
		// leaves the grouped digits. For example, 1500000 becomes "1,500,000".
		NumberFormat nf = (locale == null ? NumberFormat.getCurrencyInstance() : NumberFormat.getCurrencyInstance(locale));

		nf.setMaximumFractionDigits(fraction);
		nf.setMinimumFractionDigits(fraction);

		// BigDecimal(float) keeps the float's exact binary value. Rounding to zero fraction digits
		// happens only in format.
		BigDecimal bigDecimal = new BigDecimal(num);

		return nf.format(bigDecimal).substring(subNum);
	}

	public static String toLocalizingNumberFormat(final Number num) {
		return toNumberFormat(num, DEFAULT_LOCALE);
	}

	private static String toNumberFormat(final Number num, final Locale locale) {
		NumberFormat nf = (locale == null ? NumberFormat.getInstance() : NumberFormat
				.getInstance(locale));

		return nf.format(num);
	}
	/**
	 * 평점 숫자를 원하는 형식으로 포매팅한다
	 * @param realRate 실제 점수
	 * @return 포매팅된 문자열
	 */
	public static String ratingFormat(final float realRate) {
		String format = String.valueOf(realRate);
		// Locale.US keeps '.' as the decimal separator whatever the device locale is.
		NumberFormat nf = NumberFormat.getInstance(Locale.US);
		if (nf instanceof DecimalFormat) {
			((DecimalFormat) nf).applyLocalizedPattern("##0.0");
			format = nf.format(realRate);
		}
		return format;
	}

	/**
	 * 기본 로케일(ko_KR)을 이용하여 지정된 포맷의 문자열 형태로
	 * 날짜를 반환한다.
	 *
	 * @param format 날짜 포멧
	 * @param date 날짜 객체
	 * @return 날짜 문자열
	 */
	public static String formatDate(String format, final Date date) {
		if (date == null) {
			return "";
		}

		// A new formatter is made on each call because SimpleDateFormat is not thread-safe and
		// must not be shared.
		SimpleDateFormat dateFormat = new SimpleDateFormat(format, DEFAULT_LOCALE);
		return dateFormat.format(date);
	}

	public static Date parseDate(String format, final String sDate) {
		// Null input yields the epoch, not null. Only a parse failure returns null.
		if (sDate == null) {
			return new Date(0);
		}

		SimpleDateFormat dateFormat = new SimpleDateFormat(format, DEFAULT_LOCALE);

		Date returnDate = null;
		try {
			returnDate = dateFormat.parse(sDate);
		} catch (ParseException e) {
			return null;
		}

		return returnDate;
	}

	/**
	 * ISO8601 형식의 날짜 형식을 파싱한다.
	 * @param sDate ISO8601 형식의 날짜 데이터 (not null)
	 * @return 파싱된 날짜 데이터, 파싱 오류 발생시 null 리턴
	 */
	public static Date parseISO8601Date(final String sDate) {
		// There is no zone or offset field, so the text is read in the device's default time zone.
		// Trailing text after the milliseconds is ignored by parse.
		String formatISO8601 = "yyyy-MM-dd'T'HH:mm:ss.SSS"; // 커스터마이징 시 로케일은 DEFAULT_LOCALE 와 동일
		return parseDate(formatISO8601, sDate);
	}

	public static String formatIfNumber(CharSequence s) {
		if (TextUtils.isEmpty(s)) {
			return "";
		}

		String str = s.toString();
		// Only digit-only strings are reformatted, with grouping in the app's first configured
		// locale. For example, "1234567" becomes "1,234,567" under en_US. A leading sign counts as
		// non-digit and is returned unchanged.
		if (TextUtils.isDigitsOnly(s)) {

			NumberFormat nf = NumberFormat.getInstance(JPApplication.getInstance().getResources().getConfiguration().getLocales().get(0));
			str = nf.format(new BigDecimal(str));
		}

		return str;
	}

	/** 현재 로케일값을 가져와서 패턴에 맞게 숫자를 표현
	 */
	public static String decimalFormat(double value, String pattern) {
		// A null or empty pattern falls back to Double.toString.
		if (TextUtils.isEmpty(pattern)) {
			return Double.toString(value);
		}

		Locale locale = JPApplication.getInstance().getResources().getConfiguration().getLocales().get(0);

		// Separators follow the app's configured locale rather than the JVM default.
		DecimalFormat formatter = new DecimalFormat(pattern, new DecimalFormatSymbols(locale));
		return formatter.format(value);
	}

}
