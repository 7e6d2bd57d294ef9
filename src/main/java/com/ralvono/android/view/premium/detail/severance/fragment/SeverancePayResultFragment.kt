/*
 * Shows the severance pay result screen: it binds the layout to a view model built over a Retrofit
 * service, fills a horizontal video carousel and asks the view model to compute the result. The
 * same view model instance serves the binding, supplies the carousel's thumbnails and URLs, and
 * has its pay inputs cleared when the user recalculates. Recalculating resets those inputs first
 * and then asks the hosting activity to return to the calculator.
 */
package com.ralvono.android.view.premium.detail.severance.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.adapter.v2.model.item.SeverancePayVideoItemModel
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.FragmentSeverancePayResultBinding
import com.ralvono.android.databinding.VhSeverancePayVideoThumbBinding
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.HorizontalItemCustomDecoration
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.base.BaseFragment
import com.ralvono.android.view.premium.detail.severance.SeverancePayActivity
import com.ralvono.android.view.premium.detail.severance.SeverancePayService
import com.ralvono.android.view.premium.detail.severance.SeverancePayViewModel
import io.reactivex.functions.Consumer
import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory
import thirdparty.com.google.android.analytics.GALabel

class SeverancePayResultFragment : BaseFragment() {

    private lateinit var binding: FragmentSeverancePayResultBinding

    /**
     * Built on first access, which is the binding assignment in onCreateView. The context must
     * then be an AppCompatActivity, or the cast throws.
     */
    private val viewModel: SeverancePayViewModel by lazy {
        SeverancePayViewModel(
                RetrofitClientImpl.getInstance().create(SeverancePayService::class.java)
        ).inject(context as AppCompatActivity)
    }

    /**
     * Created with the fragment. A tap on a card logs an event carrying the item's URL, then opens
     * that URL with ACTION_VIEW. Both steps are skipped when the fragment has no context.
     */
    private val videoAdapter: BaseRecyclerView.Adapter<SeverancePayVideoItemModel, VhSeverancePayVideoThumbBinding> = BaseRecyclerView.Adapter(
            R.layout.vh_severance_pay_video_thumb,
            BR.severancePayVideoItemModel,
            Consumer { item ->
                context?.let {
                    FirebaseLogger.setImpressionEvent(GACategory.SEVERANCE_PAY_RESULT.toString(), GAAction.VIDEO.toString(), GALabel.VIDEO_ID.toString(), item.url)
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)))
                }
            }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_severance_pay_result, container, false)
        binding.viewModel = viewModel

        // Without a lifecycle owner, the observable values the layout binds would not refresh the
        // views after they change.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Severance Video
        binding.rvSeveranceVideo.run {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            // Each dimension is read in pixels and truncated by toInt, so 20.7 px becomes 20.
            addItemDecoration(HorizontalItemCustomDecoration(context.resources.getDimension(R.dimen.dp_20).toInt(), context.resources.getDimension(R.dimen.dp_20).toInt(), context.resources.getDimension(R.dimen.dp_16).toInt()))
            // Nested scrolling is turned off, so this list does not pass its scroll to scrolling
            // parents.
            isNestedScrollingEnabled = false
            adapter = videoAdapter
        }
        binding.severanceVideoPagerIndicator.attachToRecyclerView(binding.rvSeveranceVideo)
        // The snap helper settles the list on the item nearest the centre after a fling.
        LinearSnapHelper().attachToRecyclerView(binding.rvSeveranceVideo)
        // The three items are fixed and copy the view model's thumbnail and URL values as they are
        // now. Later changes to those values do not reach the list, and a null value becomes the
        // text "null".
        videoAdapter.replaceAll(
                mutableListOf<SeverancePayVideoItemModel>(
                        SeverancePayVideoItemModel(1, "이직,퇴사자들이 꼭 봐야하는 영상_퇴직금 많이 받는 방법!", viewModel.videoThumb1.value.toString(), viewModel.videoUrl1.value.toString()),
                        SeverancePayVideoItemModel(2, "사중고ep9_신입때 1년치 퇴직금은 안 주는게 당연하다고...?", viewModel.videoThumb2.value.toString(), viewModel.videoUrl2.value.toString()),
                        SeverancePayVideoItemModel(3, "✔사중고✔ 취업,이직! 사소하지만 중요한 고민 ep.2 퇴사 어떻게 해야하나?", viewModel.videoThumb3.value.toString(), viewModel.videoUrl3.value.toString())
                )
        )
        videoAdapter.notifyDataSetChanged()

        context?.let {
            // Runs after the carousel is filled, and only while a context is attached.
            viewModel.result(it)
        }

        // Expanding works one way: it hides the gradation and the button and shows both tip
        // groups, and nothing here collapses them again.
        binding.txtMore.setOnClickListener {
            binding.viewGradation.visibility = View.GONE
            binding.txtMore.visibility = View.GONE
            binding.groupTip01.visibility = View.VISIBLE
            binding.groupTip02.visibility = View.VISIBLE
        }

        binding.txtRecalculate.setOnClickListener {
            FirebaseLogger.setImpressionEvent(GACategory.SEVERANCE_PAY_RESULT.toString(), GAAction.RESTART.toString(), "")
            // The inputs are cleared before navigating, so the calculator opens with them at "0".
            // The host must be SeverancePayActivity, or the cast throws.
            reset(viewModel)
            (activity as SeverancePayActivity).moveSeverancePayCalculator()
        }
    }

    /**
     * Sets only these four pay inputs to the text "0"; other view model state is left as it was.
     */
    private fun reset(viewModel: SeverancePayViewModel) {
        viewModel.basicPay.value = "0"
        viewModel.etcPay.value = "0"
        viewModel.incentive.value = "0"
        viewModel.vacationPay.value = "0"
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen on every resume, but only while the fragment is attached to an activity.
        activity?.let {
            FirebaseLogger.setCurrentScreen(GACategory.SEVERANCE_PAY_RESULT.toString())
        }
    }
}
