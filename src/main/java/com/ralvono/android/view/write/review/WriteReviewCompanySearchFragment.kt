/*
 * Lets the user type a company name, search for it and pick a result or the typed text itself
 * before a review is written. Each edit goes to the activity-shared ReviewViewModel's search, and
 * setupObserver feeds the emitted results into the inner CompanyAdapter. Tapping a result or the
 * typed-text row goes through checkDraft, which looks up the latest draft. checkDraft then either
 * saves new review info or asks whether to continue that draft. Analytics events go to both
 * Amplitude and Braze when the view event fires and when a result is tapped.
 */
package com.ralvono.android.view.write.review

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseListAdapter
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.data.company.model.CompanyFromSearch
import com.ralvono.android.data.review.write.model.ReviewInfoEntity
import com.ralvono.android.databinding.FragmentWriteReviewCompanySearchBinding
import com.ralvono.android.databinding.VhCompanySearchBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.extensions.fromHtml
import com.ralvono.android.util.extensions.inflate
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.keyboardVisible
import com.ralvono.android.util.extensions.onThrottleClick
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.extensions.setMargin
import com.ralvono.android.util.extensions.textViewStyle
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.extensions.toStringOr
import com.ralvono.android.util.extensions.toStringOrEmpty
import com.ralvono.android.view.base.BindingFragment
import com.ralvono.android.view.write.review.viewmodel.ReviewViewModel
import kotlinx.coroutines.launch
import org.json.JSONObject

class WriteReviewCompanySearchFragment : BindingFragment<FragmentWriteReviewCompanySearchBinding>(
    FragmentWriteReviewCompanySearchBinding::inflate
) {
    /**
     * Scoped to the activity, so the search results and review info are shared with other
     * fragments of the same activity.
     */
    internal val reviewVm: ReviewViewModel by activityViewModels()

    // 스낵바 최초 표시 여부
    private var isSnackbarShown : Boolean = false

    companion object {
        @JvmStatic
        fun newInstance() = WriteReviewCompanySearchFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 동일한 값을 중복으로 노출하지 않기 위해
        if (!isSnackbarShown) {
            // The flag lives on the fragment instance, not the view, so a view recreated for this
            // same instance does not show the message again.
            isSnackbarShown = true
            showSnackbar()
        }
        // setupView attaches companyAdapter before the observer starts submitting lists to it.
        setupView()
        setupObserver()
    }

    override fun onViewEvent() {
        super.onViewEvent()
        logAmpBzViewReviewsWizard()
    }

    /**
     * 스낵바 표시하기
     */
    private fun showSnackbar() {
        // A null or empty navigation message means no snackbar is shown.
        navArgs<WriteReviewCompanySearchFragmentArgs>().value.message?.let {
            if (it.isNotEmpty()) {
                Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).also { snackbar ->
                    with(snackbar.view.findViewById<TextView>(R.id.snackbar_text)) {
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_system_check_snackbar, 0, 0, 0)
                        // 6.5 dp is converted to pixels and truncated to an Int for the padding.
                        compoundDrawablePadding = 6.5f.toPx().toInt()
                        textViewStyle(R.style.body1)
                        setTextColor(context.getColor(R.color.white))
                    }
                    // Margins are 20 dp on the left and right and 72 dp at the bottom, each
                    // converted to pixels.
                    snackbar.setMargin(20.toPx(), 0, 20.toPx(), 72.toPx())
                    snackbar.show()
                }
            }
        }
    }

    private fun setupView() = with(binding) {

        jpEtAutoComplete.keyboardVisible(true, focus = true)
        // Without an item animator, each new result list replaces the previous one without change
        // animations.
        jpRvAutoComplete.itemAnimator = null
        jpRvAutoComplete.adapter = companyAdapter
        jpRvAutoComplete.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 목록을 스크롤하기 시작하면 키보드를 내린다
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    recyclerView.context.getSystemService(InputMethodManager::class.java)
                        ?.hideSoftInputFromWindow(recyclerView.windowToken, 0)
                }
            }
        })

        jpEtAutoComplete.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Every edit searches with the full current text, including the empty string after
                // clearing.
                reviewVm.searchCompanies(s.toString())
                jpTvDirectTerm.text = getString(R.string.write_review_company_search_insert, s.toStringOrEmpty()).fromHtml()
                // The typed-text row checks the trimmed text, but the clear button checks the raw
                // text, so an input of "  " hides the row while still showing the clear button.
                jpTvDirectTerm.isVisible = s?.trim().isNotNullOrEmpty()
                val showClearButton = s.toString().isNotEmpty()
                jpIvX.isVisible = showClearButton
                jpIvSearch.isVisible = showClearButton.not()
                // The divider is green while there is text and gray when the field is empty.
                jpDivider.background = AppCompatResources.getDrawable(
                    requireContext(),
                    if (showClearButton) R.color.green500 else R.color.gray100,
                )
            }
        })
        jpIvX.setOnClickListener {
            // Setting empty text fires afterTextChanged again, which re-runs the search and
            // restores the search icon.
            jpEtAutoComplete.setText("")
        }
        jpTvDirectTerm.onThrottleClick(viewLifecycleOwner.lifecycleScope) {
            // The typed name is used as is and no companyId is passed, so any existing draft leads
            // to the continue dialog.
            val companyName = jpEtAutoComplete.text.toString()
            checkDraft(
                companyName = companyName,
                onContinueDraft = { reviewVm.saveFromDraft(it, this@WriteReviewCompanySearchFragment) },
                onStopDraft = { reviewVm.saveReviewInfo(reviewVm.initReviewInfo(companyName = companyName ), this@WriteReviewCompanySearchFragment) }
            )
        }
    }

    private fun setupObserver() {
        repeatOnStarted {
            // 검색된 회사 목록을 자동완성 리스트에 반영
            reviewVm.searchedCompanies.collect {
                companyAdapter.submitList(it)
            }
        }
    }

    /**
     * 리뷰 작성 전 임시저장된 리뷰 확인
     * @param [companyId]
     * @param [companyName]
     * @param [onContinueDraft]
     * @param [onStopDraft]
     */
    fun checkDraft(
        companyId : Int ?= null,
        companyName: String,
        onContinueDraft : (result: ReviewInfoEntity) -> Unit,
        onStopDraft: () -> Unit
    ) {
        // The draft lookup runs in the fragment's lifecycleScope, and the dialog is built only
        // after it returns.
        lifecycleScope.launch {
            val draft = reviewVm.selectLatestDraft(
                companyName = companyName,
                fromFragment = this@WriteReviewCompanySearchFragment)
            if (draft == null || (companyId != null && draft.companyId != companyId)) onStopDraft() // 첫 임시저장 시도거나 임시 저장본 회사와 검색한 회사가 다르면
            else AlertDialog.Builder(requireContext()).apply {
                setTitle(R.string.write_review_company_search_draft_continue_check_title)
                setMessage(R.string.write_review_company_search_draft_continue_check_message)
                setPositiveButton(R.string.write_review_company_search_draft_continue){ _, _ -> onContinueDraft(draft) }
                setNegativeButton(R.string.write_review_company_search_draft_stop){_,_ -> onStopDraft() }
                // The neutral button runs no callback, so it only closes the dialog.
                setNeutralButton(R.string.write_review_company_search_draft_auto_destroy_check){_,_ -> Unit}
                show()
            }
        }
    }

    /**
     * 회사 선택 팝업 로그 남기기
     */
    private fun logAmpBzViewReviewsWizard() {
        // Failures while building the JSON or logging are swallowed, so analytics cannot crash the
        // screen. A throw from Amplitude skips the Braze call.
        kotlin.runCatching {
            JSONObject()
                .apply {
                    put("page_path", "/reviews/wizard/mount")
                    put("location_title", "기업검색")
                    // An unknown certification state is reported as false.
                    put("is_certified", reviewVm.isCertificatedUser ?: false)
                    AnalyticsManager.amplitude.logEvent("view_reviews_wizard", this)
                    AnalyticsManager.braze.logEvent("view_reviews_wizard", this)
                }
        }
    }

    /**
     * 회사 선택 팝업에서 버튼 클릭 로그 남기기
     */
    fun logAmpBzViewClickButtonInReviewsWizard() {
        // Uses the same payload as the view event under a different event name, and is called from
        // each result tap.
        kotlin.runCatching {
            JSONObject()
                .apply {
                    put("page_path", "/reviews/wizard/mount")
                    put("location_title", "기업검색")
                    put("is_certified", reviewVm.isCertificatedUser ?: false)
                    AnalyticsManager.amplitude.logEvent("click_button_in_reviews_wizard", this)
                    AnalyticsManager.braze.logEvent("click_button_in_reviews_wizard", this)
                }
        }
    }

    /**
     * Created lazily on first use in setupView. It must be an inner class so its listener can
     * reach the fragment's view model and checkDraft.
     */
    private val companyAdapter by lazy {
        CompanyAdapter().apply {
            // The label lets a company with no id or no label return early, so checkDraft is never
            // called for it.
            onSelectListener = select@{
                checkDraft(
                    companyId = it.id ?: return@select,
                    companyName = it.label ?: return@select,
                    onContinueDraft = { reviewVm.saveFromDraft(it, fromFragment = this@WriteReviewCompanySearchFragment) },
                    onStopDraft = { reviewVm.saveReviewInfo(reviewVm.initReviewInfo(it), parentFragment = this@WriteReviewCompanySearchFragment) },
                )
            }
        }
    }

    inner class CompanyAdapter : BaseListAdapter<CompanyFromSearch.Company, VhCompanySearchBinding>() {

        var onSelectListener: ((company: CompanyFromSearch.Company) -> Unit) ?= null
        /**
         * Placeholder used in place of each missing description part.
         */
        private val emptyReplaceText = "-"

        override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<VhCompanySearchBinding> {
            // Every row uses the same layout whatever the viewType.
            return VhCertifiedCompany(parent.inflate(R.layout.vh_company_search, false))
        }

        inner class VhCertifiedCompany(v: View) : BaseBindingViewHolder<VhCompanySearchBinding>(v) {

            @SuppressLint("SetTextI18n")
            override fun onBind(position: Int) {
                super.onBind(position)

                // getOrNull gives null instead of throwing when the position is outside
                // currentList.
                val company = currentList.getOrNull(position)
                with(binding) {
                    executePendingBindings()
                    jpTv.text = company?.label
                    // Industry, C-level names and city each go through toStringOr with the dash as
                    // both fallbacks, then are joined with " | ".
                    jpTvDesc.text = (company?.industryName).toStringOr(emptyReplaceText, emptyReplaceText) + " | " +
                            (company?.clevelNames).toStringOr(emptyReplaceText, emptyReplaceText) + " | " +
                            company?.address?.city.toStringOr(emptyReplaceText, emptyReplaceText)

                    // The click handler is set on every bind so it captures this row's company.
                    // The click is logged even when the company is null, but the listener is then
                    // skipped.
                    jpCl
                        .onThrottleClickRx {
                            logAmpBzViewClickButtonInReviewsWizard()
                            onSelectListener?.invoke(company ?: return@onThrottleClickRx)
                        }
                }
            }
        }
    }
}
