/*
 * Halves an index, truncating: 4 and 5 both give 2.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

internal object JobpostingDetailHalfIndex1 : (Int) -> Int {
    override fun invoke(index: Int): Int = index / 2
}
