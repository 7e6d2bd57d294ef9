/*
 * Stores the id of the picked second-level city item in a shared mutable holder. Each call
 * overwrites the previous id, so any code holding the same holder reads the latest pick.
 */
package com.ralvono.android.view.mypage.profile.details.update

import com.ralvono.android.util.customview.dialog.SingleSelectTwoDepthItem
import kotlin.jvm.internal.Ref

class CityLevel2Selector(private val selectedCityLevel2Id: Ref.ObjectRef<String>) : (SingleSelectTwoDepthItem) -> Unit {
	override fun invoke(selectedCityLevel2: SingleSelectTwoDepthItem) {
		selectedCityLevel2Id.element = selectedCityLevel2.id
	}
}
