/*
 * Shows a two-step occupation picker in a bottom sheet. One RecyclerView first lists level-1
 * options. After a level-1 pick, it is refilled with that option's level-2 children under a
 * synthesized total row. Selection lives in the isSelected flags of the option objects read from
 * the arguments, and the click handlers change those flags in place, while the temp fields gather
 * the parent id and chosen child ids until Apply passes them to the registered callback. Callers
 * build it with newInstance, register callbacks with addClickListener, then show it.
 */
package com.ralvono.android.view.recruitment.detail.home

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.databinding.DialogRecruitmentOccupationListBinding
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.extensions.disableItemAnimator
import com.ralvono.android.util.extensions.expend
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.scrollToTop
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.write.base.model.CareerSelectionModel

/**
 * Call order matters: onCreate sets occupationLevel, onCreateView may override it, and
 * onViewCreated fills the list from the result.
 */
class OccupationMultiSelectBottomDialog : BottomSheetDialogFragment() {

    private lateinit var binding: DialogRecruitmentOccupationListBinding

    /**
     * Read lazily from the arguments; a missing bundle or key yields an empty list. The first
     * entry is the one the click handler and onCreateView treat as the level-1 total option.
     */
    private val occupationLevel1Option: ArrayList<CareerSelectionModel.Data.DefaultOption> by lazy {
        arguments?.run {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableArrayList(KEY_OCCUPATION_LEVEL1_OPTION, CareerSelectionModel.Data.DefaultOption::class.java)
            }else{
                getParcelableArrayList<CareerSelectionModel.Data.DefaultOption>(KEY_OCCUPATION_LEVEL1_OPTION)
            }
        } ?: arrayListOf()
    }
    /**
     * Holds level-2 options for every parent; changeOccupationLevel2 filters it by parentId each
     * time a parent is opened.
     */
    private val occupationLevel2Option: ArrayList<CareerSelectionModel.Data.DefaultOption> by lazy {
        arguments?.run {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableArrayList(KEY_OCCUPATION_LEVEL2_OPTION, CareerSelectionModel.Data.DefaultOption::class.java)
            }else{
                getParcelableArrayList<CareerSelectionModel.Data.DefaultOption>(KEY_OCCUPATION_LEVEL2_OPTION)
            }
        } ?: arrayListOf()
    }

    /**
     * Parent whose children are shown at once when the dialog opens at level 2; not read at level
     * 1.
     */
    private val selectedOccupationLevel1Id: String? by lazy {
        arguments?.getString(KEY_SELECTED_OCCUPATION_LEVEL1_ID)
    }

    private lateinit var occupationLevel: OccupationLevel

    /**
     * Working state for the open level-2 list; the id set is cleared and refilled each time
     * changeOccupationLevel2 opens a parent, and it is what Apply reports.
     */
    private var tempOccupationLevel1Id: String = ""
    private var tempOccupationLevel2SelectedValues: HashSet<String> = hashSetOf()
    private var tempOccupationLevel1Name: String = ""

    /**
     * These are plain fields, not arguments, so a fragment the system recreates has them null and
     * each invoke below does nothing until addClickListener runs again.
     */
    private var levelOneTotalItemClick: ((String) -> Unit)? = null
    private var levelOneNotTotalItemClick: ((String) -> Unit)? = null
    private var levelTwoApplyBtnClick: ((OccupationSelectValue) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomTransDialog)

        // Falls back to LEVEL1 when no level was passed; on older SDKs the as? cast also falls
        // back if the stored value has another type.
        occupationLevel = (arguments?.run {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(KEY_OCCUPATION_LEVEL, OccupationLevel::class.java)
            }else{
                getParcelable<Parcelable>(KEY_OCCUPATION_LEVEL) as? OccupationLevel
            }
        } ?: OccupationLevel.LEVEL1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRecruitmentOccupationListBinding.inflate(inflater, container, false)
        // An unselected first level-1 entry means some specific parent was chosen before, so the
        // dialog opens on level 2 whatever level was passed in; an empty level-1 list leaves the
        // level as it is.
        occupationLevel1Option.firstOrNull()?.let {
            if(it.isSelected.not()) occupationLevel = OccupationLevel.LEVEL2
        }
        return binding.root

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation
        (context.withNotNull(dialog) { context, it ->
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet)
            if(bottomSheet != null){
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                val dialogHeight = (250.0f).dp2px(context)
                BottomSheetBehavior.from(bottomSheet).peekHeight = dialogHeight
            }

        })

        changeOccupationTitle(binding.tvTitle, occupationLevel)
        // Going back rebuilds level 1 from the same option objects, so level-1 flags remain; the
        // temp id set is not cleared here but is refilled when a parent is opened again.
        binding.tvBack.setOnClickListener {
            it.visibility = View.GONE
            binding.tvApply.visibility = View.GONE
            adapter.replaceAll(occupationLevel1Option)
            adapter.notifyDataSetChanged()
            occupationLevel = OccupationLevel.LEVEL1

            changeOccupationTitle(binding.tvTitle, occupationLevel)
        }

        binding.tvApply.onThrottleClickRx {
            // At level 2 the first row is the total row copied from the parent, so its id is the
            // parent's id; with an empty list or a null id, Apply does nothing and the dialog
            // stays open.
            tempOccupationLevel1Id = adapter.items.firstOrNull()?.id?:return@onThrottleClickRx
            Logger.e("tempOccupationLevel2SelectedValues tvApply.onThrottleClick : $tempOccupationLevel2SelectedValues")
            levelTwoApplyBtnClick?.invoke(
                OccupationSelectValue(tempOccupationLevel1Id, tempOccupationLevel2SelectedValues)
            )
            dismiss()
        }
        binding.rvOccupation.adapter = adapter
        binding.rvOccupation.layoutManager = LinearLayoutManager(this@OccupationMultiSelectBottomDialog.activity)
        binding.rvOccupation.disableItemAnimator()

        // At level 2 with no selectedOccupationLevel1Id, no list is loaded.
        if(occupationLevel == OccupationLevel.LEVEL1) {
            binding.tvBack.visibility = View.GONE
            adapter.replaceAll(occupationLevel1Option)
            adapter.notifyDataSetChanged()
        }
        else
            selectedOccupationLevel1Id?.let { changeOccupationLevel2(it) }
    }

    /**
     * Each omitted listener defaults to an empty lambda; call this before the dialog is shown so
     * that clicks reach the caller.
     */
    fun addClickListener(
        levelOneTotalItemClick: (String) -> Unit = {},
        levelOneNotTotalItemClick: (String) -> Unit = {},
        levelTwoApplyBtnClick: (OccupationSelectValue) -> Unit = {}
    ){
        this.levelOneTotalItemClick = levelOneTotalItemClick
        this.levelOneNotTotalItemClick = levelOneNotTotalItemClick
        this.levelTwoApplyBtnClick = levelTwoApplyBtnClick
    }

    /**
     * One adapter serves both levels; replaceAll swaps its rows when the level changes.
     */
    private val adapter by lazy {
        BaseRecyclerView.Adapter<CareerSelectionModel.Data.DefaultOption, DialogRecruitmentOccupationListBinding>(
            R.layout.item_recruitment_occupation_row,
            BR.defaultOptionItem2,
            callBack = { model ->
                val name = model.name?: return@Adapter
                val id = model.id?:"-1"
                when(occupationLevel){
                    // A model without a name is ignored; a null id becomes "-1" and so takes the
                    // total branch below.
                    OccupationLevel.LEVEL1 -> {
                        // id "-1" stands for the level-1 total option
                        if(id == "-1"){
                            // Selects only the first level-1 entry and clears every level-2 flag,
                            // so the next opening shows no parent chosen and no children selected.
                            for(data in occupationLevel1Option.withIndex()){
                                data.value.isSelected = data.index == 0
                            }
                            occupationLevel1Option.drop(1).map {
                                it.isSelected = false
                            }
                            occupationLevel2Option.map {
                                it.isSelected = false
                            }
                            levelOneTotalItemClick?.invoke(id)

                            this@OccupationMultiSelectBottomDialog.dismiss()
                            return@Adapter
                        }
                        // For any other parent the listener is told first, then the same list is
                        // refilled with that parent's children and the title switches to level 2.
                        levelOneNotTotalItemClick?.invoke(id)
                        tempOccupationLevel1Id = id
                        tempOccupationLevel1Name = name
                        changeOccupationLevel2(id)
                        occupationLevel = OccupationLevel.LEVEL2

                        changeOccupationTitle(binding.tvTitle, occupationLevel)
                    }
                    OccupationLevel.LEVEL2 -> {
                        // The synthesized total row is found by its name containing the suffix
                        // added in changeOccupationLevel2; picking it selects only row 0 and
                        // empties the id set, so Apply reports the parent with no children.
                        if(model.name.orEmpty().contains("전체")) {
                            resetLevel2Selected()
                            tempOccupationLevel2SelectedValues.clear()
                            binding.tvApply.isEnabled = true
                        } else {
                            // Picking a child clears the total row, then toggles the child and
                            // mirrors it in the id set. Example: rows [total, A, B] with total on;
                            // tapping A leaves only A on and ids {A}; tapping A again leaves no
                            // row on, so Apply is disabled.
                            unselectLevel2TotalOption()
                            model.isSelected = !model.isSelected
                            if(model.isSelected) {
                                tempOccupationLevel2SelectedValues.add(id)
                                Logger.e("tempOccupationLevel2SelectedValues selected : $tempOccupationLevel2SelectedValues")
                            }
                            else {
                                tempOccupationLevel2SelectedValues.remove(id)
                                Logger.e("tempOccupationLevel2SelectedValues unselected : $tempOccupationLevel2SelectedValues")
                            }
                            
                            binding.tvApply.isEnabled = !isNothingSelected()
                            
                        }
                    }
                }
            },
            notifyItemWhenCallBack = true
        )
    }

    /**
     * Puts the level's title into the shared title format string.
     */
    private fun changeOccupationTitle(textView: TextView, level: OccupationLevel) {
        textView.text = String.format(resources.getString(R.string.profile_occupation_title), level.title)
    }

    /**
     * Builds the list as a renamed copy of the parent, then its children in argument order. If no
     * child is selected, the total row starts on and the id set ends empty; otherwise the total
     * row starts off and children keep their flags. Example: children A on, B off, C on give
     * [total off, A, B, C] and ids {A, C}. If the parent is not among the level-1 options, it
     * returns before the adapter is touched.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun changeOccupationLevel2(level1Id: String) {
        expend()
        binding.tvBack.visibility = View.VISIBLE
        binding.tvApply.visibility = View.VISIBLE
        binding.tvApply.isEnabled = true


        // Clears the id set, then adds the ids of selected rows; if any selected row has a null
        // id, the lambda returns before adding, so the set stays empty.
        val fillLevel2SelectedValues: (List<CareerSelectionModel.Data.DefaultOption>) -> Unit = fillLevel2SelectedValues@{ list ->
            this@OccupationMultiSelectBottomDialog.tempOccupationLevel2SelectedValues.clear()
            this@OccupationMultiSelectBottomDialog.tempOccupationLevel2SelectedValues.addAll(
                list.filter { it.isSelected }.map { it.id?:return@fillLevel2SelectedValues }
            )
        }

        val data = occupationLevel2Option
        val selectOption = ArrayList<CareerSelectionModel.Data.DefaultOption>()
        val selectData = data.filter {option ->
            option.parentId.toString() == level1Id
        }
        val hasSelect = selectData.firstOrNull { it.isSelected }

        if(hasSelect == null) {
            selectOption.add(
                occupationLevel1Option.firstOrNull { it.id == level1Id }?.copy(
                    isSelected = true,
                    isSelectable = true,
                    name = "(${occupationLevel1Option.firstOrNull { it.id == level1Id }?.name}) 전체"
                )?:return
            )
            // In this branch no child is selected, so the set filled below ends empty.
            selectData.map {
                it.isSelected = false
                it.isSelectable = true
            }
            selectOption.addAll(selectData)
            fillLevel2SelectedValues(selectData)
        } else {
            selectOption.add(
                occupationLevel1Option.firstOrNull { it.id == level1Id }?.copy(
                    isSelected = false,
                    isSelectable = true,
                    name = "(${occupationLevel1Option.firstOrNull { it.id == level1Id }?.name}) 전체"
                )?:return
            )
            selectData.map {
                it.isSelectable = true
            }
            selectOption.addAll(selectData)

            fillLevel2SelectedValues(selectData)
        }

        // A full refresh is used because the whole row set changes; the scroll view then returns
        // to the top.
        adapter.replaceAll(selectOption)
        adapter.notifyDataSetChanged()
        binding.ns.scrollToTop()
    }

    /**
     * Turns on row 0, the total row, and turns off every other row, then redraws all rows.
     */
    private fun resetLevel2Selected() {
        for(data in adapter.items.withIndex())
            data.value.isSelected = data.index == 0

        adapter.notifyItemRangeChanged(0, adapter.items.size)
    }
    
    /**
     * first() throws on an empty list, so this relies on the total row being present.
     */
    private fun unselectLevel2TotalOption() {
        adapter.items.first().isSelected = false
        adapter.notifyItemChanged(0)
    }

    /**
     * True when no row, the total row included, is selected; this sets whether Apply is enabled.
     */
    private fun isNothingSelected(): Boolean = adapter.items.filter { it.isSelected }.isEmpty()

    /**
     * Parceled by writing the constant's name and restored with valueOf, so the stored string must
     * match a constant; a null string fails on the !! check.
     */
    enum class OccupationLevel(val title: String) : Parcelable {
        LEVEL1("1차"),
        LEVEL2("2차");

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<OccupationLevel> {
            override fun createFromParcel(parcel: Parcel): OccupationLevel {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<OccupationLevel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Argument keys written by newInstance and read by the lazy fields and onCreate.
     */
    companion object {
        private const val KEY_OCCUPATION_LEVEL = "key_occupation_level"
        private const val KEY_OCCUPATION_LEVEL1_OPTION = "key_occupation_level1_option"
        private const val KEY_OCCUPATION_LEVEL2_OPTION = "key_occupation_level2_option"
        private const val KEY_SELECTED_OCCUPATION_LEVEL1_ID = "key_selected_occupation_level1_id"

        /**
         * Opens at level 1 with no parent chosen by default; selectedOccupationLevel1Id matters
         * only at level 2, which onCreateView also forces when the first level-1 option is
         * unselected.
         */
        @JvmStatic
        fun newInstance(
            occupationLevel1Option: ArrayList<CareerSelectionModel.Data.DefaultOption>,
            occupationLevel2Option: ArrayList<CareerSelectionModel.Data.DefaultOption>,
            occupationLevel: OccupationLevel = OccupationLevel.LEVEL1,
            selectedOccupationLevel1Id: String? = null
        ) = OccupationMultiSelectBottomDialog().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(KEY_OCCUPATION_LEVEL1_OPTION, occupationLevel1Option)
                putParcelableArrayList(KEY_OCCUPATION_LEVEL2_OPTION, occupationLevel2Option)
                putParcelable(KEY_OCCUPATION_LEVEL, occupationLevel)
                putString(KEY_SELECTED_OCCUPATION_LEVEL1_ID, selectedOccupationLevel1Id)
            }
        }
    }
}
