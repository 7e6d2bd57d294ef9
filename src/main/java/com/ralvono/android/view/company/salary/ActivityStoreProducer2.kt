/*
 * ViewModels taken from this store are shared with the host activity and its other fragments.
 */
package com.ralvono.android.view.company.salary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

/**
 * 호스트 액티비티의 [ViewModelStore]를 반환합니다.
 */
public class ActivityStoreProducer2(private val fragment: Fragment) : Function0<ViewModelStore> {
    /**
     * This throws IllegalStateException if the fragment has no activity yet.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
