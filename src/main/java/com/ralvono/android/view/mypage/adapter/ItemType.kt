/*
 * Maps each entry type string, matched against MyActivityTotal.type, to the data-binding row class
 * that draws it and to a title resource. The list adapter uses an entry's ordinal as the
 * RecyclerView view type and calls viewHolderInstance to inflate the matching row. WELFARE and
 * PREMIUM reuse the review row, and all five entries share one title resource.
 */
package com.ralvono.android.view.mypage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.ralvono.android.R
import com.ralvono.android.databinding.RowMyActivityInterviewBinding
import com.ralvono.android.databinding.RowMyActivityReviewBinding
import com.ralvono.android.databinding.RowMyActivitySalaryBinding

enum class ItemType(val type: String, val binding: Class<out ViewDataBinding>, val title: Int) {
    REVIEW("review", RowMyActivityReviewBinding::class.java, R.string.title_write_delete),
    SALARY("salary", RowMyActivitySalaryBinding::class.java, R.string.title_write_delete),
    INTERVIEW("interview", RowMyActivityInterviewBinding::class.java, R.string.title_write_delete),
    WELFARE("welfare_review", RowMyActivityReviewBinding::class.java, R.string.title_write_delete),
    PREMIUM("premium_review/answer_set", RowMyActivityReviewBinding::class.java, R.string.title_write_delete);

    fun viewHolderInstance(parent: ViewGroup): ViewDataBinding {
        // The binding is held only as a Class, so its static inflate(LayoutInflater, ViewGroup,
        // boolean) is found by reflection. Boolean::class.java is the primitive boolean, which
        // matches that signature. A class without this method throws NoSuchMethodException here.
        val inflateMethod = binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        val inflater = LayoutInflater.from(parent.context)

        // A static method ignores the receiver passed to invoke. attachToParent is false because
        // RecyclerView attaches the row itself.
        return inflateMethod.invoke(binding, inflater, parent, false) as ViewDataBinding
    }
}
