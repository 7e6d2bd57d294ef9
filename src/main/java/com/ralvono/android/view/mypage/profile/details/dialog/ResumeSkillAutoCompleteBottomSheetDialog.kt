/*
 * Lets the user edit a list of profile skills in a bottom sheet, keeping a working copy and
 * writing it back to the activity-scoped profile view model. The skills come in from the profile
 * view model's skill stream, are copied into tempSkills and shown as closable chips. Text typed in
 * the input is debounced and sent for suggestions using the URL and type from the profile's
 * matching option. A skill can be added by tapping a suggestion or the typed-term row, and each
 * addition goes through the same duplicate and pattern checks. The working copy is saved on the
 * save button and again in onStop, and the text subscription lives only between onResume and
 * onPause.
 */
package com.ralvono.android.view.mypage.profile.details.dialog

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.DialogResumeAutoCompleteBottomSheetBinding
import com.ralvono.android.databinding.LayoutSuggestionSkillItemRowBinding
import com.ralvono.android.util.customview.dialog.BaseBottomSheetDialog
import com.ralvono.android.util.extensions.keyboardVisible
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.util.kotlin.observeNotNull
import com.ralvono.android.util.regex.profileSkillRegex
import com.ralvono.android.view.mypage.profile.AutoCompleteViewModel
import com.ralvono.android.view.mypage.profile.MyProfileViewModel
import com.ralvono.android.view.mypage.profile.model.auto.SuggestionModel.Suggestion
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel.SingleData.Matchings.Skills.SkillValue
import com.ralvono.android.view.mypage.profile.service.AutoCompleteService
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class ResumeSkillAutoCompleteBottomSheetDialog :
    BaseBottomSheetDialog<DialogResumeAutoCompleteBottomSheetBinding>(DialogResumeAutoCompleteBottomSheetBinding::inflate)
{
    companion object{

        private const val KEY_TITLE = "key_title"
        private const val KEY_HINT = "key_hint"

        /**
         * Blank or missing arguments fall back to string resources in setupView, because the lazy
         * title and hint turn a null argument into an empty string.
         */
        @JvmStatic
        fun newInstance(title: String? = null, hint: String? = null): ResumeSkillAutoCompleteBottomSheetDialog {
            return ResumeSkillAutoCompleteBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_HINT, hint)
                }
            }
        }
    }

    override fun getTheme(): Int = R.style.OnKeyboardDialogTransparent

    /**
     * Optional listeners that get only the skill name: addSkill after a skill passes validation,
     * and removeSkill after its chip is closed.
     */
    var addSkill: ((String) -> Unit)? = null
    var removeSkill: ((String) -> Unit)? = null

    /**
     * Working copy of the skill list. Only saveSkills writes it back to myProfileVm.
     */
    private var tempSkills = arrayListOf<SkillValue>()

    private val heightRatio = 0.51
    private val disposable = CompositeDisposable()
    private val myProfileVm: MyProfileViewModel by activityViewModels()
    private val autoCompleteVm: AutoCompleteViewModel by lazy {
        AutoCompleteViewModel(RetrofitClientImpl.getInstance().create(AutoCompleteService::class.java)).inject(this)
    }
    private val title: String by lazy {
        arguments?.getString(KEY_TITLE) ?: ""
    }

    private val hint: String by lazy {
        arguments?.getString(KEY_HINT) ?: ""
    }
    /**
     * A tapped suggestion carries its dictionary id, so addSkill skips the pattern check for it.
     * The input is cleared after the tap even when addSkill rejects the skill.
     */
    private var adapter =
        BaseRecyclerView.Adapter<Suggestion.SuggestionItem, LayoutSuggestionSkillItemRowBinding>(layoutResId = R.layout.layout_suggestion_skill_item_row,
            BR.suggestionItem,
            onClick = { suggestion, _ ->
            addSkill(
                SkillValue(
                    dictionaryWord = SkillValue.WordValue(
                        id = suggestion.id,
                        name = suggestion.label
                    )
                )
            )
            resetEditText()
        })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let {
                // The sheet height is a fixed share of the screen: 2000 px × 0.51 gives 1020 px.
                // Expanding it and skipping the collapsed state stops it from resting at peek
                // height.
                it.layoutParams.height = (resources.displayMetrics.heightPixels * heightRatio).toInt()
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(it).skipCollapsed = true
            }

        binding.lifecycleOwner = viewLifecycleOwner
        setupView()
        setupObserver()
    }

    override fun onResume() {
        super.onResume()
        uiEventObserve()
    }

    /**
     * Clearing here stops an extra text subscription from piling up each time onResume runs again.
     */
    override fun onPause() {
        super.onPause()
        disposable.clear()
    }

    /**
     * Saving before super.onStop keeps the working copy for every way the sheet can close, not
     * only the save button.
     */
    override fun onStop() {
        saveSkills()
        super.onStop()
    }

    override fun dismiss() {
       binding.jpJetAutoComplete.keyboardVisible(false)
        super.dismiss()
    }

    private fun setupView() = with(binding) {

        jpGSave.visibility = View.VISIBLE
        jpTvTitle.text = if(title.isEmpty()) getString(R.string.simple_resume_skills_hint) else title
        jpJetAutoComplete.hint = if(hint.isEmpty()) getString(R.string.resume_skills_input_dialog_description) else hint
        jpJetAutoComplete.setAlwaysVisibleIcon(AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_system_search_line_medium))
        jpRvAutoComplete.adapter = adapter

        jpTvDirectTerm.onThrottleClickRx {
            // A typed term has no dictionary id, so addSkill checks it against profileSkillRegex.
            autoCompleteVm.term.value?.let {
                val value = SkillValue(
                    dictionaryWord = SkillValue.WordValue(id = null, name = it)
                )
                addSkill(value)
            }
        }
        jpJetAutoComplete.keyboardVisible(show = true, focus = true)

        jpMbSave.onThrottleClickRx {
            saveSkills()
            dismissAllowingStateLoss()
        }
    }
    private fun setupObserver() {
        // Each emission rebuilds tempSkills and the chips from the view model's list, which drops
        // any unsaved edits.
        observeNotNull(myProfileVm.skillsValue) {
            updateSkills(skills = it)
        }
        observeNotNull(autoCompleteVm.suggestion) {
            adapter.bindList(it.suggestions)
            adapter.notifyDataSetChanged()
        }
        // When true, the suggestion list takes the place of the chip group. When false, the chip
        // group is shown again.
        observeNotNull(autoCompleteVm.isShowSuggestionLayout) { showWrapper ->
            binding.jpNsvWrapCg.visibility = if(!showWrapper) View.VISIBLE else View.GONE
            binding.jpNsvWrapRv.visibility = if(!showWrapper) View.GONE else View.VISIBLE
        }
    }

    private fun saveSkills() {
        with(myProfileVm) {
            setSkills(tempSkills)
        }
    }

    /**
     * Builds a new list of copied elements, so removing items from tempSkills does not change the
     * list the view model holds. A null input gives an empty list. All chips are rebuilt from
     * scratch.
     */
    private fun updateSkills(skills: ArrayList<SkillValue>? = arrayListOf()) {
        tempSkills = skills?.map {
            it.copy()
        }?.let { ArrayList(it) } ?: arrayListOf()
        binding.jpCgSkillAutoComplete.removeAllViews()
        tempSkills.forEach {
            Chip(binding.jpCgSkillAutoComplete.context).also { chip ->
                chip.text = it.dictionaryWord?.name ?: return@forEach
                chip.tag = it
                // The skill is read back from the chip's tag. It is removed from tempSkills by
                // equality and the chips are redrawn before removeSkill is told the name, which is
                // skipped when the name is null.
                chip.setOnCloseIconClickListener { view ->
                    (view.tag as? SkillValue)?.let { skill ->
                        binding.jpCgSkillAutoComplete.removeView(view)
                        tempSkills.remove(skill)
                        updateSkills(tempSkills)
                        removeSkill?.invoke(skill.dictionaryWord?.name ?: return@let)
                    }
                }
                binding.jpCgSkillAutoComplete.addView(chip)
            }
        }

    }

    /**
     * Quick typing of "k", "ko", "kot" within 300 ms gives a single emission, "kot". Debounce
     * delivers off the main thread, so observeOn is needed before views are touched.
     */
    private fun uiEventObserve() {
        disposable.add(binding.jpJetAutoComplete.textChanges()
            .debounce(300L, TimeUnit.MILLISECONDS)
            .map { it.toString()}
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { term ->
                binding.jpTvDirectTerm.apply {
                    visibility = if(term.isNotEmpty()) View.VISIBLE else View.GONE
                    text = binding.root.context.getString(R.string.auto_complete_search_word_post_fix2, term)
                }
                // An empty term hides the direct-term row and clears the suggestions. A missing
                // option URL or type ends handling of that term with no request.
                if(term.isNotEmpty()) {
                    myProfileVm.matchingModel?.data?.matchings?.skills?.option?.let { option ->
                        val url = option.url ?: return@subscribe
                        val type = option.type ?: return@subscribe
                        autoCompleteVm.getSuggestions(path = url, term = term, type = type)
                    }
                } else {
                    autoCompleteVm.clearSuggestionList()
                }
            })
    }

    /**
     * The duplicate check compares names exactly and runs first, so a term that is both a
     * duplicate and malformed shows the overlap message. On any error a one-button dialog appears
     * and nothing changes, and the typed text is kept. On success the skill is added, the chips
     * are redrawn, the input is cleared and the callback gets the name.
     */
    private fun addSkill(skill: SkillValue) {
        val term = skill.dictionaryWord?.name ?: return

        val isError = tempSkills.any { it.dictionaryWord?.name == term }
        val isRegexError = skill.dictionaryWord?.id == null && (term.isBlank() || !profileSkillRegex.matcher(term).matches())
        val msg = when {
            isError -> getString(R.string.job_skill_overlap_message)
            isRegexError -> getString(R.string.job_skill_regex_message)
            else -> null
        }

        if(msg != null){
            activity?.let{
                NewDialogHelper.showDialog(
                    it,
                    NewCommonDialog.Builder()
                        .messageStr(msg)
                        .negativeBtnShowFlag(false)
                        .positiveBtnLabel(getString(R.string.btn_text_confirm))
                )
            }
            return
        }

        tempSkills.add(skill)
        updateSkills(tempSkills)
        binding.jpJetAutoComplete.setText("")
        addSkill?.invoke(term)
    }

    private fun resetEditText() {
        binding.jpJetAutoComplete.setText("")
    }
}
