package com.ralvono.android.view.mypage.profile

// Splits a number of months into (years, remaining months).
internal val toYearAndMonths: (Int) -> Pair<Int, Int> = { it / 12 to it % 12 }
