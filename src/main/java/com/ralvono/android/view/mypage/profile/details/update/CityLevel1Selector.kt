/*
 * Stores the id of the picked first-level city item in a shared mutable holder. Each call
 * overwrites the previous id, so any code holding the same holder reads the latest pick.
 */
package com.ralvono.android.view.mypage.profile.details.update

import com.ralvono.android.util.customview.dialog.SingleSelectTwoDepthItem
import kotlin.jvm.internal.Ref

class CityLevel1Selector(private val selectedCityLevel1Id: Ref.ObjectRef<String>) : (SingleSelectTwoDepthItem) -> Unit {
	override fun invoke(selectedCityLevel1: SingleSelectTwoDepthItem) {
		selectedCityLevel1Id.element = selectedCityLevel1.id
	}
}
