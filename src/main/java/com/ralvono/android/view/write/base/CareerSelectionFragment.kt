/*
 * Lets the user fill six career fields (employment type, years of experience, occupation, job
 * type, job rank, city) by picking each from a bottom sheet, then hands the full set to
 * onCompleted. Each field click opens a SingleSelectBottomDialog built from the view model's
 * option list, or a separate two-level dialog for occupation, and the chosen id is written back
 * into the view model. On submit, every selection is read back from the view model, and the
 * callback runs only when all are present. prevBottomSheet is shared by both dialog paths so that
 * only one sheet is open at a time. Arguments are put into a Bundle by newInstance and read back
 * through viewModel.handle under the same keys.
 */
package com.ralvono.android.view.write.base

import android.os.Bundle
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralvono.android.R
import com.ralvono.android.databinding.FragmentCareerSelectionBinding
import com.ralvono.android.util.customview.dialog.SingleSelectBottomDialog
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.view.company.adapter.FilterItemType
import com.ralvono.android.view.write.base.CareerSelectionViewModel.Category
import com.ralvono.android.view.write.base.model.CareerSelectionModel.Data.DefaultOption
import dagger.hilt.android.AndroidEntryPoint
import com.ralvono.android.view.base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
open class CareerSelectionFragment : Hilt_CareerSelectionFragment() {
    open val viewModel: CareerSelectionViewModel by viewModels()
    protected lateinit var binding: FragmentCareerSelectionBinding
    /**
     * Runs only when every selection is set; while it is null, submit does nothing.
     */
    open var onCompleted: ((SelectedCareer) -> Unit)? = null
    /**
     * Last sheet shown; a new one opens only when this is null or no longer added, so repeated
     * taps don't stack sheets.
     */
    private var prevBottomSheet: BottomSheetDialogFragment? = null

    companion object {
        enum class WriteType {
            WRITE,
            EDIT
        }

        const val EXTRA_AFTER_QUESTION = "key_after_question"
        const val EXTRA_INFO_DESCRIPTION = "key_info_description"
        const val EXTRA_COMPANY_ID = "key_company_code"

        const val EXTRA_BENEFIT_DESCRIPTION = "key_benefit_description"
        const val EXTRA_WRITE_TYPE = "key_write_type"
        const val EXTRA_ANSWER_SET_ID = "key_answer_set_id"

        fun newInstance(
            companyId: String?,
            type: WriteType = WriteType.WRITE,
            isAfterQuestion: Boolean = true,
            isInfoDescription: Boolean = true,
            answerSetId: Int? = null,
            benefitDescription: SpannedString? = null
        ) =
            CareerSelectionFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_COMPANY_ID, companyId)
                    putCharSequence(EXTRA_BENEFIT_DESCRIPTION, benefitDescription)
                    putBoolean(EXTRA_AFTER_QUESTION, isAfterQuestion)
                    putBoolean(EXTRA_INFO_DESCRIPTION, isInfoDescription)
                    putSerializable(EXTRA_WRITE_TYPE, type)
                    // The key is written only for a non-null id, so its absence is what means "no
                    // answer set".
                    answerSetId?.let {
                        putInt(EXTRA_ANSWER_SET_ID, it)
                    }
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding uses the view lifecycle, so data-bound observers stop when the view is destroyed
        // rather than the fragment.
        binding = FragmentCareerSelectionBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@CareerSelectionFragment
            viewModel = this@CareerSelectionFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSelectViews()
        setupOptionViews()
        binding.tvSubmit.setOnClickListener {
            onCompleted?.let {
                // If any field is still unselected, the click returns without invoking the
                // callback and without any feedback.
                it.invoke(generateSelectedCareer() ?: return@setOnClickListener)
            }
        }
    }

    private fun generateSelectedCareer(): SelectedCareer? {
        // Each nested let short-circuits to null on the first missing selection; the occupation
        // pair supplies two constructor arguments, first then second.
        return viewModel.findSelectedOccupationId()?.let { occupationPair ->
            viewModel.findSelectedId(Category.EMPLOYEE_TYPE)?.let { employeeType ->
                viewModel.findSelectedId(Category.YEARS_OF_EXPERIENCE)?.let { experience ->
                    viewModel.findSelectedId(Category.JOB_TYPE)?.let { jobType ->
                        viewModel.findSelectedId(Category.JOB_RANK)?.let { jobRank ->
                            viewModel.findSelectedId(Category.CITY)?.let { city ->
                                SelectedCareer(
                                    employeeType,
                                    experience,
                                    occupationPair.first,
                                    occupationPair.second,
                                    jobType,
                                    jobRank,
                                    city
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupSelectViews() {
        // Pairs each included select layout with its category; inside the loop, the name binding
        // refers to the include, not the fragment's field.
        arrayOf(
            binding.includeEmployeeType to Category.EMPLOYEE_TYPE,
            binding.includeYear to Category.YEARS_OF_EXPERIENCE,
            binding.includeOccupation to Category.OCCUPATION,
            binding.includeJobType to Category.JOB_TYPE,
            binding.includeJobRank to Category.JOB_RANK,
            binding.includeCity to Category.CITY
        ).forEach { (binding, category) ->
            binding.tietSelect.post {
                // Posted to the view's message queue, so the hint is applied after the current
                // layout pass rather than immediately.
                binding.tietSelect.setHint(R.string.career_selection_hint)
            }

            binding.tietSelect.setOnClickListener {
                // Uses the include's bound title as the dialog header; a null title makes the
                // click a no-op.
                onSelectClicked(category, binding.title ?: return@setOnClickListener)
            }
        }
    }

    private fun setupOptionViews() {
        try {
            with(viewModel.handle.get<SpannedString?>(EXTRA_BENEFIT_DESCRIPTION)) {
                if (this == null) {
                    binding.tvBenefitDescription.isVisible = false
                } else {
                    binding.tvBenefitDescription.text = this
                }
            }
        } catch (error: Throwable) {
            // Any failure reading or applying the benefit text is recorded, and setup continues to
            // the info section below.
            FirebaseCrashlytics.getInstance().recordException(error)
        }

        // Visible only when the stored flag is exactly true; a missing key hides the section.
        binding.clCareerSelectionInfo.isVisible =
            viewModel.handle.get<Boolean?>(EXTRA_INFO_DESCRIPTION) == true
    }

    private fun onSelectClicked(category: Category, title: String) {
        // Occupation has two levels and its own dialog, so it skips the generic option list.
        if (category == Category.OCCUPATION) {
            onOccupationClicked()
            return
        }
        viewModel.findOption(category)?.let { optionList ->
            showDialog(
                dataFormatChange(
                    title,
                    optionList,
                    viewModel.findSelectedName(category)
                )
            ) { position ->
                // position 0 is the header row
                val option = optionList.getOrNull(position - 1) ?: return@showDialog
                // Example: with options [A, B, C], tapping row 2 selects B (index 1); an option
                // with a null id is ignored.
                viewModel.updateSelectedItem(category, option.id ?: return@showDialog)
            }
        }
    }

    private fun onOccupationClicked() {
        // The returned pair's first part goes to the dialog unchanged, and its second part is a
        // list whose isSelected flags are rewritten here.
        with(viewModel.findOccupationOption() ?: return) {
            val occupationValue = viewModel.findSelectedOccupationId()?.second
            for (data in second) {
                // Marks only the entry matching the current second-level value, so the dialog
                // opens with that choice highlighted.
                data.isSelected = data.id == occupationValue
            }
            if (prevBottomSheet == null || prevBottomSheet?.isAdded == false) {
                OccupationSelectBottomDialog.newInstance(first, second).let {
                    // Acts only when both occupation levels are non-null; otherwise the pick is
                    // dropped.
                    it.levelTwoCallBack = { _, occupationSelect ->
                        withNotNull(
                            occupationSelect.occupationValue,
                            occupationSelect.occupation2Value
                        ) { occupationValue, occupation2Value ->
                            for (data in second) {
                                // Refreshes the flags on the shared list, so a reopened dialog
                                // shows the new choice without reloading options.
                                data.isSelected = data.id == occupation2Value
                            }
                            viewModel.updateSelectedOccupation(occupationValue, occupation2Value)
                        }
                    }
                    prevBottomSheet = it
                    it.show(parentFragmentManager, null)
                }
            }
        }
    }

    /**
     * Builds the header at index 0 and the options at 1 to n, which is why the click handler
     * subtracts one. Example: title City, options [A, B], selected B gives (City, false, HEADER),
     * (A, false, CONTENT), (B, true, CONTENT). Matching is by name, so options with equal names
     * are all marked selected, and a null name becomes an empty string.
     */
    private fun dataFormatChange(
        title: String,
        optionList: List<DefaultOption>,
        selectName: String? = ""
    ): List<Triple<String, Boolean, FilterItemType>> =
        mutableListOf(Triple(title, false, FilterItemType.HEADER)).apply {
            addAll(
                1,
                optionList.map { option ->
                    (option.name ?: "").let {
                        Triple(it, it == selectName, FilterItemType.CONTENT)
                    }
                }
            )
        }

    private fun showDialog(
        item: List<Triple<String, Boolean, FilterItemType>>,
        listener: (Int) -> Unit
    ) {
        // Same single-sheet guard as the occupation dialog, so a generic sheet and an occupation
        // sheet never overlap.
        if (prevBottomSheet == null || prevBottomSheet?.isAdded == false) {
            SingleSelectBottomDialog.newInstance(item).apply {
                // Passes the raw row position, header included, on to the caller's listener.
                selectChangeListener = { listener.invoke(it) }
                prevBottomSheet = this
                show(this@CareerSelectionFragment.parentFragmentManager, null)
            }
        }
    }

}
