package com.ralvono.android.util.extensions

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** A colour resource as an html colour, e.g. "#1DB67B". */
fun @receiver:ColorRes Int.toHtmlColorHex(context: Context): String =
    String.format("#%06X", ContextCompat.getColor(context, this) and 0xFFFFFF)
