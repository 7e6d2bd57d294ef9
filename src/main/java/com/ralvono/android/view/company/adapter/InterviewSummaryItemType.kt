/*
 * Maps each interview-summary row kind to a view holder class and a data-binding class, and
 * inflates that binding by reflection. viewHolderInstance looks up the binding class's static
 * inflate(LayoutInflater, ViewGroup, Boolean) method and calls it with the parent's context and
 * attachToParent false. It returns only the ViewDataBinding; the view holder class is carried
 * alongside for the caller.
 */
package com.ralvono.android.view.company.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.ralvono.android.databinding.VhInterviewSummaryChannelBinding
import com.ralvono.android.databinding.VhInterviewSummaryDifficultyBinding
import com.ralvono.android.databinding.VhInterviewSummaryExperiencesBinding
import com.ralvono.android.view.company.adapter.viewholder.VHInterviewSummaryChannel
import com.ralvono.android.view.company.adapter.viewholder.VHInterviewSummaryDifficulty
import com.ralvono.android.view.company.adapter.viewholder.VHInterviewSummaryExperience
import com.ralvono.android.view.company.adapter.viewholder.VHInterviewSummaryStatus

/**
 * Each constant carries a pair of classes rather than instances, so inflating always goes through
 * viewHolderInstance.
 */
enum class InterviewSummaryItemType(
    val viewHolder: Class<out InterviewSummaryBaseViewHolder>,
    val binding: Class<out ViewDataBinding>
) {
    DIFFICULTY(VHInterviewSummaryDifficulty::class.java, VhInterviewSummaryDifficultyBinding::class.java),
    EXPERIENCE(VHInterviewSummaryExperience::class.java, VhInterviewSummaryExperiencesBinding::class.java),
    REFERRAL(VHInterviewSummaryChannel::class.java, VhInterviewSummaryChannelBinding::class.java),
    /**
     * STATUS uses the same binding class as EXPERIENCE, so both inflate the same layout.
     */
    STATUS(VHInterviewSummaryStatus::class.java, VhInterviewSummaryExperiencesBinding::class.java);

    /**
     * ViewBinding 객체의 경우 [ViewGroup]만 넘기면 바로 생성이 가능하도록 만듭니다.
     */
    fun viewHolderInstance(
        parent: ViewGroup,
    ) = binding
        .getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        .invoke(
            binding,
            LayoutInflater.from(parent.context),
            parent,
            false
        ) as ViewDataBinding
}
