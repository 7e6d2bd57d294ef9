/*
 * Holds stateless string helpers and span builders for the app's UI code, with no top-level state.
 * Date helpers parse with one fixed SimpleDateFormat pattern and reformat with another. On failure
 * they return an empty string, or null for toIso8610Format. Span builders append pieces to one
 * SpannableStringBuilder and read each styled piece's start offset before appending it. They then
 * attach color, size or typeface spans over that range and return an immutable SpannedString. The
 * other helpers validate or reshape text and mostly stand alone, a few reusing toLowerCaseEng or
 * substringOrNull.
 */
package com.ralvono.android.util.extensions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.ralvono.android.util.CustomTypefaceSpan
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.util.deeplink.AppUriParser
import com.ralvono.android.util.helper.ToastHelper
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

/**
 * Parses "yyyy. MM" and reformats it as "yyyy-MM-dd". The input has no day, so SimpleDateFormat
 * fills in 1 and a successful result ends in "-01". A null or non-matching receiver makes parse
 * throw, which the catch turns into "".
 */
fun String?.convertYearMonthDayFormatted(): String {
    val first = SimpleDateFormat("yyyy. MM", Locale.KOREA)
    val second = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
    return try {
        second.format(first.parse(this))
    } catch (e: Exception) {
        ""
    }
}

/**
 * parse reads only a matching prefix, so trailing text after a valid "yyyy-MM-dd" is ignored and
 * the result still uses dots.
 */
fun String?.toYearMonthDay(): String {
    return try {
        val first = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
        val second = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA)
        second.format(first.parse(this))
    } catch (e: Exception) {
        ""
    }
}

/**
 * Same input format as toYearMonthDay, but the day is dropped from the output.
 */
fun String?.toYearMonth(): String {
    return try {
        val first = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
        val second = SimpleDateFormat("yyyy.MM", Locale.KOREA)
        second.format(first.parse(this))
    } catch (e: Exception) {
        ""
    }
}

/**
 * XXX accepts an offset such as "+09:00" or "Z". The output uses wantPattern in the device's
 * default locale and time zone. Any failure, including a null receiver or an invalid pattern,
 * yields null rather than "".
 */
fun String?.toIso8610Format(wantPattern: String): String? {
    return runCatching {
        val first = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.KOREAN)
        val second = SimpleDateFormat(wantPattern)
        second.format(first.parse(this))
    }.getOrNull()
}

/**
 * Keeps only the year of a "yyyy-MM-dd" string; returns "" on failure.
 */
fun String?.toYear(): String {
    return try {
        val first = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
        val second = SimpleDateFormat("yyyy", Locale.KOREA)
        second.format(first.parse(this))
    } catch (e: Exception) {
        ""
    }
}

/**
 * The input must have a space after the dot. An invalid caller pattern throws inside the try and
 * also yields "".
 */
fun String?.convertScreenDateToYearAndMonth(pattern: String): String {
    return try {
        val first = SimpleDateFormat("yyyy. MM", Locale.KOREA)
        val second = SimpleDateFormat(pattern, Locale.KOREA)
        second.format(first.parse(this))
    } catch (e: Exception) {
        ""
    }
}

/**
 * Keeps the text before the first "|" and trims it. For example, "abc | def" gives "abc". Input
 * without "|" comes back trimmed whole, and null gives "".
 */
fun String?.convertSplitToAutoCompleteTitle(): String {
    return try {
        this?.split("|")?.get(0)?.trim() ?: ""
    } catch (e: Exception) {
        ""
    }
}


/**
 * Each null piece is skipped. startText and endText default to "" and are never colored.
 */
fun setSpannedStringColor(context: Context, @ColorRes color: Int, startText: String? = "", colorText: String?, endText: String? = ""): SpannedString {
    val builder = SpannableStringBuilder()
    if (startText != null) builder.append(startText)
    if (colorText != null) {
        val textForegroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(context, color))
        // start is read before colorText is appended, so the span covers exactly colorText. With
        // INCLUSIVE_EXCLUSIVE, the later-appended endText lands outside the span.
        val start = builder.length
        builder.append(colorText).run {
            setSpan(
                textForegroundColorSpan,
                start,
                builder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
    if (endText != null) builder.append(endText)
    // SpannedString copies the text and spans into an immutable value.
    return SpannedString(builder)
}

/**
 * Here color is already an ARGB int rather than a resource id, so no Context is needed.
 */
fun setSpannedStringColorWithHexColor(
    color: Int,
    startText: String?,
    colorText: String?,
    endText: String?,
): SpannedString {
    val builder = SpannableStringBuilder()
    if (startText != null) builder.append(startText)
    if (colorText != null) {
        val textForegroundColorSpan = ForegroundColorSpan(color)
        val start = builder.length
        builder.append(colorText).run {
            setSpan(
                textForegroundColorSpan,
                start,
                builder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
    if (endText != null) builder.append(endText)
    return SpannedString(builder)
}


/**
 * AbsoluteSizeSpan with a single int measures fontSize in pixels, and only fontText is sized.
 */
fun setSpannedStringSize(
    fontSize: Int,
    startText: String,
    fontText: String,
): SpannedString {
    val builder = SpannableStringBuilder()
    builder.append(startText)

    val fontSizeSpan = AbsoluteSizeSpan(fontSize)
    val start = builder.length
    builder.append(fontText).run {
        setSpan(
            fontSizeSpan,
            start,
            builder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    return SpannedString(builder)
}


/**
 * Each Triple is (color resource, font resource, text) and adds one run in order. For example, two
 * triples give two adjacent styled runs with no separator.
 */
fun setSpannedStringColorWithFont(
    context: Context,
    vararg options: Triple<Int, Int, String>
): SpannedString {
    val builder = SpannableStringBuilder()
    options.forEach {
        val (color, font, text) = it
        val textForegroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(context, color))

        val start = builder.length
        // getFont returns null when the font can't be loaded, and the text is then appended
        // without a typeface but still colored. The three-argument append returns the builder, so
        // the elvis branch runs only in that case.
        val typeface = ResourcesCompat.getFont(context, font)
        (if (typeface != null) builder.append(
            text,
            CustomTypefaceSpan(typeface),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) else null) ?: run { builder.append(text) }
        // The color span is set after the append so it covers the same [start, length) range as
        // the typeface span.
        builder.setSpan(
            textForegroundColorSpan,
            start,
            builder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    return SpannedString(builder)
}

/**
 * Single-run variant: startText is plain, colorText (null treated as "") gets color and font, and
 * endText is plain.
 */
fun setSpannedStringColorWithFont(
    context: Context,
    @ColorRes color: Int,
    @FontRes fontRes: Int,
    startText: String,
    colorText: String?,
    endText: String?,
): SpannedString {
    val builder = SpannableStringBuilder()
    builder.append(startText)
    val textForegroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(context, color))

    val start = builder.length
    val typeface = ResourcesCompat.getFont(context, fontRes)
    (if (typeface != null) builder.append(
        colorText.orEmpty(),
        CustomTypefaceSpan(typeface),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    ) else null)
        ?: run {
            builder.append(colorText.orEmpty())
        }
    builder.setSpan(
        textForegroundColorSpan,
        start,
        builder.length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )

    builder.append(endText.orEmpty())

    return SpannedString(builder)
}

/**
 * Both segments use the same color. Each gets its own ForegroundColorSpan, because setting an
 * already attached span moves it instead of adding a second range.
 */
fun setSpannedStringTwoColor(
    context: Context,
    @ColorRes color: Int,
    startText: String = "",
    colorText1: String = "",
    middleText: String = "",
    colorText2: String = "",
    endText: String = ""
): SpannedString {
    val builder = SpannableStringBuilder()
    // run's receiver is the builder after startText, so start equals startText.length. For
    // example, startText "ab" makes the first span begin at 2.
    builder.append(startText).run {
        val textForegroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(context, color))
        val start = builder.length
        builder.append(colorText1).run {
            setSpan(
                textForegroundColorSpan,
                start,
                builder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
    // middleText is appended before start is read, so the second span begins after it.
    builder.append(middleText).run {
        val textForegroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(context, color))
        val start = builder.length
        builder.append(colorText2).run {
            setSpan(
                textForegroundColorSpan,
                start,
                builder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
    builder.append(endText)
    return SpannedString(builder)
}

/**
 * Same layout as setSpannedStringTwoColor, with fontRes also applied to both colored segments and
 * null texts treated as empty.
 */
fun setSpannedStringTwoColorWithFont(
    context: Context,
    @ColorRes color: Int,
    @FontRes fontRes: Int,
    startText: String,
    colorText1: String?,
    middleText: String?,
    colorText2: String?,
    endText: String?
): SpannedString {
    val builder = SpannableStringBuilder()
    builder.append(startText).run {
        val textForegroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(context, color))

        val start = builder.length
        val typeface = ResourcesCompat.getFont(context, fontRes)
        (if (typeface != null) builder.append(
            colorText1.orEmpty(),
            CustomTypefaceSpan(typeface),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) else null)
            ?: run {
                builder.append(colorText1.orEmpty())
            }
        builder.setSpan(
            textForegroundColorSpan,
            start,
            builder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
    builder.append(middleText.orEmpty()).run {
        val textForegroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(context, color))

        val start = builder.length
        val typeface = ResourcesCompat.getFont(context, fontRes)
        (if (typeface != null) builder.append(
            colorText2.orEmpty(),
            CustomTypefaceSpan(typeface),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) else null)
            ?: run {
                builder.append(colorText2.orEmpty())
            }
        builder.setSpan(
            textForegroundColorSpan,
            start,
            builder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
    builder.append(endText.orEmpty())
    return SpannedString(builder)
}


// Styles each text enclosed by a pair of delimiters with the given color and font.
fun setSpannedStringDelimiterColorWithFont(
    context: Context,
    text: String,
    delimiter: Char,
    @ColorRes color: Int,
    @FontRes fontRes: Int,
): SpannedString {
    // temp holds the unconsumed remainder. Each pass moves the plain text before a delimiter into
    // builder, then styles the text up to the next delimiter.
    var temp = text
    val builder = SpannableStringBuilder()

    while (temp.indexOf(delimiter) != -1) {
        builder.append(temp.substringBefore(delimiter))
        temp = temp.substringAfter(delimiter)
        val selectText = temp.substringBefore(delimiter)

        val textForegroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(context, color))
        val start = builder.length
        val typeface = ResourcesCompat.getFont(context, fontRes)
        (if (typeface != null) {
            builder.append(
                selectText,
                CustomTypefaceSpan(typeface),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else null) ?: run {
            builder.append(selectText)
        }
        builder.setSpan(
            textForegroundColorSpan,
            start,
            builder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The "" fallback empties temp when no closing delimiter remains.
        temp = temp.substringAfter(delimiter, "")

        // Another pair needs at least two more delimiters, so the loop stops at one or none and
        // the remainder is appended plain. With '*', "a*b*c*d*e" appends "a", styles "b", appends
        // "c", styles "d", then adds "e".
        if (temp.toCharArray().count { it == delimiter } <= 1) break
    }
    if (temp.isNotEmpty()) builder.append(temp)

    return SpannedString(builder)
}

/**
 * Null is false. toInt rejects non-digits, decimals and values outside Int, so "2147483648"
 * returns false.
 */
fun String?.isValidationToInt(): Boolean {
    return if (this == null) false
    else try {
        this.toInt()
        true
    } catch (nfe: NumberFormatException) {
        false
    }
}

fun String?.fromHtml(): Spanned {
    // Flag 0 is Html.FROM_HTML_MODE_LEGACY, which separates block elements such as paragraphs with
    // blank lines.
    return Html.fromHtml(this, 0)
}

/**
 * A null receiver does nothing; otherwise the string and activity go to AppUriParser.parse.
 */
fun String?.deepLinkWithUrl(activity: Activity) {
    if (this != null) {
        AppUriParser.parse(activity, this)
    }
}

/**
 * Null or empty gives "", and the exact literal "신입" becomes "0년차". Every other value is returned
 * unchanged.
 */
fun String?.makeOriginalExperience(): String? {
    if (this.isNullOrEmpty()) return ""
    else if (this == "신입")
        return "0년차"
    return this
}

/**
 * Removes every bracket, not just those at the ends, so "[a]b[c]" becomes "abc".
 */
fun String?.removeBracket(): String {
    if (this != null) {
        return this.replace("[", "").replace("]", "")
    }
    return ""
}

/**
 * Each argument is regex-escaped and joined into one alternation, so "a.b-c".remove(".", "-")
 * gives "abc". A null receiver exits with null through the inner return.
 */
fun String?.remove(vararg removeStrs: String): String? {
    return removeStrs.joinToString("|") { Regex.escape(it) }.toRegex().replace(this ?: return null, "")
}

@JvmOverloads
fun String.copyToClipboard(context: Context, label: String = "", toast: String? = null) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(label, this)
    // setPrimaryClip replaces whatever the clipboard held.
    clipboard.setPrimaryClip(clip)
    if (toast != null) {
        ToastHelper.show(toast, Toast.LENGTH_SHORT)
    }
}

/**
 * Locale.ENGLISH keeps the result independent of the device locale, such as Turkish dotless i
 * rules.
 */
fun String?.toLowerCaseEng(): String {
    return this?.lowercase(Locale.ENGLISH) ?: ""
}

/**
 * Null gives an empty list, but "" gives one empty element. For example, "a,b," with ',' gives
 * ["a", "b", ""].
 */
fun String?.toStringList(keyCharacter: Char): List<String> {
    return this?.split(keyCharacter)?.toList() ?: listOf()
}

/**
 * Length counts UTF-16 chars and the postfix isn't counted, so "abcdef".ellipsis(3) gives "abc…"
 * while "abc" is returned unchanged.
 */
@JvmOverloads
fun String?.ellipsis(maxLength: Int, postfix: String = "…"): String {
    if (this == null) return ""
    return (this?.takeIf { it.length > maxLength }?.run {
        substring(0, maxLength) + postfix
    }) ?: this
}

fun CharSequence?.isNotNullOrEmpty(): Boolean {
    return !isNullOrEmpty()
}

fun CharSequence?.isNotNullOrBlank(): Boolean {
    return !isNullOrBlank()
}

/**
 * Matching is case-insensitive through toLowerCaseEng, so "TRUE" parses. Surrounding spaces make
 * the result null.
 */
fun String.toBooleanOrNull(): Boolean? {
    return when (toLowerCaseEng()) {
        "true" -> true
        "false" -> false
        else -> null
    }
}

/**
 * U+00A0 stops line breaking at that position; nonBreakingSpaceToSpace reverses the replacement.
 */
fun String.spaceToNonBreakingSpace(): String {
    return replace(" ", "\u00A0")
}

fun String.nonBreakingSpaceToSpace(): String {
    return replace("\u00A0", " ")
}

fun String.wrapHtmlFontStyle(fontPxsize: Float = toPx(7f), fontWeight: FontWeight = FontWeight.Light): String {
    val fontname = when(fontWeight) {
        FontWeight.Medium -> "noto_sans_kr_medium.otf"
        FontWeight.Bold -> "noto_sans_kr_bold.otf"
        else -> "noto_sans_kr_regular.otf"
    }
    return """<meta name="viewport" content="width=device-width,initial-scale=1.0"><html> 
        <head> 
        <style type="text/css"> 
        @font-face {
         font-family: default;
         src: url("file:///android_res/font/$fontname")
         }
         @font-face {
         font-family: medium;
         src: url("file:///android_res/font/noto_sans_kr_medium.otf")
         }
          @font-face {
         font-family: bold;
         src: url("file:///android_res/font/noto_sans_kr_bold.otf")
         }
         body {
         font-family: default;
         font-size: ${fontPxsize}px;
         text-align: justify;
         margin:auto auto;
         text-align:center;
         line-height: 1.5;
         }
        </style> 
        </head> 
        <body> $this</body> 
        </html>"""
}

infix fun String.equalsIgnoreCase(str: String): Boolean {
    // Both sides are lowercased with Locale.ENGLISH before the plain equality check.
    return this.toLowerCaseEng() == str.toLowerCaseEng()
}

/**
 * Builds a fresh one-entry object, so "id" put 3 gives {"id":3}. JSONObject.put throws
 * JSONException for NaN or infinite numbers.
 */
infix fun String.put(other: Any): JSONObject {
    val jsonObject = JSONObject()
    jsonObject.put(this, other)
    return jsonObject
}

/**
 * Stops at the first UTF-16 char that is a surrogate half or OTHER_SYMBOL. Surrogate halves make
 * any character outside the Basic Multilingual Plane count, as does a symbol such as ©. An empty
 * string gives false.
 */
fun String.isContainEmoji(): Boolean {
    var isEmoji = false
    for (character in this) {
        if (Character.getType(character) == Character.SURROGATE.toInt() ||
            Character.getType(character) == Character.OTHER_SYMBOL.toInt()) {
            isEmoji = true
            break
        }
    }
    return isEmoji
}

fun String?.ifEmptyToNull(): String? {
    // Only "" becomes null; a blank " " is kept.
    if (this != null && isEmpty()) {
        return null
    }
    return this
}

// The first digit of the receiver selects the century prefixed to residentFrontNumber.
fun String.getDateOfBirthFromResidentNumber(residentFrontNumber: String): String? {
    // An empty receiver makes substringOrNull return null, which falls to else. A receiver
    // starting with "4" prefixes "20", and "9" or "0" prefixes "18".
    val genderCode = this.substringOrNull(0, 1)?.toInt()
    return when {
        genderCode == 1 || genderCode == 2 || genderCode == 5 || genderCode == 6 -> "19$residentFrontNumber"
        genderCode == 3 || genderCode == 4 || genderCode == 7 || genderCode == 8 -> "20$residentFrontNumber"
        genderCode == 9 || genderCode == 0 -> "18$residentFrontNumber"
        else -> null
    }
}

// Returns the receiver unchanged when encryption fails.
fun String.parseAES256Encode(secretKey: String, ivKey: String): String {
    try {
        // AES requires key bytes of 16, 24 or 32 and CBC a 16-byte IV, or init throws. Bytes are
        // UTF-8, so non-ASCII characters count several each.
        val skeySpec = SecretKeySpec(secretKey.toByteArray(), "AES")
        val iv = IvParameterSpec(ivKey.toByteArray())
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv)
        val b: ByteArray = cipher.doFinal(toByteArray(Charset.forName("UTF-8")))

        // Base64.DEFAULT wraps lines at 76 characters and appends a newline, so the result can
        // contain '\n'.
        return Base64.encodeToString(b, Base64.DEFAULT)
    } catch (e: Throwable) {
    }
    return this
}

fun String?.isNumber(): Boolean {
    return try {
        // toIntOrNull returns null instead of throwing, so "-5" is true while "1.5" and
        // out-of-range values are false.
        this?.toIntOrNull() != null
    } catch (e: Exception) {
        false
    }
}


fun String?.containsInvalidTextInName(): Boolean {
    if (this == null) return false

    // An empty string turns both getOrNull calls into "null", so it skips this check and reaches
    // the regexes.
    if (getOrNull(0).toString() == " " || getOrNull(length - 1).toString() == " ") {
        return true
    }

    // Returns true when Hangul and ASCII letters appear together with a space, or when any
    // character outside the listed Hangul ranges, ASCII letters and whitespace appears, such as a
    // digit.
    return (Regex("[ㄱ-ㅎㅏ-ㅣ가-힣]").containsMatchIn(this) && Regex("[a-zA-Z]").containsMatchIn(this) && this.contains(
        " "
    )) || Regex("[^ㄱ-ㅎ가-힣a-zA-Z\\s]").containsMatchIn(this)
}

fun String?.containsInvalidTextInResumeName(): Boolean {
    if (this == null) return false

    if (getOrNull(0).toString() == " " || getOrNull(length - 1).toString() == " ") {
        return true
    }

    // Only complete syllables 가-힣 are allowed here, so a lone jamo such as ㄱ makes the result
    // true.
    return (Regex("[가-힣]").containsMatchIn(this) && Regex("[a-zA-Z]").containsMatchIn(this) && this.contains(
        " "
    )) || Regex("[^가-힣a-zA-Z\\s]").containsMatchIn(this)
}


/**
 * Out-of-range or reversed indices give null instead of throwing. The range end is inclusive:
 * "abc".substringOrNull(0..1) is "ab".
 */
fun String.substringOrNull(range: IntRange): String? = kotlin.runCatching { substring(range) }.getOrNull()

/**
 * endIndex is exclusive: "abc".substringOrNull(0, 1) is "a".
 */
fun String.substringOrNull(startIndex: Int, endIndex: Int): String? = kotlin.runCatching { substring(startIndex, endIndex) }.getOrNull()


// Detects a character or word repeated at least duplicateLength times in a row.
fun String?.containsDuplicate(duplicateLength: Int = 5): Boolean {
    if (this == null) return false
    // With the default 5 the quantifier is {4,}, a word plus four or more copies, so "ababababab"
    // matches. regex3 and regex4 allow spaces around each copy, catching "ha " repeated five
    // times.
    val regex2 = "((\\w+)\\2{${duplicateLength - 1},})"
    val regex3 = "((\\s?\\w+\\s?)\\2{${duplicateLength - 1},})"
    val regex4 = "((\\s+?\\w+\\s+?)\\2{${duplicateLength - 1},})"
    // One captured character plus duplicateLength - 1 backreferences means the same character that
    // many times in a row. \w, \s and [^a-z] together cover every character, so "!!!!!" also
    // matches.
    var regex1 = "(\\w|\\s|[^a-z])"
    repeat (duplicateLength - 1) {
        regex1 += "\\1"
    }
    regex1.toRegex().let {
        if (it.containsMatchIn(this) || regex2.toRegex().containsMatchIn(this) || regex3.toRegex().containsMatchIn(this) || regex4.toRegex().containsMatchIn(this)) {
            return true
        }
    }
    return false
}

@Composable
fun String.getDeadLineTextColor(): Color = when (this.replace(" ", "")) {
    "상시채용" -> JpTheme.color.green500
    "오늘마감" -> JpTheme.color.red500
    "마감" -> JpTheme.color.gray500
    else -> JpTheme.color.orange500
}

@Composable
fun String.getDeadLineBackgroundColor(): Color = when (this.replace(" ", "")) {
    "상시채용" -> JpTheme.color.green50
    "오늘마감" -> JpTheme.color.red50
    "마감" -> JpTheme.color.gray50
    else -> JpTheme.color.orange50
}
