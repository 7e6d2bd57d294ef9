/*
 * Renders a string as clickable text in which http and https URLs appear blue and underlined and
 * open through the platform URI handler when tapped. A regex scan splits the text into plain runs
 * and URL runs tagged with a "URL" annotation, and the tap handler looks that annotation up at the
 * tapped offset.
 */
package com.ralvono.android.util.compose.common

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

@Composable
fun AutoLinkWebText(
    modifier: Modifier,
    text: String,
    style: TextStyle,
    color: Color
) {
    // Matches a scheme, a host of word characters, dots and hyphens, then optional slash-led path
    // segments; since dots are allowed, a sentence-ending period is captured into the URL.
    val urlRegex = Regex("(https?://[\\w\\-.]+(?:(?:/[\\w\\-._?,'+\\&%$=~*!():@\\\\]*)+)?)")

    val uriHandler = LocalUriHandler.current
    val annotatedText = buildAnnotatedString {
        var currentIndex = 0
        // Only the first occurrence of each URL becomes a link; repeats stay plain text
        val uniqueUrls = mutableSetOf<String>()
        val matches = urlRegex.findAll(text)
        for (matchResult in matches) {
            val matchedUrl = matchResult.value
            if (!uniqueUrls.contains(matchedUrl)) {
                uniqueUrls.add(matchedUrl)
                val matchedTextRange = matchResult.range

                // Appends the plain gap before this match, which also holds any skipped repeat.
                append(text.substring(currentIndex, matchedTextRange.first))
                pushStringAnnotation(tag = "URL", annotation = matchedUrl)
                withStyle(
                    style = SpanStyle(
                        color = Color.Blue,
                        textDecoration = TextDecoration.Underline,
                    )
                ) {
                    append(matchedUrl)
                }
                pop()
                // range.last is inclusive, so adding 1 resumes right after the URL.
                currentIndex = matchedTextRange.last + 1
            }
        }

        // With no matches, currentIndex stays 0 and the whole text is appended here.
        if (currentIndex < text.length) {
            append(text.substring(currentIndex))
        }
    }

    // The caller's color applies outside link runs; a tap with no annotation at its offset does
    // nothing.
    ClickableText(
        modifier = modifier,
        text = annotatedText,
        style = style.copy(
            color = color
        ),
        onClick = { offset ->
            annotatedText
                .getStringAnnotations(tag = "URL", start = offset, end = offset)
                .firstOrNull()?.item?.let {
                    uriHandler.openUri(it)
                }

        }
    )
}
