/*
 * Shows one tab of the user's activity list, chosen by an integer type stored in the fragment
 * arguments, or an empty-state layout when that tab has nothing to show. The view model is scoped
 * to the host activity, so every tab instance observes the same totalActivities and loading flows.
 * Each emission of totalActivities rebuilds the tab through setValues, while the loading flow
 * shows or dismisses the progress dialog.
 */
package com.ralvono.android.view.mypage.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.ralvono.android.R
import com.ralvono.android.adapter.v1.model.MyActivityTotal
import com.ralvono.android.databinding.FragmentMypageActivitiesNoneBinding
import com.ralvono.android.databinding.FragmentMypageActivitiesReviewBinding
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.view.mypage.adapter.MyActivityTotalListAdapter
import com.ralvono.android.view.mypage.viewmodel.MyActivityViewModel
import com.ralvono.android.view.mypage.viewmodel.MyActivityViewModel.Type
import com.ralvono.android.view.setting.JPFaqDetailActivity
import com.ralvono.android.view.write.review.WriteReviewActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import com.ralvono.android.view.base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class FragmentMyActivitiesTotal : Hilt_FragmentMyActivitiesTotal() {

    private lateinit var binding: FragmentMypageActivitiesReviewBinding
    private val viewModel: MyActivityViewModel by activityViewModels()

    /**
     * Read lazily from the arguments set by newInstance; with no arguments this is null, which
     * falls to the else branch below and shows the empty state.
     */
    private val type: Int? by lazy { arguments?.getInt(KEY_TYPE) }

    companion object {

        private const val KEY_TYPE = "key_type"

        @JvmStatic
        fun newInstance(type: Int): FragmentMyActivitiesTotal {
            return FragmentMyActivitiesTotal().apply {
                arguments = Bundle().apply {
                    putInt(KEY_TYPE, type)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMypageActivitiesReviewBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        repeatOnStarted {
            // collectLatest cancels an unfinished setValues run when a newer list arrives.
            viewModel.totalActivities.collectLatest {
                setValues(activitiesType = it)
            }
        }

        repeatOnStarted {
            viewModel.loading.collectLatest {
                if (it) {
                    ProgressDialogHelper.show(activity)
                } else {
                    ProgressDialogHelper.dismiss()
                }
            }
        }

    }

    /**
     * A null list returns early and leaves whatever the tab currently shows.
     */
    private fun setValues(activitiesType: List<MyActivityTotal>?) {
        if (activitiesType == null) return
        // Clearing first stops repeated emissions from stacking several empty-state layouts.
        binding.reviewContainer.removeAllViews()

        // Pick the list shown by this tab
        val activities = when (type) {
            Type.TOTAL.ordinal -> {
                activitiesType
            }
            // The pending and completed lists are read from the view model only when
            // totalActivities emits, so those tabs refresh on that signal.
            Type.PENDING.ordinal -> {
                viewModel.pendingActivities
            }
            Type.COMPLETED.ordinal -> {
                viewModel.completedActivities
            }
            else -> {
                null
            }
        }


        if (activities.isNullOrEmpty().not()) {
            binding.reviewContainer.isVisible = false

            (activity ?: return).also { mActivity ->
                val faqRelink = viewModel.faqRelink ?: return
                val adapter = MyActivityTotalListAdapter(
                    mActivity,
                    faqRelink,
                    activities as MutableList<MyActivityTotal>
                ) { viewModel.removed(it) }
                binding.rvMyActivity.adapter = adapter
                adapter.notifyDataSetChanged()
            }
        } else {
            binding.reviewContainer.isVisible = true
            // The empty-state layout is inflated fresh on each empty emission, and its write
            // button opens the review editor.
            FragmentMypageActivitiesNoneBinding.inflate(LayoutInflater.from(context)).also { binding ->
                binding.jpWriteBtn.onThrottleClickRx {
                    WriteReviewActivity.startActivity(requireActivity())
                }
                this.binding.reviewContainer.addView(binding.root)
            }

            // The footer is looked up after the addView call, so a click handler is set only if
            // that layout contains this id.
            this.binding.reviewContainer.findViewById<View>(R.id.ll_mypage_footer)?.onThrottleClickRx {
                JPFaqDetailActivity.startActivity(activity, viewModel.faqRelink?.question, viewModel.faqRelink?.answer)
            }

        }

    }


}
