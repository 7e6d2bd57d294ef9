package com.ralvono.android.util.system.lang

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** What AppConfig, push messages and search criteria read: numbers and flags from strings, the caller's default when a string is not one. */
class PrimitiveUtilsTest {
    @Test
    fun parsesNumbersAndFlagsAndFallsBackToTheDefault() {
        assertEquals(42, PrimitiveUtils.parseInt(" 42 ", 0))
        assertEquals(-7, PrimitiveUtils.parseInt("-7", 0))
        assertEquals(Int.MIN_VALUE, PrimitiveUtils.parseInt("12a", Int.MIN_VALUE))
        assertEquals(3, PrimitiveUtils.parseInt("", 3))
        assertEquals(3, PrimitiveUtils.parseInt(null, 3))
        assertEquals(5, PrimitiveUtils.parseInt("9999999999", 5))

        assertEquals(9999999999L, PrimitiveUtils.parseLong("9999999999", 0L))
        assertEquals(8L, PrimitiveUtils.parseLong("1.5", 8L))

        assertTrue(PrimitiveUtils.parseBoolean("true"))
        assertTrue(PrimitiveUtils.parseBoolean("TRUE"))
        assertFalse(PrimitiveUtils.parseBoolean("1"))
        assertFalse(PrimitiveUtils.parseBoolean(""))
        assertFalse(PrimitiveUtils.parseBoolean(null))
    }
}
