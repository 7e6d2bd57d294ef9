/*
 * Shows a company's review-rating trend beside an industry trend, with a chart, min/max year boxes
 * and a yearly info box. onCreate binds the view model, then each setup method subscribes to one
 * LiveData. Choosing a category hides the content, shows a progress dialog and asks the view model
 * for a new trend. The trend observer then refills the chart and info boxes, and a posted callback
 * dismisses the progress dialog and reveals the content. Picking a year re-reads the current trend
 * value, and ratings are formatted by whichever unit is selected at the moment they are written.
 */
package com.ralvono.android.view.company.review.trend

import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import com.ralvono.android.R
import com.ralvono.android.databinding.ActivityCompanyReviewTrendBinding
import com.ralvono.android.util.customview.dialog.SingleSelectBottomDialog
import com.ralvono.android.util.extensions.highlight
import com.ralvono.android.util.extensions.observeOnce
import com.ralvono.android.util.extensions.setTextWithEllipse
import com.ralvono.android.util.extensions.toPercent
import com.ralvono.android.util.extensions.toYear
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.view.company.adapter.FilterItemType
import com.ralvono.android.view.company.review.UnitStyle
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import com.ralvono.android.view.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class CompanyDetailReviewTrendActivity : Hilt_CompanyDetailReviewTrendActivity() {

    lateinit var binding: ActivityCompanyReviewTrendBinding
    private val viewModel: CompanyDetailReviewTrendViewModel by viewModels()

    /**
     * Positions in the outer trend list: slot 0 holds the company series and slot 1 the industry
     * series.
     */
    private var companyIndex = 0
    private val industryIndex = 1

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, CompanyDetailReviewTrendActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_review_trend)
        binding.vm = viewModel
        binding.lifecycleOwner = this

        setupCloseButton()
        setupLoadingProgress()
        setupTrendCategory()
        setupTrendUnitUi()
        setupYearlyInfoBox()
        setupTrendChart()
        setupError()
    }

    /**
     * Calls to finish on this screen, including the close button's, go through
     * finishWithAnimation.
     */
    override fun finish() {
        finishWithAnimation()
    }

    private fun setupCloseButton() {
        binding.ibCompanyDetailTrendClose.setOnClickListener {
            finish()
        }
    }

    private fun setupError() {
        viewModel.apiThrowable.observe(this) {
            showErrorDialog(it)
        }
    }

    private fun setupTrendCategory() {
        // Only the first emission is used, and the listener is attached after the labels are set,
        // so its index lookup resolves against a filled list; null categories give an empty label
        // list and a null selected-category text.
        viewModel.trendCategories.observeOnce(this) { categories ->
            binding.gridToggleButtonGroup.categoryLabel = categories?.map { it.label } ?: emptyList()
            binding.tvSelectedTrendCategory.text = binding.gridToggleButtonGroup.categoryLabel.firstOrNull()
            setupCategorySelectListener()
        }
    }

    private fun setupLoadingProgress() {
        viewModel.loading.observe(this) {
            if (it) {
                showProgressBar()
            } else {
                dismissProgressBar()
            }
        }
    }

    private fun setupTrendUnitUi() {
        viewModel.selectedTrendUnit.observe(this) { unitStyle ->
            binding.trendchart.unitStyle = unitStyle
        }
    }

    private fun setupYearlyInfoBox() {
        // Only the first name emitted is shown, cut to 15 characters by setTextWithEllipse.
        fun setupName(name: LiveData<String?>, tv: TextView) {
            name.observeOnce(this) {
                tv.setTextWithEllipse(it, 15)
            }
        }

        setupName(viewModel.companyName, binding.infoYearly.tvCompanyName)
        setupName(viewModel.industryName, binding.infoYearly.tvIndustryName)

        // Fills both ratings with the raw, unformatted y of the last point in each series.
        viewModel.selectedTrend.observeOnce(this) { trend ->
            binding.infoYearly.tvCompanyRating.text =
                trend?.getOrNull(companyIndex)?.lastOrNull()?.y.toString()
            binding.infoYearly.tvIndustryRating.text =
                trend?.getOrNull(industryIndex)?.lastOrNull()?.y.toString()
        }

        // Sorting descending makes the first entry the latest year, e.g. [2021, 2023, 2022] shows
        // 2023.
        viewModel.yearCategories.observe(this) { years ->
            val sortedYears = years.sortedByDescending { it }
            val currentYear = sortedYears.first()
            binding.infoYearly.selectedFilterYear.apply {
                highlight(false)
                tvSelectedFilterItem.apply {
                    text = currentYear.toYear(this@CompanyDetailReviewTrendActivity)
                    textSize = 14f
                    typeface = ResourcesCompat.getFont(context, R.font.font_noto_sans_medium)
                }
            }

            // Lazy, so the dialog is built on the first click and reused for later clicks until
            // the next emission replaces this listener.
            val filterDialog: SingleSelectBottomDialog by lazy {
                createYearFilterDialog(years.sortedByDescending { it })
            }

            binding.infoYearly.selectedFilterYear.root.setOnClickListener {
                filterDialog.show(supportFragmentManager, null)
            }
        }
    }

    private fun setupTrendChart() {
        viewModel.selectedTrend.observe(this) { trend ->
            if (trend.isEmpty()) {
                ProgressDialogHelper.dismiss()
                binding.llTrendRoot.visibility = View.VISIBLE
                return@observe
            }

            val companyTrend = trend[companyIndex]
            // A trend holding only the company series gets an empty industry series.
            val industryTrend = if (trend.size > 1) trend[industryIndex] else emptyList()

            // minBy/maxBy keep the first of equal values, so reversing makes the point nearer the
            // end win; y values [3.5, 3.0, 3.0] pick the third point as the minimum.
            val minRating = companyTrend.reversed().minByOrNull { it.y }
            val maxRating = companyTrend.reversed().maxByOrNull { it.y }
            updateMinMaxYearRatingInfo(minRating, maxRating)
            // Starts at the current calendar year, not the latest year in the data.
            updateYearInfo(Calendar.getInstance().get(Calendar.YEAR))

            binding.trendchart.apply {
                selectYear = Calendar.getInstance().get(Calendar.YEAR)
                changeCompanyEntries(companyTrend)
                changeIndustryEntries(industryTrend)

                // Redrawing, dismissing the progress dialog and revealing the content wait for the
                // chart's message queue, so the screen appears only after the new entries are
                // applied.
                post {
                    notifyDataSetChanged()
                    ProgressDialogHelper.dismiss()
                    binding.llTrendRoot.visibility = View.VISIBLE
                }
            }
        }

        // The overview's average drives the scoreboard and the average label, formatted by the
        // current unit.
        viewModel.selectedTrendOverview.observe(this) {
            binding.scoreboard.score = it.ratingAvg
            binding.tvRatingAvg.text = it.ratingAvg.toUnit()
        }
    }

    private fun setupCategorySelectListener() {
        // Each selection starts the hide-request-progress sequence that the selectedTrend observer
        // in setupTrendChart reverses.
        binding.gridToggleButtonGroup.selectIndexListener = {
            val categoryName = binding.gridToggleButtonGroup.categoryLabel[it]

            binding.llTrendRoot.visibility = View.INVISIBLE
            viewModel.updateUnitAndRequestTrend(categoryName)
            binding.tvSelectedTrendCategory.text = categoryName
            ProgressDialogHelper.show(this)
        }
    }

    private fun updateMinMaxYearRatingInfo(
        min: PointF?,
        max: PointF?
    ) {
        // A null point gives the empty_year string and a zero rating; x is truncated to a year,
        // e.g. 2022.0 becomes "2022".
        fun toYearAndRating(pt: PointF?) =
            YearRating(
                if (pt != null) pt.x.toInt().toString() else getString(R.string.empty_year),
                (pt?.y ?: 0f).toUnit()
            )

        binding.minYearRating = toYearAndRating(min)
        binding.maxYearRating = toYearAndRating(max)
    }

    private fun updateYearInfo(year: Int) {
        binding.infoYearly.apply {
            selectedFilterYear.tvSelectedFilterItem.text = year.toYear(this@CompanyDetailReviewTrendActivity)

            // Takes the point whose x truncates to the year; with no such point the rating is 0,
            // e.g. "0.0" in decimal mode.
            fun setupRating(tv: TextView, idx: Int) {
                tv.text = (viewModel
                    .selectedTrend
                    .value
                    ?.getOrNull(idx)
                    ?.firstOrNull { it.x.toInt() == year }
                    ?.y ?: 0f).toUnit()
            }

            setupRating(tvCompanyRating, companyIndex)
            setupRating(tvIndustryRating, industryIndex)
            binding.trendchart.selectYear = year
        }
    }

    data class YearRating(val year: String, val rating: String)

    private fun createYearFilterDialog(items: List<Int>): SingleSelectBottomDialog {
        /**
         * A header row comes first, then the years, and the entry equal to items[0], the latest
         * year for the descending list passed in, starts selected.
         */
        var itemData = listOf(Triple(getString(R.string.dialog_title_year), false, FilterItemType.HEADER))
        val yearItemLabel: List<Triple<String, Boolean, FilterItemType>> = items.map {
            Triple(it.toYear(this), items[0] == it, FilterItemType.CONTENT)
        }
        itemData = itemData.toMutableList()
        itemData.addAll(1, yearItemLabel)
        return SingleSelectBottomDialog.newInstance(itemData).apply {
            // The dialog reports the row index, so row 2 maps to items[1].
            selectChangeListener = {
                // Index 0 is the header row
                val selectedYear = items[it - 1]
                updateYearInfo(selectedYear)
            }
        }
    }

    /**
     * The unit is read when the value is formatted; PERCENT goes through toPercent, and any other
     * or null unit gives one decimal, e.g. 4.56f becomes "4.6".
     */
    private fun Float.toUnit() = this.generateUnit(this)
    private fun Float.generateUnit(rating: Float): String {
        return when (viewModel.selectedTrendUnit.value) {
            UnitStyle.PERCENT -> {
                rating.toPercent(this@CompanyDetailReviewTrendActivity.resources)
            }
            else -> {
                "%.1f".format(rating)
            }
        }
    }
}
