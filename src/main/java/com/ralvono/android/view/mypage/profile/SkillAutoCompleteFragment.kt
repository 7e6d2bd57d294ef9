/*
 * Lets the user search for and pick profile skills in a dialog fragment. Text typed in the search
 * field is debounced and sent to AutoCompleteViewModel for suggestions. Tapping a suggestion row
 * or the direct-term text passes a skill to addSkill, which checks it before handing it to
 * MyProfileViewModel, and that model's skill list is drawn as removable chips. The autocomplete
 * model is injected with the fragment, while MyProfileViewModel is injected with the hosting
 * activity and also supplies the matching options that give the suggestion URL and type. The text
 * subscription lives only between onResume and onPause, and both need binding from onCreateView.
 */
package com.ralvono.android.view.mypage.profile

import io.reactivex.functions.Consumer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientVault
import com.ralvono.android.databinding.FragmentSkillAutoCompleteBinding
import com.ralvono.android.databinding.LayoutSuggestionSkillItemRowBinding
import com.ralvono.android.service.resumeDetail.MyProfileService
import com.ralvono.android.util.ResourceProvider
import com.ralvono.android.util.extensions.keyboardVisible
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.util.regex.profileSkillRegex
import com.ralvono.android.view.mypage.profile.model.auto.SuggestionModel
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel
import com.ralvono.android.view.mypage.profile.service.AutoCompleteService
import com.ralvono.android.view.mypage.profile.service.VaultService
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class SkillAutoCompleteFragment : BaseProfileDialogFragment() {

    private lateinit var binding: FragmentSkillAutoCompleteBinding
    /**
     * clear() rather than dispose() is used in onPause so the same container can accept the new
     * subscription added on the next onResume.
     */
    private var disposable = CompositeDisposable()

    private val autoCompleteViewModel by lazy {
        AutoCompleteViewModel(RetrofitClientImpl.getInstance().create(AutoCompleteService::class.java)).inject(this)
    }

    /**
     * Lazy, so it is built on first use, when the fragment is attached and context can be cast to
     * AppCompatActivity.
     */
    private val viewModel by lazy {
        MyProfileViewModel(
            RetrofitClientImpl.getInstance().create(MyProfileService::class.java),
            RetrofitClientVault.getVaultInstance().create(VaultService::class.java),
            ResourceProvider(getActivityFromContext().applicationContext)
        ).inject(getActivityFromContext())
    }

    // data binding variable id of the suggestion row item
    private var adapter: BaseRecyclerView.Adapter<SuggestionModel.Suggestion.SuggestionItem, LayoutSuggestionSkillItemRowBinding> =
        BaseRecyclerView.Adapter(
            R.layout.layout_suggestion_skill_item_row,
            BR.suggestionItem,
            callBack = Consumer { item ->
                addSkill(
                    MatchingModel.SingleData.Matchings.Skills.SkillValue(
                        MatchingModel.SingleData.Matchings.Skills.SkillValue.WordValue(
                            item.id,
                            item.label
                        )
                    )
                )
            })


    override fun onResume() {
        super.onResume()
        // Subscribing here and clearing in onPause keeps exactly one text-change subscription
        // while the fragment is resumed, even across repeated pause and resume.
        uiEventObserve()
    }

    override fun onPause() {
        super.onPause()
        disposable.clear()
    }


    override fun dismiss() {
        // The keyboard is hidden before dismissing so it does not stay open over the screen
        // underneath.
        binding.edSkillAutoComplete.keyboardVisible(show = false)
        super.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_skill_auto_complete,
            container,
            false
        )
        binding.autoCompleteViewModel = autoCompleteViewModel
        binding.viewModel = viewModel
        binding.lifecycleOwner = this@SkillAutoCompleteFragment

        binding.rvAutoCompleteSkillList.adapter = adapter
        binding.rvAutoCompleteSkillList.layoutManager = LinearLayoutManager(activity)

        binding.toolbar.tvToolbarTitle.text = getString(R.string.job_skill)
        binding.toolbar.ivToolbarBackIcon.setOnClickListener {
            dismiss()
        }

        // Focuses the search field and opens the keyboard as soon as the dialog is shown.
        binding.edSkillAutoComplete.keyboardVisible(show = true, focus = true)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvDirectTerm.setOnClickListener {
            // The raw typed term is added with a null id, so addSkill applies the regex check to
            // it; nothing happens when the term is null.
            autoCompleteViewModel.term.value?.let {
                addSkill(
                    MatchingModel.SingleData.Matchings.Skills.SkillValue(
                        MatchingModel.SingleData.Matchings.Skills.SkillValue.WordValue(
                            null,
                            it
                        )
                    )
                )
            }
        }

        // Each emission rebuilds the chip group from scratch, so the chips mirror the current
        // skill list; entries with no dictionary name get no chip.
        viewModel.skillsValue.let { value ->
            value.observe(viewLifecycleOwner) { value ->

                binding.cgSkillAutoComplete.removeAllViews()

                value?.forEach { value ->
                    val chip =
                        LayoutInflater.from(activity)
                            .inflate(
                                R.layout.chip_skills_set_tag,
                                binding.cgSkillAutoComplete,
                                false
                            ) as Chip
                    val name = value.dictionaryWord?.name
                    if (name != null) {
                        chip.text = name
                        // The SkillValue is stored in the tag so the close handler can recover
                        // exactly which entry to remove.
                        chip.tag = value

                        chip.setOnCloseIconClickListener {
                            val skillValue =
                                it.tag as MatchingModel.SingleData.Matchings.Skills.SkillValue
                            binding.cgSkillAutoComplete.removeView(it)
                            viewModel.removeSkillsValue(skillValue)
                        }
                        binding.cgSkillAutoComplete.addView(chip)
                    }
                }

            }
        }
    }


    private fun uiEventObserve() {

        // Debounce waits until typing pauses for 300 ms, so typing "kot" quickly sends one request
        // for "kot" rather than three. Emissions are moved back to the main thread before touching
        // view models. The request is skipped when the skill option, its url or its type is
        // missing.
        disposable.add(
            binding.edSkillAutoComplete
                .textChanges()
                .debounce(300, TimeUnit.MILLISECONDS)
                .map {
                    it.toString()
                }.observeOn(AndroidSchedulers.mainThread()).subscribe { term ->

                    //입력값이 없으면 리스트 비우기
                    if (term.isEmpty()) {
                        // An empty field clears the suggestions and sends no request.
                        autoCompleteViewModel.clearSuggestionList()
                        return@subscribe
                    }

                    //입력값이 있으면 자동 완성 요청
                    viewModel.matchingModel?.data?.matchings?.skills?.option?.let { option ->

                        autoCompleteViewModel.getSuggestions(
                            option.url ?: return@subscribe,
                            term,
                            option.type ?: return@subscribe
                        )
                    }
                })
    }

    private fun addSkill(skills: MatchingModel.SingleData.Matchings.Skills.SkillValue) {
        val name = skills.dictionaryWord?.name ?: return

        // The duplicate check is exact, case-sensitive name equality; a null skill list counts as
        // no duplicate.
        val isOverlapMessageNeed = viewModel.skillsValue.value?.any {
            it.dictionaryWord?.name == name
        } ?: false

        // Only free-typed skills (null id) are validated: a blank name or one not fully matching
        // profileSkillRegex is rejected, while server suggestions with an id pass unchecked.
        val isRegexMessageNeed = skills.dictionaryWord.id == null &&  (name.isBlank() || !profileSkillRegex.matcher(name).matches())

        // A duplicate message wins over the regex message when both apply.
        val message = when {
            isOverlapMessageNeed -> getString(R.string.job_skill_overlap_message)
            isRegexMessageNeed -> getString(R.string.job_skill_regex_message)
            else -> null
        }

        message?.let {

            // If the fragment is detached, no dialog is shown, and the skill is still not added.
            val activity = activity ?: return

            NewDialogHelper.showDialog(
                activity, NewCommonDialog.Builder().positiveBtnLabel(getString(R.string.btn_text_confirm))
                    .messageStr(it)
                    .negativeBtnShowFlag(false)
            )
            return
        }

        viewModel.addSkill(skills)
        // Clearing the field emits an empty term, which after the debounce also clears the
        // suggestion list.
        binding.edSkillAutoComplete.setText("")

    }


    private fun getActivityFromContext(): AppCompatActivity {
        // Throws ClassCastException if context is null or not an AppCompatActivity.
        return context as AppCompatActivity

    }


}
