/*
 * Runs the first step of writing a review: choosing the company, from a server search or as a new
 * company with its industry, and the occupation, job rank and job type, all read from and written
 * to the ReviewHolder. onCreate hides the optional parts; the subclass then fills the spinners
 * with setFirstSpinnerAdapter, restores held values with setViewValues, which selects rows by
 * position and so needs those adapters first, and starts the lookup with
 * preparePreviousReviewAndLookup. Typing resets the company choice and launches a delayed search;
 * picking a row stores it. checkInputData validates the visible fields and writes the chosen ids.
 */
package com.ralvono.android.view.write

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.ralvono.android.R
import com.ralvono.android.adapter.v1.CompanyAutocompleteAdapter
import com.ralvono.android.adapter.v1.model.AutoComplete
import com.ralvono.android.adapter.v1.model.ReviewHolder
import com.ralvono.android.adapter.v1.model.SectionType
import com.ralvono.android.data.source.local.MetadataDao
import com.ralvono.android.data.source.local.MetadataDto
import com.ralvono.android.data.source.local.MetadataType
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.ActivityWriteReviewCommonBinding
import com.ralvono.android.service.company.CompanyMainService
import com.ralvono.android.util.ViewUtils
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.write.base.WriteBaseActivity
import com.ralvono.android.view.write.dialog.LeadPaymentDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Step one of the legacy write wizard (activity_write_review_common): the company, searched by name
 * or entered as a new company with its industry, and the career fields. Values go into the shared
 * ReviewHolder. The subclass chooses the visible fields (setEnableState) and what cancel and next
 * do.
 */
abstract class AbstractJPWriteStepOneActivityKt : WriteBaseActivity() {

    /** True once a searched company is picked or a new company name is entered. */
    var mCompanySelected = false

    /**
     * Set in onCreate; any method here that touches the views before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityWriteReviewCommonBinding
    /**
     * Fetched on every access, so each read and write goes to whatever holder instance() returns
     * at that moment.
     */
    private val reviewHolder: ReviewHolder get() = ReviewHolder.instance()

    /**
     * Loaded from the metadata store on first use; industries and occupations hold only top-level
     * entries, whose children are loaded when a parent row is chosen.
     */
    private val industries: List<MetadataDto> by lazy { MetadataDao.selectMetaDataParents(MetadataType.INDUSTRY) }
    /**
     * Children of the chosen industry, replaced on each parent selection; checkInputData maps the
     * child spinner's row into this list.
     */
    private var subIndustries: List<MetadataDto> = emptyList()
    private val occupations: List<MetadataDto> by lazy { MetadataDao.selectMetaDataParents(MetadataType.OCCUPATION) }
    private var subOccupations: List<MetadataDto> = emptyList()
    private val jobRanks: List<MetadataDto> by lazy { MetadataDao.selectMetaData(MetadataType.JOB_RANK) }
    private val jobTypes: List<MetadataDto> by lazy { MetadataDao.selectMetaData(MetadataType.JOB_TYPE) }

    /**
     * Reused buffer of search results: cleared and refilled after each successful search, then
     * handed to the adapter.
     */
    private val companies = ArrayList<AutoComplete>()
    /**
     * Name of the current choice, compared against the typed text so setting the same name again
     * does not count as an edit.
     */
    private var selectedCompanyName: String? = null
    /**
     * The pending search; cancelled by the next keystroke, an empty term or a picked row, so an
     * older reply cannot overwrite newer results.
     */
    private var searchJob: Job? = null

    /**
     * The subclass hides fields here; checkInputData checks job rank and job type only while their
     * spinners are visible.
     */
    abstract fun setEnableState()

    abstract fun sendDataToServer()

    abstract fun closeActivity()

    abstract fun goToNextStep()

    abstract fun bindButtonEvents()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_write_review_common)
        binding.autoCompleteOutterBox.visibility = View.GONE
        binding.jpLlCertifiedWrapper.visibility = View.GONE
        binding.bgAlert.visibility = View.GONE
        hideRequiredMessages()
        // The new-company industry boxes start hidden and appear only for an unmatched company
        // name.
        setNewerCompanyIndustrySelectBox(false)
    }

    /** Shows the industry boxes that a company not found by the search needs. */
    fun setNewerCompanyIndustrySelectBox(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.newCompanyOutterBox.visibility = visibility
        binding.spinnerFirstIndustry.visibility = visibility
        binding.spinnerSecondIndustry.visibility = visibility
    }

    /** Fills the industry, occupation, job rank and job type spinners; row 0 is the prompt. */
    fun setFirstSpinnerAdapter() {
        // Each spinner has the prompt at row 0 and metadata entry i at row i + 1; for example
        // industries[0] is row 1.
        binding.spinnerFirstIndustry.setItems(getString(R.string.text_guide_industry_first), industries)
        binding.spinnerOccupationParent.setItems(getString(R.string.career_selection_occupation_title), occupations)
        binding.spinnerJobRank.setItems(getString(R.string.career_selection_job_rank_title), jobRanks)
        binding.spinnerJobTypeId.setItems(getString(R.string.text_guide_job_type), jobTypes)

        // A parent choice loads its children and reselects the child kept in the holder, if any.
        binding.spinnerFirstIndustry.onSelected { position ->
            subIndustries = industries.getOrNull(position - 1)
                ?.let { MetadataDao.selectMetaDataChilds(MetadataType.INDUSTRY, it.id) } ?: emptyList()
            // A new adapter puts the child spinner back on its prompt row; choosing the prompt
            // parent (position 0) makes getOrNull(-1) return null, so only the prompt is listed.
            binding.spinnerSecondIndustry.setItems(getString(R.string.text_guide_industry_second), subIndustries)
            // Reselects the held sub-industry id if it belongs to this parent; otherwise the
            // prompt stays.
            binding.spinnerSecondIndustry.select(subIndustries, reviewHolder.getText("suggest_industry_id"))
        }
        binding.spinnerOccupationParent.onSelected { position ->
            subOccupations = occupations.getOrNull(position - 1)
                ?.let { MetadataDao.selectMetaDataChilds(MetadataType.OCCUPATION, it.id) } ?: emptyList()
            binding.spinnerOccupationChild.setItems(getString(R.string.career_selection_occupation_title), subOccupations)
            // The held occupation_id is reselected only if it is a child of the chosen parent.
            binding.spinnerOccupationChild.select(subOccupations, reviewHolder.getText("occupation_id"))
        }
    }

    /** Shows the values already in the holder (a draft, or a company passed in). */
    override fun setViewValues() {
        // A held id not found in the list leaves the spinner on its prompt.
        binding.spinnerJobRank.select(jobRanks, reviewHolder.getText("job_rank_id"))
        binding.spinnerJobTypeId.select(jobTypes, reviewHolder.getText("job_type_id"))
        // Setting the industry row fires that spinner's listener, which loads the children and
        // reselects the held sub-industry.
        binding.spinnerFirstIndustry.select(industries, reviewHolder.getText("industry_id"))
        // The holder keeps only the child occupation, so the parent row is found through that
        // child's parentId; selecting it lets the parent listener reselect the child.
        val occupationId = reviewHolder.getText("occupation_id")
        if (occupationId.isNotEmpty()) {
            MetadataDao.selectMetaData(MetadataType.OCCUPATION, occupationId)?.let {
                binding.spinnerOccupationParent.select(occupations, it.parentId)
            }
        }
    }

    /**
     * Puts the company already chosen (draft or caller) into the name field, then searches
     * companies as the user types. A company passed with an id cannot be changed here.
     */
    fun preparePreviousReviewAndLookup() {
        val companyId = reviewHolder.getText("company_id")
        val companyName = reviewHolder.getText("company_name")
        val unmatchedName = reviewHolder.getText("unmatched_company_name")
        val input = binding.inputCompanyName
        // A company with both id and name is fixed: the field is disabled and the method returns
        // before any search adapter or text watcher is attached.
        if (companyId.isNotEmpty() && companyName.isNotEmpty()) {
            selectedCompanyName = companyName
            mCompanySelected = true
            // setText runs before the watcher is added, so it neither resets the choice nor starts
            // a search.
            input.setText(companyName)
            input.isEnabled = false
            return
        }
        // An unmatched name restores the new-company path with its industry boxes, and the lookup
        // is still attached so the name can be changed.
        if (unmatchedName.isNotEmpty()) {
            selectedCompanyName = unmatchedName
            mCompanySelected = true
            input.setText(unmatchedName)
            setNewerCompanyIndustrySelectBox(true)
        }

        val adapter = CompanyAutocompleteAdapter(this, companies)
        input.setAdapter(adapter)
        input.setOnItemClickListener { _, _, position, _ ->
            searchJob?.cancel()
            val item = adapter.getItem(position)
            // Id -1 takes the new-company path: the matched company keys are cleared and the row's
            // value becomes the unmatched name, with industry boxes shown; any other id stores a
            // matched company and hides them.
            if (item.id == -1) {
                reviewHolder.setData("company_id", "")
                reviewHolder.setData("company_name", "")
                reviewHolder.setData("unmatched_company_name", item.value)
                setNewerCompanyIndustrySelectBox(true)
            } else {
                reviewHolder.setData("company_id", item.id.toString())
                reviewHolder.setData("company_name", item.value)
                reviewHolder.setData("unmatched_company_name", "")
                setNewerCompanyIndustrySelectBox(false)
            }
            // Recorded so text events carrying exactly this name keep the choice.
            selectedCompanyName = item.value
            mCompanySelected = true
            binding.requiredCompanyName.visibility = View.GONE
            input.dismissDropDown()
        }
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                val term = s?.toString()?.trim().orEmpty()
                // Compared after trimming, so typing a trailing space after a chosen name, for
                // example, keeps the choice.
                if (mCompanySelected && term == selectedCompanyName) return
                // Any edit drops the earlier choice until a row is picked again.
                mCompanySelected = false
                selectedCompanyName = null
                // All three company keys are cleared together so the holder keeps no company that
                // no longer matches the field.
                reviewHolder.setData("company_id", "")
                reviewHolder.setData("company_name", "")
                reviewHolder.setData("unmatched_company_name", "")
                setNewerCompanyIndustrySelectBox(false)
                searchCompanies(term, adapter)
            }
        })
    }

    private fun searchCompanies(term: String, adapter: CompanyAutocompleteAdapter) {
        // Cancelling first means an empty term also stops a search still waiting out its delay; an
        // empty term starts no new search.
        searchJob?.cancel()
        if (term.isEmpty()) return
        // Launched in lifecycleScope, so a pending search is cancelled when the activity is
        // destroyed.
        searchJob = lifecycleScope.launch {
            // Waits for typing to pause before asking the server.
            delay(300)
            // A thrown error or a reply without a body yields null and ends the coroutine, leaving
            // the previous list and dropdown as they were.
            val found = runCatching {
                RetrofitClientImpl.getInstance().create(CompanyMainService::class.java)
                    .fetchCompanies(term).body()?.companies
            }.getOrNull() ?: return@launch
            // Cleared only once new results exist, so a failed search does not empty the list.
            companies.clear()
            found.forEach { company ->
                companies.add(AutoComplete().apply {
                    // A company without an id is skipped: return@forEach abandons this element
                    // before add is called.
                    id = company.id ?: return@forEach
                    value = company.label
                    industryName = company.industryName
                    cityName = company.address?.city
                    clevelNames = company.clevelNames
                })
            }
            // The last row offers the typed name as a new company.
            adapter.setAutoCompleteList(companies, term)
            // Opens the dropdown with the refilled list once the results arrive.
            binding.inputCompanyName.showDropDown()
        }
    }

    /** Shows the notice above the form. */
    fun setAlertMessage(message: String) {
        binding.alertWriting.text = message
        binding.bgAlert.visibility = View.VISIBLE
    }

    /**
     * Checks the visible fields in screen order and stores each one that passes in the holder.
     * Stops at the first missing one, shows its warning and scrolls to it.
     */
    fun checkInputData(type: SectionType): Boolean {
        // All warnings are hidden first so only the first failing field shows one.
        hideRequiredMessages()
        // The review type is stored before any check, so it is set even when validation fails.
        reviewHolder.setReviewType(type)
        if (!mCompanySelected) {
            return warn(binding.requiredCompanyName)
        }
        // The industry is required only on the new-company path, marked by the visible new-company
        // box.
        if (binding.newCompanyOutterBox.visibility == View.VISIBLE) {
            // position - 1 maps a row to its metadata index; the prompt row gives -1, which
            // getOrNull turns into null and so a warning.
            val industry = industries.getOrNull(binding.spinnerFirstIndustry.selectedItemPosition - 1)
                ?: return warn(binding.requiredFirstIndustry)
            val subIndustry = subIndustries.getOrNull(binding.spinnerSecondIndustry.selectedItemPosition - 1)
            // A second industry is required only when the chosen industry has children; with none,
            // the parent's own id is stored as suggest_industry_id below.
            if (subIndustry == null && subIndustries.isNotEmpty()) {
                return warn(binding.requiredSecondIndustry)
            }
            reviewHolder.setData("industry_id", industry.id)
            reviewHolder.setData("suggest_industry_id", (subIndustry ?: industry).id)
        }
        // The occupation parent must be chosen but is not stored; only the child's id is.
        if (occupations.getOrNull(binding.spinnerOccupationParent.selectedItemPosition - 1) == null) {
            return warn(binding.requiredOccupationParent)
        }
        val occupation = subOccupations.getOrNull(binding.spinnerOccupationChild.selectedItemPosition - 1)
            ?: return warn(binding.requiredOccupationChild)
        reviewHolder.setData("occupation_id", occupation.id)
        if (binding.spinnerJobRank.visibility == View.VISIBLE) {
            // Hidden spinners are skipped, leaving the holder's job rank or job type as it was.
            val jobRank = jobRanks.getOrNull(binding.spinnerJobRank.selectedItemPosition - 1)
                ?: return warn(binding.requiredJobRank)
            reviewHolder.setData("job_rank_id", jobRank.id)
        }
        if (binding.spinnerJobTypeId.visibility == View.VISIBLE) {
            val jobType = jobTypes.getOrNull(binding.spinnerJobTypeId.selectedItemPosition - 1)
                ?: return warn(binding.requiredJobTypeId)
            reviewHolder.setData("job_type_id", jobType.id)
        }
        // Every visible field passed and its value is now in the holder.
        return true
    }

    /** Asks before leaving; confirming closes the screen. */
    fun exitPopup(titleResId: Int, messageResId: Int) {
        // The positive button runs closeActivity, which the subclass implements.
        NewDialogHelper.showDialog(
            this,
            NewCommonDialog.Builder()
                .titleStr(getString(titleResId))
                .messageStr(getString(messageResId))
                .positiveBtnLabel(getString(R.string.btn_text_exit))
                .positiveAction { closeActivity() }
                .negativeBtnShowFlag(true)
                .negativeBtnLabel(getString(R.string.btn_text_cancel))
        )
    }

    /** Leaves the screen through the purchase offer for users without access to this content. */
    fun exitToInAppPurchase(contentType: LeadPaymentDialog.ContentType) {
        LeadPaymentDialog(this).apply {
            setContentType(contentType)
            // closeActivity runs on any dismissal of the purchase dialog, so the screen closes
            // once it goes away.
            setOnDismissListener { closeActivity() }
        }.show()
    }

    /**
     * Returns false so a check can both show its warning and end validation with return warn(...).
     */
    private fun warn(message: View): Boolean {
        message.visibility = View.VISIBLE
        ViewUtils.scrollToView(binding.scrollWriteMainBox, message)
        return false
    }

    private fun hideRequiredMessages() {
        with(binding) {
            listOf(
                requiredCompanyName, requiredFirstIndustry, requiredSecondIndustry, requiredOccupationParent,
                requiredOccupationChild, requiredJobRank, requiredJobTypeId, requiredPrevOrCurrWork,
                requiredYearsOfExperience
            ).forEach { it.visibility = View.GONE }
        }
    }

    /**
     * Replaces the adapter with the prompt followed by the item names; three job ranks, for
     * example, give four rows.
     */
    private fun Spinner.setItems(prompt: String, items: List<MetadataDto>) {
        adapter = ArrayAdapter(
            this@AbstractJPWriteStepOneActivityKt,
            android.R.layout.simple_spinner_dropdown_item,
            listOf(prompt) + items.map { it.name }
        )
    }

    /** Selects the row whose metadata id matches; keeps the current row when none does. */
    private fun Spinner.select(items: List<MetadataDto>, id: String?) {
        // A match at index 2, for example, selects row 3; a null id or no match gives -1 and
        // nothing changes.
        val index = items.indexOfFirst { it.id == id }
        if (index >= 0) setSelection(index + 1)
    }

    private fun Spinner.onSelected(action: (Int) -> Unit) {
        // Replaces any earlier listener; it also runs for selections set from code, such as those
        // made by select.
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = action(position)

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }
}
