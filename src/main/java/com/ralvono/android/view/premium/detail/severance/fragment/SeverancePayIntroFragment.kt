/*
 * Intro screen of the severance pay calculator. It inflates its binding, and its start button logs
 * a START event with an empty label before asking the host `SeverancePayActivity` to open the
 * calculator. Each time the fragment resumes while attached, it reports the screen name to
 * analytics.
 */
package com.ralvono.android.view.premium.detail.severance.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ralvono.android.databinding.FragmentSeverancePayIntroBinding
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.view.base.BaseFragment
import com.ralvono.android.view.premium.detail.severance.SeverancePayActivity

import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory

class SeverancePayIntroFragment : BaseFragment() {

    /**
     * This is assigned in `onCreateView` and read in `onViewCreated`, which works because the
     * framework calls `onCreateView` first.
     */
    private lateinit var binding: FragmentSeverancePayIntroBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSeverancePayIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The event is logged before navigation, so it is recorded even if opening the calculator
        // fails.
        binding.tvSeverancePayCalculatorStart.setOnClickListener {
            FirebaseLogger.setImpressionEvent(
                GACategory.SEVERANCE_PAY_CALC.toString(),
                GAAction.START.toString(),
                ""
            )

            // 퇴직금 계산기 화면으로
            (activity as SeverancePayActivity).moveSeverancePayCalculator()
        }
    }

    override fun onResume() {
        super.onResume()

        // When the fragment has no activity, no screen report is sent.
        if (activity != null) {
            FirebaseLogger.setCurrentScreen(GACategory.SEVERANCE_PAY_CALC.toString())
        }
    }

}
