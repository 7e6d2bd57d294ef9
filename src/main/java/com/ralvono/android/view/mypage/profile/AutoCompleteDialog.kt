/*
 * Shows a search dialog where the user types a term and picks a suggestion, which is passed to the
 * onSelect callback. Debounced text changes go to the view model, which fetches suggestions in one
 * of two modes set by needUserPermission, and the RecyclerView adapter for that mode shows them.
 * Picking an item, or the typed term itself, calls onSelect, then clears the field, hides the
 * keyboard and dismisses. newInstance stores the options in arguments, onCreate reads them, and
 * the text subscription is added in onResume and cleared in onPause.
 */
package com.ralvono.android.view.mypage.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.FragmentMypageAutoCompleteBinding
import com.ralvono.android.databinding.LayoutMypageAutoCompleteItemBinding
import com.ralvono.android.util.extensions.isContainEmoji
import com.ralvono.android.util.extensions.keyboardVisible
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.mypage.profile.model.auto.CodeSuggestionModel
import com.ralvono.android.view.mypage.profile.model.auto.SuggestionModelWithoutUserPermission
import com.ralvono.android.view.mypage.profile.service.AutoCompleteService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class AutoCompleteDialog : BaseProfileDialogFragment() {
    companion object {
        private const val KEY_TYPE = "key_type"
        private const val KEY_IS_DIRECT_TERM_HIDDEN = "key_is_direct_term_hidden"
        private const val KEY_NEED_USER_PERMISSION = "key_need_user_permission"

        /**
         * Options go into the arguments Bundle so they come back when the fragment is recreated;
         * the defaults show the direct-term row and use the permission-based search.
         */
        fun newInstance(
            type: AutoCompleteType,
            isDirectTermHidden: Boolean = false,
            needUserPermission: Boolean = true
        ): AutoCompleteDialog = AutoCompleteDialog().also {
            it.arguments = Bundle().apply {
                putParcelable(KEY_TYPE, type)
                putBoolean(KEY_IS_DIRECT_TERM_HIDDEN, isDirectTermHidden)
                putBoolean(KEY_NEED_USER_PERMISSION, needUserPermission)
            }
        }
    }

    private lateinit var type: AutoCompleteType
    private lateinit var binding: FragmentMypageAutoCompleteBinding
    /**
     * Receives the chosen label and an Int value; the typed-term row always passes 0.
     */
    var onSelect: ((label: String, value: Int) -> Unit)? = null
    private var isDirectTermHidden = false
    /**
     * Cleared rather than disposed in onPause, so it can take new subscriptions in the next
     * onResume.
     */
    var disposable: CompositeDisposable = CompositeDisposable()

    private val autoCompleteVm by lazy {
        AutoCompleteViewModel(
            RetrofitClientImpl.getInstance().create(AutoCompleteService::class.java)
        ).inject(this)
    }

    /**
     * Falls back to true when the key or the whole arguments Bundle is missing.
     */
    private val needUserPermission by lazy {
        arguments?.getBoolean(KEY_NEED_USER_PERMISSION, true) ?: true
    }

    /**
     * The item type depends on needUserPermission. The first adapter fills the row through the
     * BR.suggestionItem binding variable. The second sets the text in onBind instead, joining
     * label, industryName and clevelNames, so "A", "B", "C" shows as "A | B | C"; its callback
     * sends that same joined text.
     */
    private val adapter: BaseRecyclerView.Adapter<*, LayoutMypageAutoCompleteItemBinding> by lazy {
        if (needUserPermission) { // default Adapter
            BaseRecyclerView.Adapter<CodeSuggestionModel.SingleCodeSuggestion, LayoutMypageAutoCompleteItemBinding>(
                R.layout.layout_mypage_auto_complete_item,
                BR.suggestionItem,
                Consumer {
                    it?.let {
                        onSelect?.invoke(it.label, it.value)
                        selectItemAction()
                    }
                })
        } else {
            BaseRecyclerView.Adapter<SuggestionModelWithoutUserPermission.Suggestion.SuggestionItem, LayoutMypageAutoCompleteItemBinding>(
                R.layout.layout_mypage_auto_complete_item,
                callBack = Consumer { item ->
                    item?.let {
                        // If id is null, return@Consumer leaves the lambda before onSelect and
                        // selectItemAction run, so the dialog stays open.
                        onSelect?.invoke(listOf(
                            it.label,
                            it.industryName,
                            it.clevelNames
                        ).joinToString(" | "), it.id ?: return@Consumer
                        )
                        selectItemAction()
                    }
                },
                onBind = { binding, data, _ ->
                    binding.executePendingBindings()
                    binding.jpTv.text = listOf(
                        data.label,
                        data.industryName,
                        data.clevelNames
                    ).joinToString(" | ")
                }
            )
        }
    }

    override fun onPause() {
        super.onPause()
        disposable.clear()
    }

    override fun onResume() {
        super.onResume()
        uiEventObserve()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // type is lateinit and bindView reads it, so the dialog must be created through
            // newInstance; a missing KEY_TYPE gives COMPANY.
            type = (it[KEY_TYPE] ?: AutoCompleteType.COMPANY) as AutoCompleteType
            isDirectTermHidden = it.getBoolean(KEY_IS_DIRECT_TERM_HIDDEN)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentMypageAutoCompleteBinding>(
            inflater,
            R.layout.fragment_mypage_auto_complete,
            container,
            false
        ).apply {
            autoCompleteViewModel = autoCompleteVm
            // Setting the lifecycle owner lets LiveData used in the layout update the views.
            lifecycleOwner = this@AutoCompleteDialog
            bindView(this)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListener()
        // These flags are passed after the view exists, so uiEventObserve in onResume already sees
        // needUserPermission in the view model.
        autoCompleteVm.setDirectTermHidden(isDirectTermHidden)
        autoCompleteVm.setNeedUserPermission(needUserPermission)
    }

    private fun setupListener() {
        binding.tvDirectTerm.setOnClickListener {
            // Sends the raw typed term with value 0; a null term does nothing.
            autoCompleteVm.term.value?.let {
                onSelect?.invoke(it, 0)
                selectItemAction()
            }
        }

        binding.tvCancel.setOnClickListener { dismiss() }
    }

    private fun bindView(binding: FragmentMypageAutoCompleteBinding) {
        binding.rvAutoComplete.apply {
            this.adapter = this@AutoCompleteDialog.adapter
            this.layoutManager = LinearLayoutManager(context)
        }

        binding.etAutoComplete.apply {
            hint = String.format(resources.getString(R.string.auto_complete_hint), type.hint)

            setOnTouchListener(onEditTextClearEvent())

            // Posting waits until the view is attached, so the focus and keyboard request can take
            // effect.
            post { keyboardVisible(true, focus = true) }
        }
    }

    private fun selectItemAction() {
        binding.etAutoComplete.setText("")
        binding.etAutoComplete.keyboardVisible(false)
        dismiss()
    }

    /**
     * RxBinding's textChanges also emits the current text on subscribe, so each resume repeats the
     * search after 300 ms. A term with emoji skips the request but still reaches subscribe, which
     * shows the toast. An empty term clears the list.
     */
    private fun uiEventObserve() {
        // debounce runs on the computation scheduler by default, so observeOn switches back to the
        // main thread before the view model calls in doOnNext and before views are touched.
        disposable.add(
            binding.etAutoComplete.textChanges()
                .debounce(300, TimeUnit.MILLISECONDS)
                .map { it.toString() }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { }
                .doOnNext { term ->
                    if (!term.isContainEmoji()) {
                        autoCompleteVm.apply {
                            if (term.isNotEmpty()) {
                                // Inside apply this is the view model's needUserPermission (a
                                // Boolean has no value), set in onViewCreated.
                                if (needUserPermission.value == true) {
                                    getTypeWithSuggestions(type.value, term)
                                } else {
                                    getTypeWithSuggestionsWithoutUserPermission(type.value, term)
                                }
                            } else {
                                clearTypeWithSuggestionList()
                            }
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it.isContainEmoji()) ToastHelper.show(getString(R.string.not_allow_emoji), Toast.LENGTH_SHORT)
                    // The search icon is always on the left; the clear icon appears on the right
                    // only while the text is not empty.
                    binding.etAutoComplete.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_profile_search,
                        0,
                        if (it.isNotEmpty()) R.drawable.ic_text_clear else 0,
                        0
                    )
                }
        )
    }

    /**
     * On ACTION_UP, a touch inside the right drawable's width from the right edge clears the text;
     * with width 1000 and a 48 px drawable, x ≥ 952 clears. The clear then reaches uiEventObserve
     * as an empty term, which empties the list and removes the icon.
     */
    private fun onEditTextClearEvent() = View.OnTouchListener { view: View, event: MotionEvent ->
        val editText = view as EditText

        if (event.action == MotionEvent.ACTION_UP) {
            val drawable = editText.compoundDrawables[2]
            drawable?.let {
                if (event.x >= editText.width - it.bounds.width()) {
                    editText.text.clear()
                }
            }
        }
        // Returning false lets the EditText still handle the touch for focus and cursor placement.
        false
    }

}
