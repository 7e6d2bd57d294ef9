/*
 * A two-step occupation picker shown as a bottom sheet. newInstance packs both option lists into
 * the arguments, and onCreate reads them back. The list first shows level-one options. Tapping one
 * filters the second list by parentId and switches occupationLevel to LEVEL2. Tapping a level-two
 * item reports both levels' ids and names through the callbacks, then dismisses the sheet.
 * occupationLevel and the temp fields are the state shared between the adapter's click handler,
 * the back button and the title. The callbacks should be assigned before the user taps anything.
 */
package com.ralvono.android.view.mypage.profile

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.databinding.DialogOccupationListBinding
import com.ralvono.android.databinding.ItemOccupationRowBinding
import com.ralvono.android.util.customview.dialog.BaseBottomSheetDialog
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel

class OccupationSelectBottomDialogV2 :
    BaseBottomSheetDialog<DialogOccupationListBinding>(DialogOccupationListBinding::inflate) {
    companion object {
        const val KEY_OCCUPATION_OPTION = "KEY_OCCUPATION_OPTION"
        const val KEY_OCCUPATION2_OPTION = "KEY_OCCUPATION2_OPTION"
        const val KEY_BOTTOM_SHEET_BEHAVIOR = "KEY_BOTTOM_SHEET_BEHAVIOR"

        const val KEY_SUB_TITLE = "key_sub_title"
        /**
         * Both lists are copied into ArrayList because putParcelableArrayList only accepts
         * ArrayList. Callbacks are not stored in the bundle, so the caller sets them on the
         * returned instance.
         */
        fun newInstance(
            occupationOption: List<MatchingModel.SingleData.Matchings.DefaultOption>,
            occupation2Option: List<MatchingModel.SingleData.Matchings.DefaultOption>,
            bottomSheetBehavior: Int = BottomSheetBehavior.STATE_COLLAPSED,
            subTitle: String? = null
        ): OccupationSelectBottomDialogV2 {

            val fragment = OccupationSelectBottomDialogV2()
            val bundle = Bundle()

            bundle.putParcelableArrayList(
                KEY_OCCUPATION_OPTION,
                ArrayList(occupationOption)
            )
            bundle.putParcelableArrayList(
                KEY_OCCUPATION2_OPTION,
                ArrayList(occupation2Option)
            )
            bundle.putInt(KEY_BOTTOM_SHEET_BEHAVIOR, bottomSheetBehavior)
            bundle.putString(KEY_SUB_TITLE, subTitle)

            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Called on every level-one tap with that item's id, or an empty string if the item is null.
     */
    var levelOneCallBack: (String) -> Unit = {}
    /**
     * Receives the tapped level-two item together with the level-one and level-two ids.
     */
    var levelTwoCallBack: (MatchingModel.SingleData.Matchings.DefaultOption, OccupationSelectValueV2) -> Unit =
        { _, _ -> }
    /**
     * Receives the tapped level-two item plus both names and both ids.
     */
    var levelTwoNameCallBack: (MatchingModel.SingleData.Matchings.DefaultOption, OccupationSelectDataV2) -> Unit =
        { _, _ -> }

    /**
     * Chooses which branch the adapter's click handler runs and which title is shown.
     */
    private var occupationLevel = OccupationLevel.LEVEL1

    private var occupation1Option = emptyList<MatchingModel.SingleData.Matchings.DefaultOption>()
    private var occupation2Option = emptyList<MatchingModel.SingleData.Matchings.DefaultOption>()

    /**
     * The level-one id and name are kept here until the level-two tap, so both levels can be
     * reported together. Null items leave empty strings.
     */
    private var tempOccupationLevel1Value = ""
    private var tempOccupationLevel2Value = ""
    private var tempOccupationLevel1Name = ""
    private var tempOccupationLevel2Name = ""

    private val subTitle: String? by lazy {
        arguments?.getString(KEY_SUB_TITLE)
    }

    /**
     * A bundle without the key returns 0 from getInt, which differs from STATE_COLLAPSED. So a
     * missing value, like null arguments, reads as expanded.
     */
    override val isExpanded: Boolean get() {
        return arguments?.getInt(KEY_BOTTOM_SHEET_BEHAVIOR) != BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Created lazily, so the click handler reads occupationLevel at tap time rather than at
     * construction.
     */
    private val adapter by lazy {
        BaseRecyclerView.Adapter<MatchingModel.SingleData.Matchings.DefaultOption, ItemOccupationRowBinding>(
            layoutResId = R.layout.item_occupation_row,
            bindingVariableId = BR.defaultOptionItem,
            onClick = { it, _ ->
                when (occupationLevel) {
                    OccupationLevel.LEVEL1 -> {
                        tempOccupationLevel1Value = it?.id ?: ""
                        tempOccupationLevel1Name = it?.name ?: ""
                        // The list is filtered before the level switches. For example, tapping an
                        // item with id "3" leaves only level-two options whose parentId converts
                        // to the string "3".
                        changeOccupationLevel2(it?.id ?: "")
                        occupationLevel = OccupationLevel.LEVEL2

                        levelOneCallBack.invoke(it?.id ?: "")
                        // The title is refreshed after the level changes, so it shows the
                        // level-two label.
                        changeOccupationTitle(binding.tvTitle, occupationLevel)
                    }

                    OccupationLevel.LEVEL2 -> {
                        tempOccupationLevel2Value = it?.id ?: ""
                        tempOccupationLevel2Name = it?.name ?: ""

                        levelTwoCallBack(
                            it!!,
                            OccupationSelectValueV2(
                                occupationValue = tempOccupationLevel1Value,
                                occupation2Value = tempOccupationLevel2Value
                            )
                        )
                        // Fired after levelTwoCallBack, with the same item and the names gathered
                        // over both taps.
                        levelTwoNameCallBack(
                            it,
                            OccupationSelectDataV2(
                                occupationName = tempOccupationLevel1Name,
                                occupation2Name = tempOccupationLevel2Name,
                                occupationValue = tempOccupationLevel1Value,
                                occupation2Value = tempOccupationLevel2Value
                            )
                        )

                        // The sheet closes only after both callbacks have run.
                        dismiss()
                    }
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 and later use the type-checked getter, and older versions use the untyped one.
        // Missing arguments or a missing key produce an empty list.
        occupation1Option = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelableArrayList(
                    KEY_OCCUPATION_OPTION,
                    MatchingModel.SingleData.Matchings.DefaultOption::class.java
                )
            } else {
                bundle.getParcelableArrayList(KEY_OCCUPATION_OPTION)
            }
        } ?: emptyList()

        occupation2Option = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelableArrayList(
                    KEY_OCCUPATION2_OPTION,
                    MatchingModel.SingleData.Matchings.DefaultOption::class.java
                )
            } else {
                bundle.getParcelableArrayList(KEY_OCCUPATION2_OPTION)
            }
        } ?: emptyList()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each attach resets the level, so a reattached dialog starts from the level-one list. The
        // temp fields are not cleared here.
        occupationLevel = OccupationLevel.LEVEL1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        changeOccupationTitle(binding.tvTitle, occupationLevel)

        subTitle?.let { subTitle ->
            binding.tvSubTitle.text = subTitle
            binding.tvSubTitle.visibility = View.VISIBLE
        }

        // Back stays hidden at level one. changeOccupationLevel2 makes it visible.
        binding.tvBack.visibility = View.GONE

        // Restores the full level-one list and title. Values already chosen stay in the temp
        // fields until the next level-one tap overwrites them.
        binding.tvBack.setOnClickListener {
            it.visibility = View.GONE
            adapter.replaceAll(occupation1Option)
            adapter.notifyDataSetChanged()

            occupationLevel = OccupationLevel.LEVEL1
            changeOccupationTitle(binding.tvTitle, occupationLevel)
        }

        binding.rvOccupation.adapter = adapter
        binding.rvOccupation.layoutManager = LinearLayoutManager(activity)

        // The first list shown is always level one, because onAttach sets occupationLevel to
        // LEVEL1 first.
        adapter.replaceAll(occupation1Option)
        adapter.notifyDataSetChanged()
    }

    override fun show(fm: FragmentManager, tag: String?) {
        // If this instance is already added, a removal is committed before super.show adds it
        // again with the given tag.
        if (isAdded) {
            fm.beginTransaction().remove(this).commit()
        }
        super.show(fm, tag)
    }

    private fun changeOccupationLevel2(value: String) {
        binding.tvBack.visibility = View.VISIBLE

        // Matching compares strings, so parentId is converted with toString before it is compared
        // against the level-one id.
        val changedLevel2 = occupation2Option.filter {
            it.parentId.toString() == value
        }.let {
            ArrayList<MatchingModel.SingleData.Matchings.DefaultOption>(it)
        }

        adapter.replaceAll(changedLevel2)
        adapter.notifyDataSetChanged()
    }

    private fun changeOccupationTitle(textView: TextView, level: OccupationLevel) {
        // Inserts the level's title text into the profile_occupation_title format string.
        textView.text = String.format(resources.getString(R.string.profile_occupation_title), level.title)
    }

    /**
     * Each level's title is the text placed into the dialog title.
     */
    enum class OccupationLevel(val title: String) {
        LEVEL1("1차"),
        LEVEL2("2차")
    }

}
