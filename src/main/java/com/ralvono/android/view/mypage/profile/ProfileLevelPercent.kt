/*
 * Multiplies a profile level by ten, so 7 gives 70, and a null level throws.
 */
package com.ralvono.android.view.mypage.profile

internal val profileLevelPercent: (Int?) -> Int? = { it!! * 10 }
