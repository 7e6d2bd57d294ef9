/*
 * Creates a Fragment by reflection, which needs a public no-argument constructor.
 */
package com.ralvono.android.util.extensions

import androidx.fragment.app.Fragment

fun Class<out Fragment>.newInstanceFragment(): Fragment = try {
    newInstance()
} catch (e: Exception) {
    throw RuntimeException("Class $name does not implements any default constructor.", e)
}
