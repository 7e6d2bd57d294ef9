package com.ralvono.android.view.mypage.profile.details.simpleResume

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvono.android.R
import com.ralvono.android.databinding.DialogFragmentSimpleResumeWithCareerCertificationBinding
import com.ralvono.android.util.customview.dialog.SingleSelectBottomDialog
import com.ralvono.android.view.base.BaseBindingDialogFragment
import com.ralvono.android.view.company.adapter.FilterItemType
import com.ralvono.android.view.mypage.profile.MyProfileViewModel
import com.ralvono.android.view.mypage.profile.details.careerCertification.OpenFrom
import com.ralvono.android.view.mypage.profile.details.dialog.ProfileInputSingleLineDialog
import com.ralvono.android.view.mypage.profile.details.education.MyProfileEducationViewModel
import com.ralvono.android.view.mypage.profile.model.profile.EducationLevelDefaultOption
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The simple resume asked for around a career certification: contact, last school, hope salary,
 * city, occupation and skills on one page; "next" saves them and opens the career edit.
 */
@AndroidEntryPoint(BaseBindingDialogFragment::class)
class SimpleResumeWithCareerCertificationDialogFragment :
    Hilt_SimpleResumeWithCareerCertificationDialogFragment<DialogFragmentSimpleResumeWithCareerCertificationBinding>(
        R.layout.dialog_fragment_simple_resume_with_career_certification
    ) {

    internal val myProfileVm: MyProfileViewModel by activityViewModels()
    internal val myProfileEducationVm: MyProfileEducationViewModel by viewModels()

    private val openFrom: OpenFrom by lazy {
        val value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(KEY_OPEN_FROM, OpenFrom::class.java)
        } else {
            arguments?.getSerializable(KEY_OPEN_FROM) as? OpenFrom
        }
        value ?: OpenFrom.SIMPLE_RESUME_WITH_CERTIFICATION
    }

    private var degreeLevelOptions: List<EducationLevelDefaultOption> = emptyList()

    // The school inputs in the order they are filled in
    private val schoolInputViews: List<View>
        get() = with(binding) {
            listOf(
                jpIncludeLastSchoolLevel.jpTietValue,
                jpIncludeLastSchoolName.jpTietValue,
                jpIncludeLastMajorDegree.jpTietValue,
                jpIncludeLastDegreeLevel.jpTietValue,
                jpIncludeInputAdmission.jpTietValue,
                jpIncludeInputGraduated.jpTietValue,
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.myProfileVm = myProfileVm
        binding.myProfileEducationVm = myProfileEducationVm

        myProfileVm.fetchUserMatching()
        myProfileEducationVm.fetchEducationSchoolLevel()

        binding.jpIncludeEmail.jpTietValue.setOnClickListener {
            ProfileInputSingleLineDialog.newInstance(
                title = getString(R.string.email),
                hint = getString(R.string.email),
                currentValue = myProfileVm.email.value,
            ).also { dialog ->
                dialog.onCompleted = { myProfileVm.updateEmail(it) }
            }.show(childFragmentManager, null)
        }
        binding.jpIncludeLastSchoolLevel.jpTietValue.setOnClickListener { showSchoolLevelDialog(null, SetupView6NextClick(this, it)) }
        binding.jpIncludeLastDegreeLevel.jpTietValue.setOnClickListener { showDegreeLevelDialog(null, SetupView8NextClick(this, it)) }
        binding.jpCbAttending.setOnClickListener(ShowAttendingDialogClick(this).let { click -> View.OnClickListener { click() } })
        binding.jpIncludeHopeSalary.jpTietValue.setOnClickListener { showHopeSalaryDialog() }
        binding.jpMbNext.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch { saveUserInfoAndShowCareerEdit() }
        }
    }

    /** The school input after [view], or null at the last one. */
    internal fun findNextSchoolInputView(view: View): View? =
        schoolInputViews.let { inputs -> inputs.indexOf(view).takeIf { it >= 0 }?.let { inputs.getOrNull(it + 1) } }

    /** The school input before [view], or null at the first one. */
    internal fun findPrevSchoolInputView(view: View): View? =
        schoolInputViews.let { inputs -> inputs.indexOf(view).takeIf { it > 0 }?.let { inputs[it - 1] } }

    /** Loads the degree levels that belong to [schoolLevel]. */
    internal suspend fun updateDegreeLevelOptions(schoolLevel: Int) {
        degreeLevelOptions = myProfileEducationVm.findOrFetchDegreeLevel(schoolLevel).orEmpty()
    }

    /** After an education was loaded: the degree levels of its school level. */
    internal suspend fun selectDegreeLevel() {
        myProfileEducationVm.educationSchoolLevelNameAndValue.value?.second?.let { updateDegreeLevelOptions(it) }
    }

    internal fun showIsAttendingDialog(doPrevInteraction: (() -> Unit)?, doNextInteraction: (() -> Unit)?) {
        val options = listOf(getString(R.string.attending) to true, getString(R.string.graduated) to false)
        val items = arrayListOf(Triple(getString(R.string.my_profile_education_school_level_division), false, FilterItemType.HEADER))
        options.forEach { (name, value) -> items += Triple(name, myProfileEducationVm.isEducationAttending.value == value, FilterItemType.CONTENT) }
        SingleSelectBottomDialog.newInstance(items).also { dialog ->
            dialog.selectChangeListener = IsAttendingSelectAction(options, this, doNextInteraction)
            dialog.onRightTopClicked = IsAttendingDismissAction(dialog, doPrevInteraction)
        }.show(childFragmentManager, null)
    }

    private fun showSchoolLevelDialog(doPrevInteraction: (() -> Unit)?, doNextInteraction: (() -> Unit)?) {
        val options = myProfileEducationVm.getEducationSchoolLevelOptions().orEmpty()
        val items = arrayListOf(Triple(getString(R.string.my_profile_education_school_level_division), false, FilterItemType.HEADER))
        options.forEach { items += Triple(it.name.orEmpty(), it.value == myProfileEducationVm.educationSchoolLevelNameAndValue.value?.second, FilterItemType.CONTENT) }
        SingleSelectBottomDialog.newInstance(items).also { dialog ->
            // The header sits at 0, so the options start at 1.
            dialog.selectChangeListener = { position ->
                viewLifecycleOwner.lifecycleScope.launch { SchoolLevelSelectAction(options, position - 1, doNextInteraction, this@SimpleResumeWithCareerCertificationDialogFragment)() }
            }
            dialog.onRightTopClicked = SchoolLevelDismissAction(dialog, doPrevInteraction)
        }.show(childFragmentManager, null)
    }

    private fun showDegreeLevelDialog(doPrevInteraction: (() -> Unit)?, doNextInteraction: (() -> Unit)?) {
        val items = arrayListOf(Triple(getString(R.string.my_profile_education_degree_level_division), false, FilterItemType.HEADER))
        degreeLevelOptions.forEach { items += Triple(it.name.orEmpty(), it.value == myProfileEducationVm.educationDegreeLevelNameAndValue.value?.second, FilterItemType.CONTENT) }
        SingleSelectBottomDialog.newInstance(items).also { dialog ->
            dialog.selectChangeListener = DegreeLevelSelectAction(degreeLevelOptions, doNextInteraction, this)
            dialog.onRightTopClicked = DegreeLevelDismissAction(dialog, doPrevInteraction)
        }.show(childFragmentManager, null)
    }

    private fun showHopeSalaryDialog() {
        val options = myProfileVm.hopeSalaryOptions.orEmpty()
        val items = arrayListOf(Triple(binding.jpIncludeHopeSalary.jpTil.hint?.toString().orEmpty(), false, FilterItemType.HEADER))
        options.forEach { items += Triple(it.name.orEmpty(), it.value == myProfileVm.hopeSalaryValue.value, FilterItemType.CONTENT) }
        SingleSelectBottomDialog.newInstance(items).also { dialog ->
            dialog.selectChangeListener = HopeSalarySelectAction(options, this)
        }.show(childFragmentManager, null)
    }

    internal suspend fun saveUserInfoBlock1(): Boolean = saveEducationInfo()

    internal suspend fun saveUserInfoBlock2(): Boolean = saveSimpleResumeInfo()

    /** Hands on to the career edit of the same entry point. */
    internal fun showSimpleResumeCareerEdit() {
        SimpleResumeCareerEditDialogFragment.newInstance(openFrom).show(parentFragmentManager, null)
        dismissAllowingStateLoss()
    }

    companion object {
        private const val KEY_OPEN_FROM = "key_open_from"

        fun newInstance(openFrom: OpenFrom) = SimpleResumeWithCareerCertificationDialogFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_OPEN_FROM, openFrom) }
        }
    }
}
