/*
 * Shows a full-height bottom sheet that explains the key points of a company comparison. It is one
 * RecyclerView whose rows depend on a page type passed in the fragment arguments. setupView
 * attaches KeyPointAdapter, then makeAdapterData appends row descriptors (KeyPointData) to
 * keyPoints and hands that same list to the adapter. When the adapter is created, its property
 * initializers work out the user's career-year index and the leading companies by salary and raise
 * rate, reading from the activity-scoped CompanyComparisonResultViewModel. Its view holders then
 * read those precomputed values and render HTML text, so the view model must already hold company
 * infos, salaries, interviews and the profile when the sheet opens.
 */
package com.ralvono.android.view.main.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.databinding.DialogCompanyComparisonKeyPointBinding
import com.ralvono.android.databinding.VhCompanyComparisonKeypointDescriptionBinding
import com.ralvono.android.databinding.VhCompanyComparisonKeypointDividerBinding
import com.ralvono.android.databinding.VhCompanyComparisonKeypointKeywordBinding
import com.ralvono.android.databinding.VhCompanyComparisonKeypointSalaryByIndustryBinding
import com.ralvono.android.databinding.VhCompanyComparisonKeypointSalaryByIndustryItemBinding
import com.ralvono.android.databinding.VhCompanyComparisonKeypointSalaryCompareBinding
import com.ralvono.android.databinding.VhCompanyComparisonKeypointSmallTitleBinding
import com.ralvono.android.databinding.VhCompanyComparisonKeypointTitleBinding
import com.ralvono.android.util.customview.dialog.BaseBottomSheetDialog
import com.ralvono.android.util.extensions.ellipsis
import com.ralvono.android.util.extensions.fromHtml
import com.ralvono.android.util.extensions.inflate
import com.ralvono.android.util.extensions.setDecimalFormat
import com.ralvono.android.util.extensions.setGlideImgResource
import com.ralvono.android.util.extensions.toStringOrHyphen
import com.ralvono.android.view.main.viewmodel.CompanyComparisonResultViewModel
import kotlin.math.abs

/**
 * The binding is inflated by the base sheet through the generated inflate reference passed to its
 * constructor.
 */
class CompanyComparisonKeyPointBottomDialog :
    BaseBottomSheetDialog<DialogCompanyComparisonKeyPointBinding>(DialogCompanyComparisonKeyPointBinding::inflate) {

    companion object {
        private const val KEY_PAGE_TYPE_ORDINAL = "key_page_type_ordinal"
        /**
         * Stores the page type as its ordinal in the arguments Bundle, so the choice survives
         * fragment recreation. Reordering PageType entries would change which page a stored
         * ordinal restores.
         */
        fun newInstance(pageType: PageType): CompanyComparisonKeyPointBottomDialog {
            return CompanyComparisonKeyPointBottomDialog().apply {
                arguments = Bundle().also { bundle ->
                    bundle.putInt(KEY_PAGE_TYPE_ORDINAL, pageType.ordinal)
                }
            }
        }
    }

    override val isFullHeight: Boolean
        get() = true

    /**
     * Created on first access, which is the jpRv.adapter assignment in setupView. The adapter's
     * constructor evaluates every salary-derived field, so the view model data must be loaded
     * before that moment.
     */
    private val keyPointAdapter: KeyPointAdapter by lazy { KeyPointAdapter() }

    /**
     * Scoped to the hosting activity, so this sheet reads the same comparison results the activity
     * already loaded rather than fetching its own.
     */
    private val companyComparisonResultVm by activityViewModels<CompanyComparisonResultViewModel>()

    /**
     * Missing arguments fall back to ordinal 0, which is SALARY_TOTAL. An ordinal outside the
     * enum's range would throw when indexing values().
     */
    private val pageType: PageType by lazy {
        PageType.values()[arguments?.getInt(KEY_PAGE_TYPE_ORDINAL) ?: 0]
    }

    /**
     * Only appended to by makeAdapterData and never cleared. The same instance becomes the
     * adapter's items, which is why holders can index keyPoints by adapter position.
     */
    private val keyPoints = arrayListOf<KeyPointData>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs every time the view is created, after the base class has set up binding.
        setupView()
    }

    /**
     * The adapter is attached first, and the row list is filled and assigned right after in the
     * same call, so updateData keeps its default of not notifying.
     */
    private fun setupView() {
        binding.run {
            jpRv.adapter = keyPointAdapter
        }
        makeAdapterData()
        keyPointAdapter.updateData(keyPoints)
    }

    /**
     * Every page starts with a title row and a description row; the page type then decides which
     * extra rows follow. For SALARY_OCCUPATION with two companies the list is title, description,
     * divider, small title, industry, compare, compare.
     */
    private fun makeAdapterData() {
        keyPoints.apply {
            add(KeyPointData(ViewType.VIEW_TYPE_TITLE))
            add(KeyPointData(ViewType.VIEW_TYPE_DESCRIPTION))
            when (pageType) {
                PageType.SALARY_TOTAL -> {
                    // One industry-average block; VhIndustry lists one row per distinct industry
                    // among the top-salary companies.
                    add(KeyPointData(ViewType.VIEW_TYPE_SALARY_BY_INDUSTRY))
                }
                PageType.SALARY_OCCUPATION -> {
                    // The small title text is resolved here from a string resource, because
                    // VhSmallTitle only copies smallTitle. A null context leaves it null.
                    add(KeyPointData(ViewType.VIEW_TYPE_DIVIDER))
                    add(
                        KeyPointData(
                            viewType = ViewType.VIEW_TYPE_SMALL_TITLE,
                            smallTitle = context?.getString(R.string.company_comparison_keypoint_small_title_salary)
                        )
                    )
                    add(KeyPointData(ViewType.VIEW_TYPE_SALARY_BY_INDUSTRY))
                    // Adds one compare row per company, each carrying the company id so
                    // VhSalaryCompare can look up that company's salary. A null companyInfos adds
                    // none.
                    companyComparisonResultVm.companyInfos?.forEach { company ->
                        add(KeyPointData(ViewType.VIEW_TYPE_SALARY_COMPARE, company.id))
                    }
                }
                // Interview pages add no rows beyond title and description; their whole content is
                // produced in VhDescription.
                PageType.INTERVIEW_TOTAL -> {

                }
                PageType.INTERVIEW_OCCUPATION -> {

                }
            }
        }
    }

    /**
     * Keeps its own items list and overrides getItemCount, so rows come from updateData rather
     * than from a submitted list. Holders read the precomputed fields below and the dialog's
     * keyPoints.
     */
    inner class KeyPointAdapter : ListAdapter<BaseResponseModel, BaseBindingViewHolder<out ViewDataBinding>>(
        object :
            DiffUtil.ItemCallback<BaseResponseModel>() {
            /**
             * Items count as the same when their hash codes match, and have the same contents when
             * they are equal.
             */
            override fun areItemsTheSame(oldItem: BaseResponseModel, newItem: BaseResponseModel): Boolean {
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(oldItem: BaseResponseModel, newItem: BaseResponseModel): Boolean {
                return oldItem == newItem
            }
        }) {
        // Replaced wholesale by updateData; it shares the caller's list rather than copying it.
        private var items: ArrayList<KeyPointData> = arrayListOf()

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseBindingViewHolder<out ViewDataBinding> {
            // View types are enum ordinals, matching getItemViewType. Any unknown value falls back
            // to a title holder, so an unexpected type still renders something instead of
            // throwing.
            return when (viewType) {
                ViewType.VIEW_TYPE_TITLE.ordinal -> VhTitle(
                    parent.inflate(R.layout.vh_company_comparison_keypoint_title, false)
                )
                ViewType.VIEW_TYPE_DESCRIPTION.ordinal -> VhDescription(
                    parent.inflate(R.layout.vh_company_comparison_keypoint_description, false)
                )
                ViewType.VIEW_TYPE_SALARY_BY_INDUSTRY.ordinal -> VhIndustry(
                    parent.inflate(R.layout.vh_company_comparison_keypoint_salary_by_industry, false)
                )
                ViewType.VIEW_TYPE_SMALL_TITLE.ordinal -> VhSmallTitle(
                    parent.inflate(R.layout.vh_company_comparison_keypoint_small_title, false)
                )
                ViewType.VIEW_TYPE_DIVIDER.ordinal -> VhDivider(
                    parent.inflate(R.layout.vh_company_comparison_keypoint_divider, false)
                )
                ViewType.VIEW_TYPE_KEYWORD.ordinal -> VhKeyWord(
                    parent.inflate(R.layout.vh_company_comparison_keypoint_keyword, false)
                )
                ViewType.VIEW_TYPE_SALARY_COMPARE.ordinal -> VhSalaryCompare(
                    parent.inflate(R.layout.vh_company_comparison_keypoint_salary_compare, false)
                )
                else -> VhTitle(parent.inflate(R.layout.vh_company_comparison_keypoint_title, false))
            }
        }

        override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int) {
            holder.onBind(position)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        // A position beyond the list yields the title ordinal instead of throwing.
        override fun getItemViewType(position: Int): Int {
            return items.getOrNull(position)?.viewType?.ordinal ?: ViewType.VIEW_TYPE_TITLE.ordinal
        }

        // Assigns the given list by reference and calls notifyDataSetChanged only when isNotify is
        // true. The initial load relies on the data being set before the first layout pass.
        fun updateData(companies: ArrayList<KeyPointData>, isNotify: Boolean = false) {
            items = companies
            if (isNotify) {
                notifyDataSetChanged()
            }
        }

        // Values below 10 print as-is and anything from 10 up prints as "10+". For example, 4
        // gives "4" and 13 gives "10+".
        private fun experienceYearText(experienceYear: Int): String {
            return if (experienceYear < 10) {
                experienceYear.toString()
            } else {
                "10+"
            }
        }

        // The stored experience year is zero-based here, so it gets 1 added for display; a missing
        // profile counts as the first year. A profile value of 3 gives experienceYear 4.
        val experienceYear = (companyComparisonResultVm.userProfile.value?.experienceYear ?: 0) + 1
        val itemSize = companyComparisonResultVm.companySalarys?.size ?: 0
        // The index into the per-career-year arrays is experienceYear minus one, clamped to 0..9.
        // A profile value of 3 gives index 3, and 12 gives 13 - 1 = 12, clamped to 9.
        val increaseRateIndex = preventOverFlow(experienceYear - 1)
        // Sorts salaries descending by whole-company salary at the user's career index, treating
        // missing data as 0, and keeps the first. This is one company even when several tie.
        val highestSalaryByTotal = companyComparisonResultVm.companySalarys?.sortedWith { salaryData1, salaryData2 ->
            (salaryData2.entireGroupData?.annualSalaryByCareerYear?.getOrNull(preventOverFlow(experienceYear - 1))?.salary
                ?: 0).compareTo(
                salaryData1.entireGroupData?.annualSalaryByCareerYear?.getOrNull(preventOverFlow(experienceYear - 1))?.salary
                    ?: 0
            )
        }?.firstOrNull()
        // Collects every company whose whole-company salary at the index equals the top one, so
        // ties all appear. With salaries 5200, 5200 and 4800, the first two are kept.
        val highestSalariesByTotal = companyComparisonResultVm.companySalarys?.filter { salaryData ->
            salaryData.entireGroupData?.annualSalaryByCareerYear?.getOrNull(preventOverFlow(experienceYear - 1))?.salary ==
                highestSalaryByTotal?.entireGroupData?.annualSalaryByCareerYear?.getOrNull(
                    preventOverFlow(experienceYear - 1)
                )?.salary
        }
        // Same descending sort as above but by occupation-group salary. Only the first company is
        // used, as the source of the occupation average.
        val highestSalaryByOccupation = companyComparisonResultVm.companySalarys?.sortedWith { salaryData1, salaryData2 ->
            (salaryData2.occupationGroupData?.annualSalaryByCareerYear?.getOrNull(preventOverFlow(experienceYear - 1))?.salary
                ?: 0).compareTo(
                salaryData1.occupationGroupData?.annualSalaryByCareerYear?.getOrNull(preventOverFlow(experienceYear - 1))?.salary
                    ?: 0
            )
        }?.firstOrNull()
        // The largest occupation-group raise rate at the user's index, with a missing rate counted
        // as 0. It is null only when companySalarys is null or empty.
        val highestIncreaseRate =
            companyComparisonResultVm.companySalarys?.map { it.occupationGroupData?.annualSalaryByCareerYear?.getOrNull(
                increaseRateIndex
            )?.increaseRate ?: 0 }?.maxOrNull()
        // Keeps the companies whose raise rate equals the maximum. A company with no rate yields
        // null and fails the test, even when the maximum is 0 because every rate was missing.
        val highestIncreaseRateSalaryByOccupation = companyComparisonResultVm.companySalarys?.filter { salaryData ->
            (salaryData.occupationGroupData?.annualSalaryByCareerYear?.getOrNull(increaseRateIndex)?.increaseRate)?.equals(
                highestIncreaseRate
            )
                ?: false
        }
        // Maps the winning salary records back to company infos by id. The result follows
        // companyInfos order, not salary order.
        val highestIncreaseRateCompanyInfo =
            companyComparisonResultVm.companyInfos?.filter { company -> highestIncreaseRateSalaryByOccupation?.any { it.companyId == company.id } == true }
        // Company infos for the companies tied for the highest whole-company salary, in
        // companyInfos order. Industry rows and the SALARY_TOTAL description iterate this list.
        val highestSalaryCompanyInfos =
            companyComparisonResultVm.companyInfos?.filter { company -> highestSalariesByTotal?.any { it.companyId == company.id } == true }
        // Industry average at the user's index, taken from the top whole-company earner's record;
        // 0 when any link is missing.
        val industryAvgSalaryPerUserExperience = highestSalaryByTotal
            ?.avgIndustrySalaryByCareerYear
            ?.getOrNull(preventOverFlow(experienceYear - 1))
            ?.salary ?: 0
        // The occupation average comes from the top occupation earner's record. VhSalaryCompare
        // measures every company against this single value.
        val occupationAvgSalaryPerUserExperience = highestSalaryByOccupation
            ?.avgOccupationSalaryByCareerYear
            ?.getOrNull(preventOverFlow(experienceYear - 1))
            ?.salary ?: 0
        // The top earner's own whole-company salary at the user's index, or 0 when absent.
        val companyAvgSalaryPerUserExperience = highestSalaryByTotal
            ?.entireGroupData
            ?.annualSalaryByCareerYear
            ?.getOrNull(preventOverFlow(experienceYear - 1))
            ?.salary ?: 0

        // Clamps an index into 0..9, the range every career-year lookup in this adapter uses. For
        // example, -1 gives 0, 5 gives 5 and 12 gives 9.
        fun preventOverFlow(number: Int): Int {
            return when {
                number > 9 -> 9
                number < 0 -> 0
                else -> number
            }
        }

        // Renders a nested list of average-salary lines, rebuilt on each bind from the precomputed
        // top-salary companies or from the occupation average.
        inner class VhIndustry(view: View) : BaseBindingViewHolder<VhCompanyComparisonKeypointSalaryByIndustryBinding>(
            view
        ) {
            /**
             * Shared with the inner IndustryAdapter, which reads it directly for its count and
             * rows. It is cleared and refilled in place on every bind.
             */
            private val industrys: ArrayList<Industry> = arrayListOf()
            override fun onBind(position: Int) {
                super.onBind(position)
                industrys.clear()
                when (pageType) {
                    PageType.SALARY_TOTAL -> {
                        // Tracks industry names already emitted, so two top companies in the same
                        // industry produce a single row, taken from whichever comes first.
                        val listedIndustry = mutableSetOf<String>()
                        highestSalaryCompanyInfos?.forEach {
                            if (!listedIndustry.contains(it.industryName).also { contains ->
                                    if (!contains) {
                                        // A company with a null industry name never enters the
                                        // set, and the return skips it entirely, so it adds no
                                        // row.
                                        listedIndustry.add(it.industryName ?: return@forEach)
                                    }
                                }) {
                                // The industry average is read from the matched company's own
                                // salary record at the clamped index.
                                val companySalary = companyComparisonResultVm.companySalarys?.find { salary ->
                                    salary.companyId == it.id
                                }

                                industrys.add(
                                    Industry(
                                        title = "${it.industryName} ${experienceYearText(experienceYear)}년차의 평균 연봉",
                                        salary = companySalary?.avgIndustrySalaryByCareerYear?.getOrNull(
                                            preventOverFlow(experienceYear - 1)
                                        )?.salary.setDecimalFormat()
                                    )
                                )
                            }
                        }
                    }
                    else -> {
                        // Non-total pages show one line built from the user's first-level
                        // occupation text and the occupation average; a missing average shows as a
                        // hyphen via toStringOrHyphen.
                        industrys.add(
                            Industry(
                                title = "${companyComparisonResultVm.userProfile.value?.occupations?.level1?.text} ${
                                    experienceYearText(
                                        experienceYear
                                    )
                                }년차의 평균 연봉",
                                salary = occupationAvgSalaryPerUserExperience.setDecimalFormat().toStringOrHyphen()
                            )
                        )
                    }
                }
                // Reattaches the nested adapter and forces a full refresh, since industrys was
                // mutated in place and no diffed list is submitted.
                binding.jpRv.adapter = industryAdapter
                industryAdapter.notifyDataSetChanged()
            }

            private val industryAdapter by lazy { IndustryAdapter() }

            /**
             * Binds a single row layout and reports industrys.size as its count. Each row reads
             * its entry by position from the enclosing holder's list.
             */
            inner class IndustryAdapter :
                ListAdapter<Industry, BaseBindingViewHolder<out VhCompanyComparisonKeypointSalaryByIndustryItemBinding>>(
                    object :
                        DiffUtil.ItemCallback<Industry>() {
                        override fun areItemsTheSame(oldItem: Industry, newItem: Industry): Boolean {
                            return oldItem.hashCode() == newItem.hashCode()
                        }

                        override fun areContentsTheSame(oldItem: Industry, newItem: Industry): Boolean {
                            return oldItem == newItem
                        }
                    }) {
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): BaseBindingViewHolder<VhCompanyComparisonKeypointSalaryByIndustryItemBinding> {
                    return VhIndustryItem(
                        parent.inflate(
                            R.layout.vh_company_comparison_keypoint_salary_by_industry_item,
                            false
                        )
                    )
                }

                override fun onBindViewHolder(
                    holder: BaseBindingViewHolder<out VhCompanyComparisonKeypointSalaryByIndustryItemBinding>,
                    position: Int
                ) {
                    holder.onBind(position)
                }

                override fun getItemCount(): Int {
                    return industrys.size
                }

                inner class VhIndustryItem(itemView: View) :
                    BaseBindingViewHolder<VhCompanyComparisonKeypointSalaryByIndustryItemBinding>(itemView) {
                    override fun onBind(position: Int) {
                        super.onBind(position)
                        // A missing entry renders the literal text "null" through string templates
                        // instead of throwing.
                        val industry = industrys.getOrNull(position)
                        // The title is followed by the salary in bold and a unit suffix, and the
                        // HTML is parsed so the bold tag takes effect.
                        binding.jpTvTitle.text = fromHtml("${industry?.title} : <b>${industry?.salary}</b>만원")
                    }
                }
            }
        }

        inner class VhTitle(view: View) :
            BaseBindingViewHolder<VhCompanyComparisonKeypointTitleBinding>(
                view
            ) {
        }

        inner class VhDescription(view: View) :
            BaseBindingViewHolder<VhCompanyComparisonKeypointDescriptionBinding>(view) {
            /**
             * The wrapper is made visible first and hidden only if building the text throws, so a
             * recycled holder that failed before can show again.
             */
            override fun onBind(position: Int) {
                super.onBind(position)
                binding.jpClWrapper.visibility = View.VISIBLE
                // Any exception while composing the description, such as the get call in the
                // SALARY_OCCUPATION branch on a list shorter than the index, lands in onFailure
                // and hides the card.
                runCatching {
                    // The count word depends on the number of salary records: more than two picks
                    // the first form, otherwise the second.
                    val personS = if (itemSize > 2) "세" else "두"
                    val description: String = when (pageType) {
                        // First names every tied top earner, then adds one line per company giving
                        // its own average minus its industry average at the index. For 5200
                        // against 4800 the line says 400 higher, 0 gives the equal wording, and a
                        // negative gap is shown as its absolute value. A break separates lines
                        // except after the last.
                        PageType.SALARY_TOTAL -> {
                            "${personS} 기업 중 ${
                                experienceYearText(
                                    experienceYear
                                )
                            }년차의 ${getUserName()}님이 가장 좋은 대우를 받을 수 있는 곳은 <b>${
                                highestSalaryCompanyInfos?.mapNotNull { it.name }?.joinToString(", ")
                            }</b>입니다.<br/><br/>${
                                highestSalaryCompanyInfos?.mapIndexed { index, company ->
                                    val salary =
                                        companyComparisonResultVm.companySalarys?.find { it.companyId == company.id }
                                    val industryAvgSalary = salary?.avgIndustrySalaryByCareerYear
                                        ?.getOrNull(preventOverFlow(experienceYear - 1))?.salary ?: 0
                                    val companyAvgSalary = salary?.entireGroupData
                                        ?.annualSalaryByCareerYear
                                        ?.getOrNull(preventOverFlow(experienceYear - 1))?.salary ?: 0
                                    val industryAvgSalaryCompare = companyAvgSalary - industryAvgSalary
                                    "<b>${company.name}</b>의 <b>${
                                        experienceYearText(
                                            experienceYear
                                        )
                                    }년차</b> 평균 연봉은 동종 업계(${company.industryName}) 대비 <font color=\"#00C362\"> ${
                                        when {
                                            industryAvgSalaryCompare > 0 -> {
                                                "${abs(industryAvgSalaryCompare).setDecimalFormat()}만원 더 높습니다."
                                            }
                                            industryAvgSalaryCompare == 0 -> {
                                                "동일합니다."
                                            }
                                            else -> {
                                                "${abs(industryAvgSalaryCompare).setDecimalFormat()}만원 더 낮습니다."
                                            }
                                        }
                                    }</font>".let { text ->
                                        if (index != (highestSalaryCompanyInfos.size - 1)) {
                                            "${text}<br/>"
                                        } else {
                                            text
                                        }
                                    }
                                }?.joinToString("") ?: ""
                            }"
                        }
                        // Names the companies with the highest raise rate twice in the sentence
                        // and quotes the first one's rate at increaseRateIndex. That read uses
                        // get, so a shorter array throws into the failure path.
                        PageType.SALARY_OCCUPATION -> {
                            "${personS} 기업 중 <b>예상 연봉 인상률</b>이 가장 높은 기업은 <b>${
                                highestIncreaseRateCompanyInfo?.mapNotNull { it.name }?.joinToString(", ")
                            }</b>이며, ${getUserName()}님이 <b>${
                                highestIncreaseRateCompanyInfo?.mapNotNull { it.name }?.joinToString(", ")
                            }</b> 으로(로) 취업, 이직할 경우 다음 해의 연봉 인상률은 <font color=\"#00C362\">${
                                highestIncreaseRateSalaryByOccupation?.firstOrNull()?.occupationGroupData?.annualSalaryByCareerYear?.get(
                                    increaseRateIndex
                                )?.increaseRate
                            }%</font> 정도로 예상합니다."
                        }
                        // Sorts interview records by whole-company difficulty descending, with
                        // null as 0.0. It then keeps every record matching the top value, so tied
                        // companies are all named with one shared difficulty label.
                        PageType.INTERVIEW_TOTAL -> {
                            val companyId =
                                companyComparisonResultVm.companyInterviews?.sortedWith { interviewData1, interviewData2 ->
                                    (interviewData2.entireGroupData?.difficulty ?: 0.0).compareTo(
                                        interviewData1.entireGroupData?.difficulty ?: 0.0
                                    )
                                }?.let { _interviews ->
                                    _interviews.filter {
                                        // Nullable Doubles compare by value here, so two companies
                                        // both lacking a difficulty also count as tied when the
                                        // top one lacks it.
                                        it.entireGroupData?.difficulty ==
                                            _interviews.firstOrNull()?.entireGroupData?.difficulty
                                    }
                                }
                            val company =
                                companyComparisonResultVm.companyInfos?.filter { company -> companyId?.any { company.id == it.companyId } == true }
                            // The label uses the first tied record's difficulty; all kept records
                            // share that value.
                            val difficulty = companyId?.firstOrNull()?.entireGroupData?.difficulty
                            ("면접 난이도가 가장 어려운 곳은 ${
                                company?.map { "<b>${it.name}</b>(${getDifficultyDesc(difficulty)})" }
                                    ?.joinToString(", ")
                            } 입니다.").plus(
                                company?.joinToString("") {
                                    // For each named company, picks the question type with the
                                    // highest value, with null entries and values counted as 0,
                                    // and reports its label and percentage.
                                    val mostMeetedQuestion = companyComparisonResultVm.companyInterviews?.find { item ->
                                        item.companyId == it.id
                                    }?.entireGroupData?.questionTypes?.maxByOrNull { item -> item?.value ?: 0 }
                                    "<br/><br/><b>${
                                        it.name
                                    }</b>의 면접 과정에서 가장 많이 나오는 질문 유형은 <font color=\"#00C362\">${
                                        mostMeetedQuestion?.label
                                    }</font>(${mostMeetedQuestion?.value}%) 입니다."
                                } ?: ""
                            )
                        }
                        PageType.INTERVIEW_OCCUPATION -> {
                            // The same as the whole-company interview page but based on
                            // occupation-group difficulty and question types.
                            val companyId =
                                companyComparisonResultVm.companyInterviews?.sortedWith { interviewData1, interviewData2 ->
                                    (interviewData2.occupationGroupData?.difficulty ?: 0.0).compareTo(
                                        interviewData1.occupationGroupData?.difficulty ?: 0.0
                                    )
                                }?.let { _interviews ->
                                    _interviews.filter {
                                        it.occupationGroupData?.difficulty ==
                                            _interviews.firstOrNull()?.occupationGroupData?.difficulty
                                    }
                                }
                            val company =
                                companyComparisonResultVm.companyInfos?.filter { company -> companyId?.any { company.id == it.companyId } == true }
                            val difficulty = companyId?.firstOrNull()?.occupationGroupData?.difficulty
                            ("면접 난이도가 가장 어려운 곳은 ${
                                company?.map { "<b>${it.name}</b>(${getDifficultyDesc(difficulty)})" }
                                    ?.joinToString(", ")
                            } 입니다.").plus(
                                company?.joinToString("") {
                                    val mostMeetedQuestion = companyComparisonResultVm.companyInterviews?.find { item ->
                                        item.companyId == it.id
                                    }?.occupationGroupData?.questionTypes?.maxByOrNull { item -> item?.value ?: 0 }
                                    "<br/><br/><b>${
                                        it.name
                                    }</b>의 면접 과정에서 가장 많이 나오는 질문 유형은 <font color=\"#00C362\">${
                                        mostMeetedQuestion?.label
                                    }</font>(${mostMeetedQuestion?.value}%) 입니다."
                                } ?: ""
                            )
                        }
                    }
                    binding.jpTvDesc.text = fromHtml(description)
                }.onFailure {
                    binding.jpClWrapper.visibility = View.GONE
                }
            }

            /**
             * Maps difficulty to a colored label: below 2.0 is easy, 2.0 up to 3.0 is normal, and
             * 3.0 or more is hard. For example, 2.5 gives normal. Null uses the no-data string,
             * and NaN fails every comparison and also reaches the no-data branch.
             */
            private fun getDifficultyDesc(difficulty: Double?): String {
                return with(binding.root.context) {
                    when {
                        difficulty == null -> getString(R.string.text_none_data)
                        difficulty < 2.0 -> "<font color=\"#2196f3\">${getString(R.string.company_comparison_difficulty_easy)}</font>"
                        difficulty >= 2.0 && difficulty < 3.0 -> "<font color=\"#00c362\">${getString(R.string.company_comparison_difficulty_normal)}</font>"
                        difficulty >= 3.0 -> "<font color=\"#ef5350\">${getString(R.string.company_comparison_difficulty_hard)}</font>"
                        else -> getString(R.string.text_none_data)
                    }
                }
            }

            /**
             * Prefers the profile name. Otherwise it uses the part of the login account before
             * "@", shortened by the ellipsis extension with a limit of 5. If both are missing, it
             * falls back to toStringOrHyphen.
             */
            private fun getUserName(): String {
                val profile = companyComparisonResultVm.userProfile.value
                return (profile?.name ?: (profile?.loginAccount?.split("@")?.firstOrNull()?.ellipsis(5, "...")))
                    .toStringOrHyphen()
            }
        }

        inner class VhSalaryCompare(view: View) :
            BaseBindingViewHolder<VhCompanyComparisonKeypointSalaryCompareBinding>(view) {
            override fun onBind(position: Int) {
                super.onBind(position)
                // The adapter's items are the same list as keyPoints, so the position indexes the
                // row that carries this company's id. Rows without an id bind nothing and keep
                // their old content.
                val point = keyPoints.getOrNull(position)
                point?.companyId?.let { companyId ->
                    val companyInfo = companyComparisonResultVm.companyInfos?.find { it.id == companyId }
                    val companySalary = companyComparisonResultVm.companySalarys?.find { it.companyId == companyId }
                    // Occupation-group salary at the clamped index, with 0 when absent.
                    val salary =
                        companySalary?.occupationGroupData?.annualSalaryByCareerYear?.getOrNull(preventOverFlow(experienceYear - 1))?.salary
                            ?: 0
                    companyInfo?.logo?.let { binding.jpIvCompany.setGlideImgResource(it) }
                    binding.jpTvCompanyName.text = companyInfo?.name
                    binding.jpTvSalary.text = salary.setDecimalFormat()
                    // The gap against the occupation average taken from the top occupation earner.
                    // For example, 5000 against 4600 gives 400, shown as higher in blue, while a
                    // negative gap shows its absolute value as lower in red.
                    val salaryCompare = salary - occupationAvgSalaryPerUserExperience
                    binding.jpTvDesc.text = fromHtml(
                        when {
                            salaryCompare > 0 -> "${salaryCompare.setDecimalFormat()}만원 더 <b><font color=\"#2196F3\">높음</font></b>"
                            salaryCompare == 0 -> "<b>동일함</b>"
                            else -> "${abs(salaryCompare).setDecimalFormat()}만원 더 <b><font color=\"#EF5350\">낮음</font></b>"
                        }
                    )
                }
            }
        }

        // Binding only delegates to the base holder, so the keyword layout shows its static
        // content.
        inner class VhKeyWord(view: View) :
            BaseBindingViewHolder<VhCompanyComparisonKeypointKeywordBinding>(
                view
            ) {
            override fun onBind(position: Int) {
                super.onBind(position)
            }
        }

        inner class VhSmallTitle(view: View) :
            BaseBindingViewHolder<VhCompanyComparisonKeypointSmallTitleBinding>(view) {
            override fun onBind(position: Int) {
                super.onBind(position)
                // Shows the text resolved in makeAdapterData; a null smallTitle clears the view.
                binding.jpTvTitle.text = keyPoints.getOrNull(position)?.smallTitle
            }
        }

        // Static divider with no per-position data.
        inner class VhDivider(view: View) :
            BaseBindingViewHolder<VhCompanyComparisonKeypointDividerBinding>(view) {
        }
    }

    /**
     * One line of the nested industry list; salary is already formatted text.
     */
    data class Industry(
        val title: String,
        val salary: String,
    )

    /**
     * Describes one row of the main list; companyId is set only for compare rows and smallTitle
     * only for small-title rows.
     */
    data class KeyPointData(
        val viewType: ViewType,
        val companyId: Int? = null,
        val smallTitle: String? = null
    )

    /**
     * Passed through arguments as an ordinal, so the declaration order is part of the saved state.
     */
    enum class PageType {
        SALARY_TOTAL, SALARY_OCCUPATION, INTERVIEW_TOTAL, INTERVIEW_OCCUPATION
    }

    /**
     * The adapter keys view types by ordinal, not value. Each value matches its ordinal as
     * declared, 0 through 6.
     */
    enum class ViewType(val value: Int) {
        VIEW_TYPE_TITLE(0), VIEW_TYPE_DESCRIPTION(1), VIEW_TYPE_SALARY_BY_INDUSTRY(2), VIEW_TYPE_SMALL_TITLE(3), VIEW_TYPE_DIVIDER(
            4
        ),
        VIEW_TYPE_KEYWORD(
            5
        ),
        VIEW_TYPE_SALARY_COMPARE(6)
    }
}

/**
 * Lets code in this file call fromHtml(text) in function form by delegating to the imported
 * extension, which accepts a nullable string.
 */
private fun fromHtml(html: String?) = html.fromHtml()
