/*
 * Records the picked second-level occupation item by writing its id into a shared Ref.ObjectRef
 * that the caller reads afterwards.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume

import com.ralvono.android.util.customview.dialog.SingleSelectTwoDepthItem
import kotlin.jvm.internal.Ref

/**
 * 직무 선택 클릭 액션
 */
class OccupationSelectAction(private val selectedLevel2Id: Ref.ObjectRef<String>): (SingleSelectTwoDepthItem) -> Unit {

    override fun invoke(selectedCityLevel2: SingleSelectTwoDepthItem) {
        // Replaces any earlier pick; the parameter name is unrelated to cities here.
        selectedLevel2Id.element = selectedCityLevel2.id
    }
}
