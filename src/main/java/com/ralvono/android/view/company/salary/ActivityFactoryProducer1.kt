/*
 * Lets a fragment lazily build activity-scoped ViewModels with its host activity's default
 * factory.
 */
package com.ralvono.android.view.company.salary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

/**
 * 호스트 액티비티의 기본 [ViewModelProvider.Factory]를 반환합니다.
 */
public class ActivityFactoryProducer1(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    /**
     * The factory is looked up on each call, and requireActivity throws IllegalStateException if
     * the fragment is detached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
