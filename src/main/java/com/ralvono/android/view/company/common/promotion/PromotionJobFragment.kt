package com.ralvono.android.view.company.common.promotion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralvono.android.databinding.FragmentPromotionJobBinding
import com.ralvono.android.view.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The job-posting promotion shown after writing; a tap on it hands over to the host.
 */
@AndroidEntryPoint(BaseFragment::class)
class PromotionJobFragment : Hilt_PromotionJobFragment() {

    private lateinit var binding: FragmentPromotionJobBinding

    /** Not kept when the fragment is recreated; the host must set it again. */
    var onMoreJobClicked: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPromotionJobBinding.inflate(inflater, container, false)
        binding.root.setOnClickListener { onMoreJobClicked?.invoke() }
        return binding.root
    }
}
