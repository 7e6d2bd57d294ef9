/*
 * Runs a two-step occupation picker in a bottom sheet. First-level options are shown first.
 * Tapping one filters the second-level options by parentId, and tapping a second-level option
 * reports both ids and both names, then dismisses. Both option lists travel through the fragment
 * arguments built by newInstance and are read back in onCreate. The click handler and the back
 * button share occupationLevel and the temp fields, and the level-one values must be stored before
 * level two reads them.
 */
package com.ralvono.android.view.write.base

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView.Adapter
import com.ralvono.android.databinding.DialogOccupationListBinding
import com.ralvono.android.databinding.ItemOccupationRowBinding
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.view.write.base.model.CareerSelectionModel.Data.DefaultOption
import io.reactivex.functions.Consumer

class OccupationSelectBottomDialog : BottomSheetDialogFragment(){

    companion object{
        const val KEY_OCCUPATION_OPTION = "KEY_OCCUPATION_OPTION"
        const val KEY_OCCUPATION2_OPTION = "KEY_OCCUPATION2_OPTION"

        /**
         * Each list is copied into an ArrayList because putParcelableArrayList only accepts that
         * type; the arguments survive fragment recreation.
         */
        fun newInstance(occupationOption: List<DefaultOption>,
                        occupation2Option: List<DefaultOption>) =
            OccupationSelectBottomDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(KEY_OCCUPATION_OPTION, ArrayList(occupationOption))
                    putParcelableArrayList(KEY_OCCUPATION2_OPTION, ArrayList(occupation2Option))
                }
            }
    }

    /**
     * The title is substituted into the profile_occupation_title format string to label the
     * current step.
     */
    enum class OccupationLevel(val title: String) {
        LEVEL1("1차"), LEVEL2("2차");
    }

    private lateinit var binding: DialogOccupationListBinding
    private var occupationLevel : OccupationLevel = OccupationLevel.LEVEL1
    private var occupation1Option  = emptyList<DefaultOption>()
    private var occupation2Option  = emptyList<DefaultOption>()
    /**
     * Holds the id picked at level one so the level-two callbacks can report it together with the
     * level-two id.
     */
    private var tempOccupationValue = ""
    private var tempOccupation2Value = ""

    private var tempOccupationName = ""
    private var tempOccupation2Name = ""


    private val adapter: Adapter<DefaultOption, ItemOccupationRowBinding> by lazy {
        // Disabled options, and options without a name or id, are ignored. At level one,
        // levelOneDismissCallBack receives the id and true when the dialog is about to close
        // because no children exist.
        Adapter(R.layout.item_occupation_row, BR.defaultOptionItem2, Consumer<DefaultOption> { model ->
            if (!model.isEnable) {
                return@Consumer
            }
            val value = model.name ?: return@Consumer
            val value2 = model.id ?: return@Consumer

            when(occupationLevel){
                OccupationLevel.LEVEL1 -> {
                    tempOccupationValue = value2
                    tempOccupationName = value
                    // Swaps the adapter to the children before the level changes. For example, for
                    // id "7" it returns false when no option's parentId prints as "7".
                    val existLevel2 = changeOccupationLevel2(value2)
                    occupationLevel = OccupationLevel.LEVEL2
                    levelOneDismissCallBack.invoke(value2, !existLevel2)
                    binding.tvTitle.changeOccupationTitle(occupationLevel)
                    // The level is already LEVEL2 here; onAttach resets it if this instance is
                    // shown again.
                    if(!existLevel2) dismiss()
                }

                OccupationLevel.LEVEL2 -> {
                    tempOccupation2Value = value2
                    tempOccupation2Name = value
                    levelTwoCallBack.invoke(model, OccupationSelectValue(tempOccupationValue, tempOccupation2Value))
                    levelTwoNameCallBack.invoke(model, OccupationSelectData(tempOccupationName, tempOccupation2Name, tempOccupationValue, tempOccupation2Value))
                    dismiss()
                }
            }
        })
    }

    /**
     * The typed getter is used on API 33 and above and the older getter below it; missing
     * arguments or keys leave the lists empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomTransDialog)
        occupation1Option = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelableArrayList(KEY_OCCUPATION_OPTION, DefaultOption::class.java)
            else it.getParcelableArrayList<DefaultOption>(KEY_OCCUPATION_OPTION)
        } ?: emptyList()
        occupation2Option = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelableArrayList(KEY_OCCUPATION2_OPTION, DefaultOption::class.java)
            else it.getParcelableArrayList<DefaultOption>(KEY_OCCUPATION2_OPTION)
        } ?: emptyList()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reset on every attach because show can re-add this same instance after an earlier pick
        // moved it to LEVEL2.
        occupationLevel = OccupationLevel.LEVEL1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogOccupationListBinding.inflate(inflater, container, false)
        binding.tvTitle.changeOccupationTitle(occupationLevel)
        // Hidden at level one; changeOccupationLevel2 makes it visible.
        binding.tvBack.visibility = View.GONE
        // Restores the full level-one list and title. Earlier temp values remain until the next
        // level-one pick overwrites them.
        binding.tvBack.setOnClickListener {
            it.visibility = View.GONE
            adapter.replaceAll(occupation1Option)
            adapter.notifyDataSetChanged()
            occupationLevel = OccupationLevel.LEVEL1
            binding.tvTitle.changeOccupationTitle(occupationLevel)
        }
        binding.rvOccupation.adapter = adapter
        binding.rvOccupation.layoutManager = LinearLayoutManager(activity)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation
        withNotNull(context, dialog) { context, dialog ->
            val bottomSheetInternal = dialog.findViewById<View>(R.id.design_bottom_sheet)
            if(bottomSheetInternal != null) {
                BottomSheetBehavior.from(bottomSheetInternal).state = BottomSheetBehavior.STATE_COLLAPSED
                BottomSheetBehavior.from(bottomSheetInternal).peekHeight = 250f.dp2px(context)
            }
        }
        // Fills the adapter with level-one options whenever the view is created, matching the
        // LEVEL1 title set in onCreateView.
        adapter.replaceAll(occupation1Option)
        adapter.notifyDataSetChanged()
    }

    override fun show(fm: FragmentManager, tag: String?) {
        // Remove the already added instance before showing it again
        if(isAdded){
            val transaction = fm.beginTransaction()
            transaction.remove(this)
            transaction.commit()
        }
        super.show(fm, tag)
    }

    private fun changeOccupationLevel2(value : String) : Boolean{
        binding.tvBack.visibility = View.VISIBLE
        val findItem = arrayListOf<DefaultOption>()
        // parentId is turned into a string so it can be compared with the id passed in as a
        // string.
        findItem.addAll(occupation2Option.filter { it.parentId.toString() == value })
        adapter.replaceAll(findItem)
        adapter.notifyDataSetChanged()
        return findItem.isNotEmpty()
    }

    private fun TextView.changeOccupationTitle(occupationLevel: OccupationLevel){
        // Uses the fragment's resources, since the extension receiver is the TextView.
        text = String.format(this@OccupationSelectBottomDialog.resources.getString(R.string.profile_occupation_title), occupationLevel.title)
    }

    /**
     * Each of the three callbacks defaults to a no-op, so selections are not reported unless it is
     * replaced. The names and ids from both levels are passed through levelTwoNameCallBack.
     */
    var levelOneDismissCallBack: (String, Boolean) -> Unit = { _, _ -> }
    var levelTwoCallBack: (DefaultOption, OccupationSelectValue) -> Unit = { _, _ -> }
    var levelTwoNameCallBack: (DefaultOption, OccupationSelectData) -> Unit = { _, _ -> }
}
