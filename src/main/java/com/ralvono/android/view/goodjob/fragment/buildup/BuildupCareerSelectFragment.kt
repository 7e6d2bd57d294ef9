/*
 * Shows the user's certified employment history as a selectable list in the signup buildup flow
 * and sends the chosen experience ids to the skillset step. Data is read once from the
 * activity-scoped buildupVm. Each tap flips the entry's isSelected flag and updates the shared
 * experienceIds set. The tap then asks buildupVm to recompute total career, and the result flows
 * back through employmentExperience to the description text. Skip and Next both write employment
 * histories to buildupVm before navigating, and analytics events are sent on view and on Next.
 */
package com.ralvono.android.view.goodjob.fragment.buildup

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseListAdapter
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.data.buildup.model.EmploymentHistoryEntity
import com.ralvono.android.data.buildup.model.SignupStatusEntity
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.databinding.FragmentBuildupCareerSelectBinding
import com.ralvono.android.databinding.VhBuildupOccupationSelectBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.customview.VerticalItemCustomDecoration
import com.ralvono.android.util.extensions.addOnceOnGlobalLayoutListener
import com.ralvono.android.util.extensions.inflate
import com.ralvono.android.util.extensions.onThrottleClick
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.extensions.safeNavigate
import com.ralvono.android.util.extensions.setGlideImgResource
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.view.base.BindingFragment
import com.ralvono.android.view.goodjob.viewmodel.BuildupViewModel
import com.ralvono.android.view.goodjob.viewmodel.SignupViewModel
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject

class BuildupCareerSelectFragment :
    BindingFragment<FragmentBuildupCareerSelectBinding>(FragmentBuildupCareerSelectBinding::inflate) {

    private val buildupVm by activityViewModels<BuildupViewModel>()
    private val signupVm by activityViewModels<SignupViewModel>()

    /**
     * Read once, on first access, and only when the current value is a Success; otherwise it stays
     * null, so the list, title and total are empty. Later emissions of buildupData are not seen by
     * this fragment.
     */
    private val buildupData by lazy {
        (buildupVm.buildupData.value as? JpResult.Success<SignupStatusEntity?>)?.data
    }

    /**
     * Seeded from entries already marked selected, so earlier choices are prefilled. This mutable
     * set is shared by the adapter's click handler, Skip and Next. The set collapses duplicate
     * ids, and entries with no experienceId are dropped.
     */
    private val experienceIds by lazy {
        buildupData?.employmentHistoryEntity?.certifiedCompanies?.filter { it?.isSelected == true }
            ?.mapNotNull {
                it?.experienceId
            }?.toHashSet() ?: hashSetOf()
    }

    private val careerAdapter by lazy {
        CareerAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupObserver()
        logAmpBzInit()
    }

    private fun setupView() = with(binding) {
        // Runs before prefill, but touching experienceIds forces its lazy seeding from
        // buildupData, so Next starts enabled when entries are preselected.
        checkNextButtonEnabled()
        jpToolbar.clickLeft {
            activity?.onBackPressed()
        }

        jpRv.run {
            addItemDecoration(
                VerticalItemCustomDecoration(
                    0,
                    0,
                    8.toPx(),
                    0,
                    0
                )
            )
            adapter = careerAdapter
        }
        prefill()
        jpTvSkip.onThrottleClick {
            experienceIds.clear()
            // Skip always sends an empty list, whatever is selected on screen.
            buildupVm.updateSignupStatus(employmentHistories = emptyList())
            findNavController().safeNavigate(BuildupCareerSelectFragmentDirections.actionBuildUpCareerSelectFragmentToBuildUpSkillsetSelectFragment())
        }
        jpTvNext.onThrottleClick {
            logAmpBzClickNext()
            // HashSet iteration order is unspecified, so the ids are sent in no guaranteed order.
            buildupVm.updateSignupStatus(employmentHistories = experienceIds.toList())
            findNavController().safeNavigate(BuildupCareerSelectFragmentDirections.actionBuildUpCareerSelectFragmentToBuildUpSkillsetSelectFragment())
        }
        jpVProgressAnimate.addOnceOnGlobalLayoutListener {
            // Slide the progress indicator by its own width once it has been measured
            val animator = ObjectAnimator.ofFloat(
                jpVProgressAnimate,
                "translationX",
                0f,
                jpVProgressAnimate.measuredWidth.toFloat()
            )
            animator.duration = 800
            animator.start()
        }
    }

    private fun setupObserver() {
        repeatOnStarted {
            // The value is a total in months; collectLatest drops a pending update when a newer
            // total arrives. For example, 27 gives 2 years 3 months and the year-month string, and
            // 12 gives 1 year 0 months and the year-only string. Null is treated as 0 and shows
            // the no-data text in gray.
            buildupVm.employmentExperience.collectLatest { month ->
                val tYear = (month ?: 0) / 12
                val tMonth = (month ?: 0) % 12
                binding.jpTvCareerDesc.text = if (tYear == 0 && tMonth == 0) getString(R.string.text_none_data)
                else if (tYear == 0 && tMonth != 0) getString(R.string.build_up_total_career_month, tMonth)
                else if (tYear != 0 && tMonth == 0) getString(R.string.build_up_total_career_year, tYear)
                else getString(R.string.build_up_total_career_year_month, tYear, tMonth)
                binding.jpTvCareerDesc.setTextColor(
                    ContextCompat.getColor(
                        context ?: return@collectLatest,
                        if (tYear == 0 && tMonth == 0) R.color.gray500 else R.color.green500
                    )
                )
            }
        }
    }

    private fun checkNextButtonEnabled() {
        // Next is enabled only when at least one experience id is selected.
        binding.jpTvNext.isEnabled = experienceIds.size > 0
    }

    private fun prefill() {
        binding.jpTvTitleOccupation.text = buildupData?.occupation?.occupationLevel2Text
        careerAdapter.submitList(buildupData?.employmentHistoryEntity?.certifiedCompanies)
        // Computes the initial total from the preselected entries, so the description is filled
        // before any tap.
        calculateTotalCareer()
    }

    private fun calculateTotalCareer() {
        // Builds a (startedAt, endedAt) pair for each selected entry, keeping nulls as they are.
        // With no data, an empty list is passed. The result comes back through
        // employmentExperience.
        buildupVm.calculateEmploymentExperience(buildupData?.employmentHistoryEntity?.certifiedCompanies?.filter {
            it?.isSelected == true
        }.run {
            this?.map {
                Pair(
                    it?.startedAt,
                    it?.endedAt
                )
            } ?: listOf()
        })
    }

    /**
     * The holders mutate the shared CertifiedCompany objects in place instead of submitting a new
     * list, so each click redraws its own background by hand.
     */
    private inner class CareerAdapter :
        BaseListAdapter<EmploymentHistoryEntity.CertifiedCompany, VhBuildupOccupationSelectBinding>() {

        private inner class VhCertifiedCompany(view: View) :
            BaseBindingViewHolder<VhBuildupOccupationSelectBinding>(view) {

            override fun onBind(position: Int) {
                super.onBind(position)
                // getOrNull yields null for a position outside the current list, leaving the
                // fields blank.
                val certifiedCompany = currentList.getOrNull(position)
                // A null logo goes to Glide too: it cancels the previous company's load and clears
                // the image.
                binding.jpIvCompany.setGlideImgResource(certifiedCompany?.company?.logo)
                binding.jpTvCompanyName.text = certifiedCompany?.companyName
                // Dashes become dots, for example "2020-03" shows as "2020.03". A null endedAt
                // shows the fixed label instead of an end date.
                binding.jpTvWorkPeriod.text =
                    "${certifiedCompany?.startedAt?.replace("-", ".")} - ${
                        certifiedCompany?.endedAt?.replace(
                            "-",
                            "."
                        ) ?: "재직중"
                    }"
                binding.jpCvWrapper.background = AppCompatResources.getDrawable(
                    binding.root.context,
                    if (certifiedCompany?.isSelected == true) R.drawable.shape_border_green300_green30_r12
                    else R.drawable.shape_border_gray100_white_r12
                )
                // Reassigned on every bind, so the listener always captures the company bound to
                // this position.
                binding.jpCvWrapper.setOnClickListener {
                    certifiedCompany?.run { isSelected = !isSelected }
                    binding.jpCvWrapper.background = AppCompatResources.getDrawable(
                        binding.root.context,
                        if (certifiedCompany?.isSelected == true) R.drawable.shape_border_green300_green30_r12
                        else R.drawable.shape_border_gray100_white_r12
                    )
                    // An entry without an experienceId still toggles and counts toward total
                    // career, which reads isSelected, but it never enters experienceIds.
                    certifiedCompany?.experienceId?.let {
                        if (certifiedCompany.isSelected) {
                            experienceIds.add(it)
                        } else {
                            experienceIds.remove(it)
                        }
                    }
                    // The total is recomputed from the isSelected flags, and the Next state is
                    // taken from the id set.
                    calculateTotalCareer()
                    checkNextButtonEnabled()
                }
            }
        }

        override fun getViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseBindingViewHolder<VhBuildupOccupationSelectBinding> {
            return VhCertifiedCompany(parent.inflate(R.layout.vh_buildup_occupation_select, false))
        }
    }

    /**
     * Amplitude, Braze LogEvent
     */
    private fun logAmpBzInit() {
        // runCatching keeps a failure while building the JSON or inside either analytics client
        // from escaping onViewCreated.
        runCatching {
            JSONObject().apply {
                put("location_title", "experience")
                put("page_path", "/signup")
            }.also {
                AnalyticsManager.amplitude.logEvent(
                    "view_signup_questionnaire",
                    it
                )
                AnalyticsManager.braze.logEvent("view_signup_questionnaire", it)
            }
        }
    }

    private fun logAmpBzClickNext() {
        runCatching {
            JSONObject().apply {
                put("location_title", "experience")
                put("button_title", binding.jpTvNext.text.toString())
                put("occupation_level2_name", buildupData?.occupation?.occupationLevel2Text)
                // Company names of the selected entries joined with ", ". For example, selecting A
                // and B gives "A, B". When nothing is selected, the Skip label text is sent
                // instead.
                put("click_input_job", buildupData?.employmentHistoryEntity?.certifiedCompanies?.filter { it?.isSelected == true }?.map { it?.companyName }
                    ?.takeIf { it.isNotEmpty() }?.joinToString(", ")
                    ?: binding.jpTvSkip.text)
                // The total career value comes from signupVm, not from the employmentExperience
                // shown on this screen.
                put("question_total_career", signupVm.getTotalCareer()?.value)
                put("page_path", "/signup")
            }.also {
                AnalyticsManager.amplitude.logEvent(
                    "click_button_in_signup_questionnaire",
                    it
                )
                AnalyticsManager.braze.logEvent("click_button_in_signup_questionnaire", it)

            }
        }
    }
}
