/*
 * A full-screen dialog that deletes one career entry, either outright or by moving it into another
 * career the user picks. newInstance packs the source experience and the candidate targets into
 * the arguments bundle, and lazy properties read them back. The radio group switches between plain
 * delete and move. The move path needs a target chosen in a bottom sheet, which sets
 * selectedTargetCareerId; its setter then enables the confirm button. Confirm calls deleteCareer,
 * which runs the view model's delete or move call and then either invokes onSuccess and dismisses,
 * or shows an error toast.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvono.android.R
import com.ralvono.android.util.customview.dialog.LazySelectBottomSheetDialog
import com.ralvono.android.util.customview.dialog.LazySelectOption
import com.ralvono.android.util.extensions.ellipsis
import com.ralvono.android.util.extensions.fromHtml
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.remove
import com.ralvono.android.util.extensions.setDecimalFormat
import com.ralvono.android.util.extensions.toStringOrEmpty
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.view.mypage.profile.details.experience.MyProfileExperienceViewModel
import com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.ralvono.android.databinding.DialogFragmentSimpleResumeCareerDeleteBinding
import com.ralvono.android.view.base.BaseBindingDialogFragment

@AndroidEntryPoint(BaseBindingDialogFragment::class)
class SimpleResumeCareerDeleteDialogFragment :
    Hilt_SimpleResumeCareerDeleteDialogFragment<DialogFragmentSimpleResumeCareerDeleteBinding>(
        R.layout.dialog_fragment_simple_resume_career_delete
    ) {

    /**
     * Callback the caller assigns; it is invoked only after the view model reports success, just
     * before the dialog dismisses.
     */
    var onSuccess: (() -> Unit)? = null
    /**
     * On API 33+ this uses the typed getParcelable overload; older versions use the untyped getter
     * with a safe cast, so a wrong type yields null. It is also null when no arguments are set.
     */
    private val moveFromCareer by lazy {
        arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(KEY_DELETE_CAREER, ExperienceModel.Experience::class.java)
            } else {
                getParcelable(KEY_DELETE_CAREER) as? ExperienceModel.Experience
            }
        }
    }
    /**
     * When this is null, tapping the select button does nothing and isCompanyName always returns
     * false.
     */
    private val moveToCompanies by lazy {
        arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableArrayList(KEY_MOVABLE_COMPANY, MoveToCareer::class.java)
            } else {
                getParcelableArrayList(KEY_MOVABLE_COMPANY)
            }
        }
    }

    private val myProfileExperienceVm by viewModels<MyProfileExperienceViewModel>()

    private var selectedTargetCareerId: Int? = null
        set(value) {
            binding.jpMbDeleteCareerConfirm.isEnabled = !(value == null)
            field = value
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // INIT stores null here, so through the setter the confirm button starts disabled.
        updateSelectCompany(SelectCompanyStyle.INIT)
        makeCareerBox()

        /* 닫기 클릭 */
        binding.jpDctToolbar.clickLeft {
            dismiss()
        }

        // The source name goes through ellipsis(10) and is formatted into an HTML string resource.
        binding.jpTvDeleteSubTitle.text = getString(
            R.string.simple_resume_career_delete_sub_title,
            moveFromCareer?.name?.ellipsis(10)
        ).fromHtml()

        binding.jpMbDeleteCareerConfirm.onThrottleClickRx {
            // A stored target is ignored unless the move option is checked, so a leftover
            // selection never turns a plain delete into a move.
            val targetCareerId = if (binding.jpRbMove.isChecked) selectedTargetCareerId else null
            // Nothing happens if the source career or its id is null.
            moveFromCareer?.run {
                this.id?.run { deleteCareer(targetCareerId, this) }
            }
        }

        /* 취소 클릭 */
        binding.jpMbDeleteCareerCancel.onThrottleClickRx {
            dismissAllowingStateLoss()
        }

        /*  가야 할 경력 선택창 열기 */
        binding.jpMbSelectCompany.onThrottleClickRx {
            val title =
                binding.root.context.getString(R.string.simple_resume_career_delete_choice_move_dialog_title)
            val subTitle =
                binding.root.context.getString(R.string.simple_resume_career_delete_choice_move_dialog_desc)
            // Option ids are career ids as strings. An option starts selected when its company
            // name equals the button's current text, so duplicate names would all show as
            // selected.
            moveToCompanies?.let { moveToCompanies ->
                LazySelectBottomSheetDialog.newInstance(
                    title = title,
                    subtitle = subTitle,
                    values = ArrayList(moveToCompanies.map {
                        LazySelectOption(
                            id = it.careerId.toString(),
                            name = it.companyName,
                            isSelected = binding.jpMbSelectCompany.text == it.companyName
                        )
                    }),
                ).apply {
                    // Only the first selected option is used, and an id that does not parse as an
                    // Int is ignored. Checking the move button fires the radio group listener,
                    // which now finds a known company name in the button text and enables confirm.
                    onSelect = { _, selectedOptions ->
                        selectedOptions.firstOrNull()?.let { option ->
                            option.id.toIntOrNull()?.let { selectedCareerId ->
                                updateSelectCompany(
                                    SelectCompanyStyle.SELECTED,
                                    selectedCareerId,
                                    option.name
                                )
                                binding.jpRbMove.isChecked = true
                            }
                        }
                    }
                }.show(childFragmentManager, null)
            }
        }

        // Switching to delete clears the selection, which disables confirm through the setter, so
        // it must be re-enabled afterwards. That order matters here.
        binding.jpRgDeleteOption.setOnCheckedChangeListener { _, _ ->
            when {
                binding.jpRbDelete.isChecked -> {
                    updateSelectCompany(SelectCompanyStyle.INIT)
                    binding.jpMbDeleteCareerConfirm.isEnabled = true
                }

                // The move option enables confirm only when the button text matches a known
                // company. After INIT the button shows placeholder text that matches no company,
                // so the warning state appears.
                binding.jpRbMove.isChecked -> {
                    binding.jpMbDeleteCareerConfirm.isEnabled =
                        isCompanyName(binding.jpMbSelectCompany.text.toStringOrEmpty())
                    if (!binding.jpMbDeleteCareerConfirm.isEnabled) {
                        updateSelectCompany(SelectCompanyStyle.WARNING_PLEASE_SELECT)
                    }
                }
            }
        }
    }

    /**
     * Fills the summary card of the career being removed, hiding each row whose text is empty.
     */
    private fun makeCareerBox() {
        binding.jpTvCompanyName.run {
            text = moveFromCareer?.name.toStringOrEmpty()
        }
        binding.jpTvDate.run {
            text = buildString {
                append(moveFromCareer?.startDay.toStringOrEmpty())
                append(" ~ ")
                append(
                    if (moveFromCareer?.currentlyEmployed == true) {
                        getString(R.string.my_profile_experience_attending)
                    } else {
                        moveFromCareer?.endDay.toStringOrEmpty()
                    }
                )
            }
            // With no dates the text is just " ~ ", so removing the separator leaves an empty
            // string and hides the row. A start of "2020.01" with no end date still shows "2020.01
            // ~ ".
            val startAndEndDayText = text.toString().remove(" ~ ")
            visibility = if (startAndEndDayText.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        binding.jpTvDepartmentAndPosition.run {
            text = buildString {
                append(moveFromCareer?.departmentName.toStringOrEmpty())
                val position = moveFromCareer?.position.toStringOrEmpty()
                // The slash appears only when both parts are non-empty. For example, "Sales" with
                // an empty position gives plain "Sales".
                if (isNotEmpty() && position.isNotEmpty()) {
                    append("/")
                }
                append(position)
            }
            visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        }
        binding.jpTvJobTitle.run {
            text = moveFromCareer?.title.toStringOrEmpty()
            visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        }
        binding.jpTvSalary.run {
            // A null salary sets null text, which reads back as empty, so the row is hidden.
            // Otherwise the formatted number gets the suffix string.
            text = moveFromCareer?.salary?.setDecimalFormat()?.let {
                "$it${this.context.getString(R.string.delete_salary_sufix)}"
            }
            visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        }
        binding.jpTvDescritpion.run {
            text = moveFromCareer?.description.toStringOrEmpty()
            visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        }
    }


    private fun deleteCareer(
        targetCareerId: Int? = null,
        deleteCareerId: Int
    ) {
        // Runs in the view lifecycle scope, so the call is cancelled if the view is destroyed.
        // Confirm stays disabled during the call to block repeat taps and is re-enabled whatever
        // the result.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.jpMbDeleteCareerConfirm.isEnabled = false
            // A null target means a plain delete; otherwise the source career is moved into the
            // target.
            val updated = if (targetCareerId == null) {
                myProfileExperienceVm.deleteExperienceSuspend(deleteCareerId)
            } else {
                myProfileExperienceVm.moveExperience(deleteCareerId, targetCareerId)
            }
            binding.jpMbDeleteCareerConfirm.isEnabled = true
            if (updated) {
                onSuccess?.invoke()
                dismissAllowingStateLoss()
            } else {
                ToastHelper.show(
                    getString(R.string.simple_resume_delete_error_message),
                    Toast.LENGTH_SHORT
                )
            }
        }
    }


    /**
     * Matches by display name, not by id. A null company list gives false.
     */
    private fun isCompanyName(text: String): Boolean {
        return moveToCompanies?.any {
            it.companyName == text
        } ?: false
    }

    /**
     * Applies one of three visual states to the select button and warning text. INIT and SELECTED
     * also write selectedTargetCareerId.
     */
    private fun updateSelectCompany(
        selectCompanyStyle: SelectCompanyStyle,
        toCareerId: Int? = null,
        toCareerName: String? = null,
    ) {
        when (selectCompanyStyle) {
            SelectCompanyStyle.INIT -> {
                selectedTargetCareerId = toCareerId
                binding.jpMbSelectCompany.text =
                    getString(R.string.simple_resume_career_delete_select_company)
                binding.jpMbSelectCompany.strokeColor =
                    binding.root.context.getColorStateList(R.color.selector_select_green100_gray100)
                binding.jpMbSelectCompany.isSelected = false
                binding.jpTvWarning.isInvisible = true
            }

            // Leaves the stored id and button text unchanged; it only changes the stroke colour
            // and shows the warning.
            SelectCompanyStyle.WARNING_PLEASE_SELECT -> {
                binding.jpMbSelectCompany.strokeColor =
                    binding.root.context.getColorStateList(R.color.red500)
                binding.jpMbSelectCompany.isSelected = false
                binding.jpTvWarning.isVisible = true
            }

            SelectCompanyStyle.SELECTED -> {
                binding.jpMbSelectCompany.text =
                    toCareerName
                binding.jpMbSelectCompany.strokeColor =
                    binding.root.context.getColorStateList(R.color.selector_select_green100_gray100)
                binding.jpMbSelectCompany.isSelected = true
                binding.jpTvWarning.isInvisible = true
                // The id is assigned last, so its setter enables confirm after the visuals are
                // updated.
                selectedTargetCareerId = toCareerId
            }
        }
    }

    override fun getTheme(): Int = R.style.FullScreenDialog

    private enum class SelectCompanyStyle {
        INIT, WARNING_PLEASE_SELECT, SELECTED
    }

    companion object {
        const val KEY_DELETE_CAREER = "key_delete_career"
        const val KEY_MOVABLE_COMPANY = "key_movable_company"
        @JvmStatic
        fun newInstance(
            moveFromCareer: ExperienceModel.Experience,
            moveToCareers: List<MoveToCareer>
        ) = SimpleResumeCareerDeleteDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_DELETE_CAREER, moveFromCareer)
                // The list is copied into an ArrayList because putParcelableArrayList takes only
                // that type.
                putParcelableArrayList(KEY_MOVABLE_COMPANY, ArrayList(moveToCareers))
            }
        }
    }
}
