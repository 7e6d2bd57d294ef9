/*
 * A bottom sheet where the user picks an entry by typing a search term, tapping a server
 * suggestion, tapping a certified-career chip, or choosing the typed term directly. onCreate reads
 * the type and the direct-term flag from the arguments that newInstance builds. onViewCreated
 * wires the list, the chips and the clicks, then configures AutoCompleteViewModel. Each onResume
 * subscribes to debounced text changes, which drive suggestion lookups and icon visibility, and
 * each onPause drops that subscription. Every selection path passes a name and an id to onSelect,
 * then clears the field, hides the keyboard and dismisses.
 */
package com.ralvono.android.view.mypage.profile

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.google.android.material.chip.Chip
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.FragmentCompanySearchBinding
import com.ralvono.android.databinding.VhCompanySearchBinding
import com.ralvono.android.util.customview.VerticalItemCustomDecoration
import com.ralvono.android.util.extensions.ellipsis
import com.ralvono.android.util.extensions.keyboardVisible
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.setStyle
import com.ralvono.android.util.extensions.subListOrEmpty
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.mypage.profile.model.auto.CodeSuggestionModel
import com.ralvono.android.view.mypage.profile.service.AutoCompleteService
import com.ralvono.android.view.write.base.OldReviewViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import com.ralvono.android.util.customview.dialog.BaseBottomSheetDialog

/**
 * Hilt generates Hilt_CompanySearchBottomSheetDialog as a subclass of BaseBottomSheetDialog, and
 * this class extends it, passing the binding inflater up.
 */
@AndroidEntryPoint(BaseBottomSheetDialog::class)
class CompanySearchBottomSheetDialog : Hilt_CompanySearchBottomSheetDialog<FragmentCompanySearchBinding>
    (FragmentCompanySearchBinding::inflate) {
    private val reviewVm by activityViewModels<OldReviewViewModel>()

    private val selectWord by lazy { arguments?.getString(KEY_SELECT_WORD) }
    /**
     * Suggestion labels are split on this separator: the first part is the name, and the remaining
     * parts make up the description.
     */
    private val labelSeparator = " | "

    override val isExpanded: Boolean = true
    private val disposable = CompositeDisposable()

    /**
     * Created on first access, which is the binding assignment in setupView, so it exists before
     * onViewCreated configures it.
     */
    private val autoCompleteVm: AutoCompleteViewModel by lazy {
        AutoCompleteViewModel(RetrofitClientImpl.getInstance().create(AutoCompleteService::class.java)).inject(this)
    }

    /**
     * Runs when a suggestion row is tapped and reports only the label's first part, so a label of
     * "Acme | Seoul" is reported as "Acme" together with the suggestion's value.
     */
    private val consumer = Consumer<CodeSuggestionModel.SingleCodeSuggestion> {
        if (it != null) {
            onSelect?.invoke(it.label.split(labelSeparator).firstOrNull().orEmpty(), it.value)
            selectItemAction()
        }
    }

    private val adapter =
        BaseRecyclerView.Adapter<CodeSuggestionModel.SingleCodeSuggestion, VhCompanySearchBinding>(
            layoutResId = R.layout.vh_company_search,
            bindingVariableId = BR.suggestionItem,
            callBack = consumer,
            onBind = { binding, model, pos ->
                runCatching {
                    // For "Acme | Seoul | IT" the title is "Acme" and the description is "Seoul |
                    // IT". runCatching keeps a failing bind from crashing the list.
                    val labelSplitSet = model.label.split(labelSeparator)
                    val titleStr = labelSplitSet.firstOrNull()
                    val descStr = labelSplitSet.subListOrEmpty(1, labelSplitSet.size)
                        .joinToString(labelSeparator)
                    binding.jpTv.text = titleStr
                    binding.jpTvDesc.text = descStr
                }
            }
        )

    companion object {
        private const val KEY_TYPE = "key_type"
        private const val KEY_SELECT_WORD = "key_select_word"
        private const val KEY_IS_DIRECT_TERM_HIDDEN = "key_is_direct_term_hidden"


        // selectWord pre-fills the search field, and isDirectTermHidden is passed on to the view
        // model in onViewCreated.
        fun newInstance(type: ContentsType, selectWord: String? = null, isDirectTermHidden: Boolean = false) =
            CompanySearchBottomSheetDialog().apply {
                val bundle = Bundle().apply {
                    putParcelable(KEY_TYPE, type)
                    putBoolean(KEY_IS_DIRECT_TERM_HIDDEN, isDirectTermHidden)
                    putString(KEY_SELECT_WORD, selectWord)
                }
                this@apply.arguments = bundle
            }
    }

    private lateinit var type: ContentsType
    /**
     * Direct entry reports id 0, a chip reports companyId or 0, and a suggestion reports its
     * value, which can be null.
     */
    var onSelect: ((String, Int?) -> Unit)? = null
    private var isDirectTermHidden: Boolean = false

    override var isFullHeight: Boolean = false
    override val isSkipCollapsed: Boolean = true

    override fun onPause() {
        super.onPause()
        // clear() disposes the text subscription but keeps the container usable, so onResume can
        // add a fresh subscription without duplicating it.
        disposable.clear()
    }

    override fun onResume() {
        super.onResume()
        uiEventObserve()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.arguments?.run {
            // The typed getParcelable overload exists only from API 33 on. Older versions use the
            // deprecated call with a safe cast, and a missing or mismatched value falls back to
            // COMPANY.
            type = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    this.getParcelable(KEY_TYPE, ContentsType::class.java)
                }
                else -> {
                    @Suppress("DEPRECATION")
                    this.getParcelable<Parcelable>(KEY_TYPE) as? ContentsType
                }
            } ?: ContentsType.COMPANY

            isDirectTermHidden = this.getBoolean(KEY_IS_DIRECT_TERM_HIDDEN)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupClickListener()
        autoCompleteVm.setDirectTermHidden(isDirectTermHidden)
        autoCompleteVm.setNeedUserPermission(true)
    }

    private fun setupClickListener() {
        /**
         * 회사 직접 입력 클릭 이벤트
         * **/
        binding.jpTvDirectTerm.setOnClickListener {
            // Reports the raw typed term with id 0. It does nothing while the term is null.
            autoCompleteVm.term.value?.let {
                onSelect?.invoke(it, 0)
                selectItemAction()
            }
        }
    }

    private fun setupView() {
        binding.autoCompleteViewModel = autoCompleteVm
        binding.lifecycleOwner = this

        with(binding.jpRvAutoComplete) {
            adapter = this@CompanySearchBottomSheetDialog.adapter
            // As passed below, the first item gets 28 units above it and the last item gets 20
            // below, both converted by toPx.
            val topDecoration = 20.toPx()
            val bottomDecoration = 28.toPx()
            addItemDecoration(
                VerticalItemCustomDecoration(
                    firstItemTop = bottomDecoration,
                    lastItemBottom = topDecoration,
                    middlePadding = 0
                )
            )
        }
        with(binding.jpEtAutoComplete) {
            setOnTouchListener(onEditTextClearEvent())
            // Posted so that focus and the keyboard request run after the field is attached.
            post { keyboardVisible(true, focus = true) }
            // textChanges emits the current text on subscribe, so this pre-filled word is searched
            // once onResume subscribes and the debounce elapses.
            selectWord?.let {
                setText(it)
            }
        }
        /**
         * 인증 회사 노출
         * **/
        reviewVm.certifiedCareers.value?.forEach { career->
            with(binding.jpChipGroupCertifiedCompany) {
                // Chips are built once from the certified careers present at view creation, with
                // names shortened by ellipsis(9). Later changes to that list add no chips.
                addView(Chip(binding.jpChipGroupCertifiedCompany.context).apply {
                    setStyle(R.style.CertifiedCompanyChip)
                    text = career.companyName.ellipsis(9)
                    onThrottleClickRx {
                        onSelect?.invoke(career.companyName.orEmpty(), career.companyId ?: 0)
                        selectItemAction()
                    }
                })
            }
        }
        binding.jpIvX.setOnClickListener {
            // Clearing emits an empty string, which clears the suggestions and can bring back the
            // certified section.
            binding.jpEtAutoComplete.setText("")
        }
    }

    private fun selectItemAction() {
        // Clearing the text before dismiss resets the field, so it starts empty next time.
        binding.jpEtAutoComplete.setText("")
        binding.jpEtAutoComplete.keyboardVisible(false)
        dismiss()
    }

    private fun uiEventObserve() {
        // Debounced by 300 ms, so only a pause in typing triggers a lookup; the doOnNext work and
        // the subscriber both run on the main thread.
        val textChangeActionReq = binding.jpEtAutoComplete.textChanges()
            .debounce(300, TimeUnit.MILLISECONDS).map { it.toString() }
            .observeOn(AndroidSchedulers.mainThread()).doOnNext { table ->
                table ?: return@doOnNext
                // If the user types "ab" and pauses 300 ms, one lookup runs for "ab". An empty
                // string clears the list instead of querying.
                if (table.isNotEmpty())
                    autoCompleteVm.getTypeWithSuggestions(type.value, table)
                else
                    autoCompleteVm.clearTypeWithSuggestionList()
            }.observeOn(AndroidSchedulers.mainThread())
        disposable.add(textChangeActionReq.subscribe {
            // The search icon shows only while the field is empty, and the clear X only while it
            // has text.
            binding.jpIvSearch.isVisible = it.isEmpty()
            binding.jpIvX.isVisible = it.isNotEmpty()
            /**
             * 인증 회사 노출 컨트롤 관리
             * **/
            binding.jpGroupCertifiedCompany.isVisible =
                it.isEmpty() && reviewVm.certifiedCareers.value.isNullOrEmpty().not()
            // The layout's root is a RelativeLayout, where a ConstraintLayout Group shows and hides
            // nothing, so the certified title and chips follow the group themselves.
            binding.jpTvCertifiedCompanyTitle.isVisible = binding.jpGroupCertifiedCompany.isVisible
            // The certified section is visible only when the field is empty and at least one
            // certified career exists.
            binding.jpChipGroupCertifiedCompany.isVisible = binding.jpGroupCertifiedCompany.isVisible
        })
    }

    /**
     * Clears the field when a touch is released over the right compound drawable.
     */
    private fun onEditTextClearEvent(): View.OnTouchListener {
        return View.OnTouchListener { v, event ->
            (v as EditText).run {
                if (event.action == MotionEvent.ACTION_UP) {
                    // index 2 is the right compound drawable
                    if (compoundDrawables[2] != null) {
                        // With a width of 1000 px and a drawable 48 px wide, a release at x ≥ 952
                        // clears the text.
                        if (event.x >= (width - compoundDrawables[2].bounds.width())) {
                            text.clear()
                            return@OnTouchListener false
                        }
                    }
                }
            }
            // Always returns false, so the EditText still handles the touch itself, for example
            // cursor placement and focus.
            return@OnTouchListener false
        }
    }

    override fun getTheme(): Int {
        // Supplies the dialog's window style instead of the default theme.
        return R.style.OnKeyboardDialogTransparent
    }
}
