/*
 * Shows a salary chart for the companies the user follows, driven by the chart model that
 * SalaryChartViewModel publishes. onViewCreated wires the toolbar, fetches the followed companies
 * and a first chart, then starts observing chart results and sets click listeners. Each chart
 * emission picks between a drawn line chart, a dummy image, a locked Lottie animation and a
 * no-hope-salary panel, and writeChartDesc rebuilds one text row per company. The selection lives
 * in InterestedCompanyViewModel and is sent as its toString with removeBracket applied whenever
 * the search dialog closes or a RemoveCompanyFromChartEvent arrives. Event-bus and premium-state
 * observation start in onResume, and the bus subscription is cleared in onPause.
 */
package com.ralvono.android.view.premium.salary.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ralvono.android.R
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.FragmentSalaryChartBaseBinding
import com.ralvono.android.util.AndroidScheduler
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.premium.detail.PremiumInAppPurchaseEvent
import com.ralvono.android.util.event.custom.salary.RemoveCompanyFromChartEvent
import com.ralvono.android.util.extensions.removeBracket
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.base.BaseFragment
import com.ralvono.android.view.base.CommonToolbarViewModel
import com.ralvono.android.view.premium.salary.activity.UserProfileUpdateActivity
import com.ralvono.android.view.premium.salary.dialog.InterestedCompanySearchFragment
import com.ralvono.android.view.premium.salary.model.InterestedCompanyChartModel
import com.ralvono.android.view.premium.salary.service.SalaryService
import com.ralvono.android.view.premium.salary.util.drawLineChart
import com.ralvono.android.view.premium.salary.viewmodel.InterestedCompanyViewModel
import com.ralvono.android.view.premium.salary.viewmodel.SalaryChartViewModel
import com.ralvono.android.view.premium.salary.viewmodel.SalaryViewModel
import com.ralvono.android.view.search.service.JPSearchService
import io.reactivex.disposables.CompositeDisposable
import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory

class InterestedCompanyFragment : BaseFragment() {

    private lateinit var binding: FragmentSalaryChartBaseBinding
    /**
     * Holds the event-bus subscription made in eventObserve; onPause uses clear rather than
     * dispose, so the container stays usable and the next onResume can add a new subscription.
     */
    private val disposable = CompositeDisposable()

    /**
     * Passed to InterestedCompanyViewModel so that it can show the progress dialog on the host
     * activity or dismiss it.
     */
    private val onProgressShowListener: (Boolean) -> Unit = { show ->
        if (show) {
            ProgressDialogHelper.show(activity)
        } else {
            ProgressDialogHelper.dismiss()
        }
    }

    /**
     * Lazy, so it is built on first use; the cast of getContext to AppCompatActivity means that
     * first use must come while the fragment is attached to such an activity.
     */
    private val viewModel: InterestedCompanyViewModel by lazy {
        val jpSearchService = RetrofitClientImpl.getInstance().create(JPSearchService::class.java)
        val salaryService = RetrofitClientImpl.getInstance().create(SalaryService::class.java)

        val scheduler = AndroidScheduler()
        return@lazy InterestedCompanyViewModel(
            jpSearchService,
            salaryService,
            onProgressShowListener,
            {}, {}, scheduler
        )
            .inject(getContext() as AppCompatActivity)
    }

    /**
     * Like viewModel, it is passed to inject with the host activity, whereas chartViewModel below
     * is passed the fragment itself.
     */
    private val salaryViewModel: SalaryViewModel by lazy {
        val salaryService = RetrofitClientImpl.getInstance().create(SalaryService::class.java)
        val scheduler = AndroidScheduler()

        return@lazy SalaryViewModel(salaryService, scheduler)
            .inject(getContext() as AppCompatActivity)
    }

    private val chartViewModel: SalaryChartViewModel by lazy {
        val salaryService = RetrofitClientImpl.getInstance().create(SalaryService::class.java)

        val scheduler = AndroidScheduler()
        return@lazy SalaryChartViewModel(salaryService, scheduler).inject(this)
    }

    private val toolbarViewModel: CommonToolbarViewModel by lazy {
        return@lazy CommonToolbarViewModel().inject(getContext() as AppCompatActivity)
    }

    /**
     * Left toolbar button finishes the host activity; right button opens the company search
     * dialog.
     */
    private fun init(toolbarViewModel: CommonToolbarViewModel) {
        toolbarViewModel.onLeftClickListener = {
            activityFromContext.finish()
        }

        toolbarViewModel.onRightClickListener = {
            onRightClickListener()
        }
    }

    /**
     * Logs the click, then opens the search dialog on the activity's fragment manager; its
     * callback re-requests the chart with the current selection. Nothing happens if the fragment
     * has no activity.
     */
    private fun onRightClickListener() {
        activity?.apply {
            val category = GACategory.SALARY_PREMIUM.toString()
            val action = GAAction.CLICK_CONFIG_SALARY_FOLLOWING.toString()
            FirebaseLogger.setImpressionEvent(category, action)

            val dialog = InterestedCompanySearchFragment {
                chartViewModel.getInterestedCompanyChart(
                    viewModel.selectedCompanies.toString().removeBracket()
                )
            }

            dialog.show(supportFragmentManager.beginTransaction(), null)

        }

    }

    /**
     * Logs the screen, inflates the layout and binds chartViewModel; setting lifecycleOwner lets
     * LiveData-backed bindings refresh, and executePendingBindings applies them before the root is
     * returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val category = GACategory.PREMIUM_SALARY_FOLLOWING.toString()
        FirebaseLogger.setCurrentScreen(category)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_salary_chart_base,
            container,
            false
        )
        binding.viewModel = chartViewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * requestData may run before drawChart registers its observer, because LiveData hands the
     * latest value to a newly added observer, so an early chart result still reaches it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(toolbarViewModel)
        requestData()
        drawChart()
        setListener()
        chartViewModel.setTitle(getString(R.string.salary_title_interested_company))
        chartViewModel.setGuide(getString(R.string.salary_interested_company_guide))
        toolbarViewModel.setRightText(getString(R.string.toolbar_interested_company_setting))
    }

    /**
     * Reloads both the company list and the chart; the chart call passes an empty company argument
     * rather than the current selection.
     */
    private fun requestData() {
        viewModel.getCompanies(true)
        chartViewModel.getInterestedCompanyChart("")
    }

    /**
     * Redraws the whole chart area on each emission. Example: ableToSee true, two expects and
     * hopeSalary 0 draws the line chart, hides the explanation rows in writeChartDesc and shows
     * the no-hope-salary panel. With ableToSee false, only the lock animation shows, but
     * explanation rows are still written if expects is non-empty.
     */
    private fun drawChart() {
        chartViewModel.interestedCompanyChart.observe(viewLifecycleOwner, { chartModel ->
            if(viewModel.selectedCompanies.isEmpty()) viewModel.getCompanies(true)
            // A hope salary counts as entered only when it is strictly positive; zero or negative
            // shows the no-hope-salary panel.
            val isHopeSalary = chartModel.hopeSalary > 0
            if (chartModel.ableToSee) {
                if (chartModel.expects.isNotEmpty()) {
                    activity?.apply {
                        binding.lottieChart.visibility = View.GONE
                        binding.ivDummyChart.visibility = View.GONE
                        binding.layoutNoHopeSalary.root.visibility = View.GONE
                        drawLineChart(
                            this,
                            binding.rlSalaryChartContainer,
                            chartModel.items,
                            chartModel.hopeSalary,
                            chartModel.yearsOfExperience
                        )
                        writeChartDesc(chartModel.expects, isHopeSalary)
                    }
                } else {
                    // No expectations for a visible chart: a dummy image stands in and the
                    // explanation rows are hidden; the no-hope panel is decided just below.
                    binding.lottieChart.visibility = View.GONE
                    binding.ivDummyChart.visibility = View.VISIBLE
                    binding.llChartExplanation.visibility = View.GONE
                }

                if (!isHopeSalary) {
                    binding.layoutNoHopeSalary.root.visibility = View.VISIBLE
                    binding.layoutNoHopeSalary.tvNoSalary.text =
                        getString(R.string.salary_interested_company_no_data)
                } else {
                    binding.layoutNoHopeSalary.root.visibility = View.GONE
                }
            } else {
                // Locked chart: the lock animation is loaded from a string resource and played,
                // and the chart container is not redrawn.
                binding.lottieChart.visibility = View.VISIBLE
                binding.lottieChart.setAnimation(getString(R.string.salary_lock_chart))
                binding.lottieChart.playAnimation()
                if (!isHopeSalary) {
                    binding.layoutNoHopeSalary.root.visibility = View.VISIBLE
                    binding.layoutNoHopeSalary.tvNoSalary.text =
                        getString(R.string.salary_interested_company_no_data)
                } else {
                    binding.layoutNoHopeSalary.root.visibility = View.GONE
                }

                if (chartModel.expects.isNotEmpty()) {
                    writeChartDesc(chartModel.expects, isHopeSalary)
                }


            }
        })
    }

    /**
     * Shows the rows only when a hope salary exists. removeAllViews before adding keeps repeated
     * chart emissions from stacking duplicate rows.
     */
    private fun writeChartDesc(
        expects: ArrayList<InterestedCompanyChartModel.Data.Expects>,
        isHopeSalary: Boolean
    ) {
        if (isHopeSalary) {
            binding.llChartExplanation.visibility = View.VISIBLE
            binding.llChartExplanation.removeAllViews()
            activity?.apply {
                expects.forEachIndexed { idx, expect ->
                    val view = this@InterestedCompanyFragment.layoutInflater.inflate(
                        R.layout.layout_hope_salary_prediction,
                        binding.llChartExplanation, false
                    )

                    // Margin rows get MATCH_PARENT width and a 12dp bottom margin.
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(0, 0, 0, 12f.dp2px(this))
                    // Only items other than the last get a bottom margin
                    if (idx < expects.size - 1) {
                        // The last row keeps the layout params it got when it was inflated against
                        // the container.
                        view.layoutParams = params
                    }

                    // years is a string whose value picks the wording: "0", a leading "-", or
                    // anything else.
                    val now = expect.years

                    val spannableString = SpannableStringBuilder()

                    // The company name gets a bold and a colour span over the same range;
                    // Color.parseColor throws IllegalArgumentException if expect.color cannot be
                    // parsed.
                    val boldStart = spannableString.length
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    val colorStart = spannableString.length
                    val colorSpan = ForegroundColorSpan(Color.parseColor(expect.color))
                    spannableString.append(expect.name)
                    spannableString.setSpan(
                        colorSpan,
                        colorStart,
                        spannableString.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        boldSpan,
                        boldStart,
                        spannableString.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    spannableString.append(getString(R.string.text_prediction1))

                    val colorStart2 = spannableString.length
                    val colorSpan2 = ForegroundColorSpan(Color.parseColor(expect.color))
                    val boldSpan2 = StyleSpan(Typeface.BOLD)
                    val boldStart2 = spannableString.length
                    // Example: years "0" appends the "now" text, "-2" appends nothing, "5" appends
                    // "5"; this middle part is bolded and coloured like the name.
                    spannableString.append(if (now == "0") getString(R.string.now) else if (now.startsWith(
                            "-"
                        )
                    ) "" else expect.years)
                    spannableString.setSpan(
                        boldSpan2,
                        boldStart2,
                        spannableString.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        colorSpan2,
                        colorStart2,
                        spannableString.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // Closing text: "0" gets text_prediction3, a leading "-" gets
                    // text_prediction4, and "???" and every other value get text_prediction2.
                    spannableString.append(
                        if (now == "0") getString(R.string.text_prediction3)
                        else if (now.startsWith("-")) getString(R.string.text_prediction4)
                        else if (now == "???") getString(R.string.text_prediction2) else getString(
                            R.string.text_prediction2
                        )
                    )

                    // SpannedString copies the builder into an immutable text with its spans.
                    view.findViewById<TextView>(R.id.tv_explanation).text =
                        SpannedString(spannableString)

                    binding.llChartExplanation.addView(view)
                }
            }

        } else {
            binding.llChartExplanation.visibility = View.GONE
        }
    }


    /**
     * Records the membership action with the same category used for the screen log.
     */
    private fun membershipEventLog() {
        val category = GACategory.PREMIUM_SALARY_FOLLOWING.toString()
        FirebaseLogger.setMemberShipActionNSource(category)
    }

    private fun setListener() {
        // The lock animation and the purchase banner both log and post the same in-app purchase
        // event on the bus.
        binding.lottieChart.setOnClickListener {
            membershipEventLog()
            RxEventBus.sendEvent(PremiumInAppPurchaseEvent())
        }

        binding.purchaseBanner.llPremiumPurchaseBtn.setOnClickListener {
            membershipEventLog()
            RxEventBus.sendEvent(PremiumInAppPurchaseEvent())
        }

        // Starts the profile update screen for a result; onActivityResult reloads when it reports
        // an update.
        binding.layoutNoHopeSalary.tvEnterHopeSalaryBtn.setOnClickListener {
            activity?.let { UserProfileUpdateActivity.startActivityForResult(it) }
        }
    }

    /**
     * Receives every CustomEventInterface event but acts only on RemoveCompanyFromChartEvent: the
     * id is removed from the selection first, so the chart request that follows already excludes
     * it.
     */
    private fun eventObserve() {
        disposable.add(
            RxEventBus
                .getSingleEventType(CustomEventInterface::class.java)
                .compose(bindToLifecycle())
                .subscribe { event ->
                    when (event) {
                        is RemoveCompanyFromChartEvent -> {
                            viewModel.removeSelectedCompanies(event.id)
                            chartViewModel.getInterestedCompanyChart(
                                viewModel.selectedCompanies.toString().removeBracket()
                            )
                        }
                    }
                }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only for CODE_HOPE_SALARY results whose intent carries "updated" as true; a
        // missing intent or extra does nothing.
        if (requestCode == UserProfileUpdateActivity.CODE_HOPE_SALARY) {
            data?.let {
                if (it.getBooleanExtra("updated", false)) {
                    requestData()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads when the premium state differs from originalPremiumState, for example true
        // against a stored false; a null state or a null stored value does nothing.
        salaryViewModel.isPremiumUser.observe(viewLifecycleOwner, { state ->
            if (state != null) {
                salaryViewModel.originalPremiumState.value?.let {
                    if (it != state) {
                        requestData()
                    }
                }
            }
        })
        eventObserve()
    }

    /**
     * Ends the bus subscription while paused; onResume calls eventObserve again.
     */
    override fun onPause() {
        super.onPause()
        disposable.clear()
    }

    /**
     * Throws ClassCastException if the fragment has no context or the context is not an
     * AppCompatActivity.
     */
    private val activityFromContext: AppCompatActivity
        get() = context as AppCompatActivity

    companion object {
        /**
         * Stores position in the arguments under the key "position".
         */
        fun newInstance(position: Int): InterestedCompanyFragment {
            val bundle = Bundle().apply {
                putInt("position", position)
            }
            return InterestedCompanyFragment().apply { arguments = bundle }
        }
    }
}
