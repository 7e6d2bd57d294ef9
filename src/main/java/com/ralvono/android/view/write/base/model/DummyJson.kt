/*
 * Reads a named asset file fully as UTF-8 text; an IOException is printed and turned into a null
 * result.
 */
package com.ralvono.android.view.write.base.model

import android.content.Context

import java.io.IOException

fun getJsonDataFromAsset(context: Context, fileName: String): String? {
    return try {
        context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}
