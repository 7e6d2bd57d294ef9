/*
 * Records which second-level city item was picked by writing its id into a shared Ref.ObjectRef
 * that the caller reads afterwards.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume

import com.ralvono.android.util.customview.dialog.SingleSelectTwoDepthItem
import kotlin.jvm.internal.Ref

/**
 * 도시 선택 클릭 액션
 */
class CitySelectAction(private val selectedCityLevel2Id: Ref.ObjectRef<String>): (SingleSelectTwoDepthItem) -> Unit {

    override fun invoke(selectedCityLevel2: SingleSelectTwoDepthItem) {
        // Overwrites any earlier pick; nothing else happens here.
        selectedCityLevel2Id.element = selectedCityLevel2.id
    }
}
