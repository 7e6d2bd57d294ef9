package com.ralvono.android.util.customview

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

/**
 * 글머리표(•, -, 1. …)로 시작하는 문단에서 줄이 넘어가면 다음 줄을 글머리표 뒤 글자에 맞춰
 * 들여쓴다. 들여쓰기 폭은 문단 첫 줄을 그릴 때 잰다.
 */
class IndentLeadingMarginSpan(
    private val markers: List<String> = listOf("•", "·", "-", "*", "※")
) : LeadingMarginSpan {
    private var margin = 0

    override fun getLeadingMargin(first: Boolean): Int = if (first) 0 else margin

    override fun drawLeadingMargin(
        c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        if (!first) return
        val line = text.subSequence(start, end).toString()
        val trimmed = line.trimStart()
        val marker = markers.firstOrNull { trimmed.startsWith(it) } ?: run { margin = 0; return }
        var prefixEnd = line.length - trimmed.length + marker.length
        while (prefixEnd < line.length && line[prefixEnd] == ' ') prefixEnd++
        margin = p.measureText(line, 0, prefixEnd).toInt()
    }
}
