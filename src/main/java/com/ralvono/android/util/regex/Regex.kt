/*
 * Shared patterns for email, digit, letter-only name, whitespace-run and profile skill checks.
 */
package com.ralvono.android.util.regex

import android.util.Patterns
import java.util.regex.Pattern
import kotlin.text.Regex

val emailRegex: Pattern = Patterns.EMAIL_ADDRESS

val phoneRegex: Pattern = Pattern.compile("^[0-9]+")

val nameRegex: Pattern = Pattern.compile("^[가-힣a-zA-Z]+")

val blankRegex: Regex = Regex("\\s+")

/**
 * Compiled on first use; accepts only 1 to 30 characters from the listed set.
 */
val profileSkillRegex: Pattern by lazy { Pattern.compile("^[가-힣a-zA-Z0-9!@#&()\\s\\-_/`.+,*%^=]{1,30}\$") }
