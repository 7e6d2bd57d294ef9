/*
 * Shifts each item and the completion of the given Observable two seconds later; errors are not
 * delayed by this overload.
 */
package com.ralvono.android.view.main.fragment.contents

import io.reactivex.Observable
import io.reactivex.ObservableSource

import java.util.concurrent.TimeUnit

/**
 * 기업 랭킹 자동 변경 - Delay
 * 1. 2초 Delay
 */
object RankingAutoChangeDelay : (Observable<Any>) -> ObservableSource<*> {
    override operator fun invoke(t: Observable<Any>): ObservableSource<*> {
        return t.delay(2L, TimeUnit.SECONDS)
    }
}
