/*
 * Supplies the CreationExtras used when a fragment creates a ViewModel scoped to its host
 * activity, letting a caller-supplied producer take priority.
 */
package com.ralvono.android.view.company.salary

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

/**
 * [extrasProducer]가 없거나 null을 반환하면 호스트 액티비티의 기본 [CreationExtras]를 반환합니다.
 */
public class ActivityExtrasProducer1(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    /**
     * The caller's producer runs again on every call, and requireActivity throws
     * IllegalStateException if the fragment is not attached to an activity.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
