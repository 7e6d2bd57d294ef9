/*
 * Runs a two-step occupation picker in a bottom sheet. Both option lists come from navigation
 * arguments in onCreate. Level-one options are shown first, and a tap there swaps the list to the
 * level-two options whose parentId matches the tapped value. occupationLevel and the temp value
 * and name fields carry the first choice across to the second tap. That second tap fires both
 * callbacks, posts an OccupationSelectData under KEY_NAV_OCCUPATION_SELECT_NAV_DIALOG and
 * dismisses, while the back label returns to the level-one list.
 */
package com.ralvono.android.view.goodjob.fragment.signup

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.databinding.DialogOccupationListBinding
import com.ralvono.android.databinding.ItemOccupationRowBinding
import com.ralvono.android.util.customview.dialog.BaseBottomSheetDialog
import com.ralvono.android.util.extensions.setNavigationResult
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel
import io.reactivex.functions.Consumer

class OccupationSelectNavBottomDialog :
    BaseBottomSheetDialog<DialogOccupationListBinding>(
        DialogOccupationListBinding::inflate,
    ) {

    companion object {
        const val KEY_OCCUPATION_OPTION = "KEY_OCCUPATION_OPTION"
        const val KEY_OCCUPATION2_OPTION = "KEY_OCCUPATION2_OPTION"

        const val KEY_NAV_OCCUPATION_SELECT_NAV_DIALOG =
            "key_nav_occupation_select_nav_dialog"

        /**
         * Puts both lists in the arguments bundle under the two KEY_ constants, each wrapped in an
         * ArrayList because putParcelableArrayList only accepts ArrayList.
         */
        fun newInstance(
            occupationOption: List<MatchingModel.SingleData.Matchings.DefaultOption>,
            occupation2Option: List<MatchingModel.SingleData.Matchings.DefaultOption>,
        ): OccupationSelectNavBottomDialog {
            val detailDialog = OccupationSelectNavBottomDialog()
            val bundle = Bundle()
                .apply {
                    putParcelableArrayList(
                        KEY_OCCUPATION_OPTION,
                        ArrayList(occupationOption),
                    )
                    putParcelableArrayList(
                        KEY_OCCUPATION2_OPTION,
                        ArrayList(occupation2Option),
                    )
                }
            detailDialog.arguments = bundle
            return detailDialog
        }
    }

    /**
     * title is inserted into the profile_occupation_title format string, so the header shows which
     * step is active.
     */
    enum class OccupationLevel(val title: String) {
        LEVEL1("1차"),
        LEVEL2("2차"),
    }

    /**
     * Gets the level-one value right after the first tap. The no-op default lets the dialog run
     * with no listener set.
     */
    var levelOneCallBack: (id: String) -> Unit = {}
    /**
     * Fires on the second tap with the tapped level-two option and both chosen values, level one
     * first.
     */
    var levelTwoCallBack: (
        selectData: MatchingModel.SingleData.Matchings.DefaultOption,
        selectedValue: OccupationSelectValue,
    ) -> Unit =
        { _, _ -> }

    /**
     * Same moment as levelTwoCallBack, but it also carries both names alongside both values.
     */
    var levelTwoNameCallBack: (option: MatchingModel.SingleData.Matchings.DefaultOption, selectData: OccupationSelectData) -> Unit =
        { _, _ -> }

    /**
     * Decides what a row tap means. The click consumer flips it to LEVEL2, and the back label or
     * onAttach sets it to LEVEL1 again.
     */
    private var occupationLevel: OccupationLevel = OccupationLevel.LEVEL1
    /**
     * These four fields hold the level-one choice until the level-two tap combines it with the
     * second choice.
     */
    private var tempOccupationLevel1Value: String = ""
    private var tempOccupationLevel2Value: String = ""
    private var tempOccupationLevel1Name: String = ""
    private var tempOccupationLevel2Name: String = ""

    private var occupation1Option: List<MatchingModel.SingleData.Matchings.DefaultOption> =
        listOf()
    private var occupation2Option: List<MatchingModel.SingleData.Matchings.DefaultOption> =
        listOf()

    private val nagArgs by navArgs<OccupationSelectNavBottomDialogArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 직종 1,2차 -> DefaultOption으로 매핑
        occupation1Option = nagArgs.level1Occupations.map {
            // Only value, name and parentId are copied. parentId is what changeOccupationLevel2
            // matches against a level-one value.
            MatchingModel.SingleData.Matchings.DefaultOption(
                it.value,
                it.name,
                it.parentId,
            )
        }

        occupation2Option = nagArgs.level2Occupations.map {
            MatchingModel.SingleData.Matchings.DefaultOption(
                it.value,
                it.name,
                it.parentId,
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Resetting here makes a reused instance start again at the first step each time it is
        // attached.
        occupationLevel = OccupationLevel.LEVEL1
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.changeOccupationTitle(occupationLevel)

        // The back label stays hidden at level one, and changeOccupationLevel2 makes it visible.
        binding.tvBack.visibility = View.GONE
        // Rebuilds the level-one state in full: the list, the level and the title. The next tap is
        // then treated as a first choice again.
        binding.tvBack.setOnClickListener { backView ->
            backView.visibility = View.GONE
            adapter.replaceAll(occupation1Option)
            adapter.notifyDataSetChanged()
            occupationLevel = OccupationLevel.LEVEL1
            binding.tvTitle.changeOccupationTitle(occupationLevel)
        }

        // 아이템
        val adapter = adapter

        // A vertical LinearLayoutManager shows one option per row.
        binding.rvOccupation.apply {
            setAdapter(adapter)
            layoutManager = LinearLayoutManager(activity)
        }

        adapter.replaceAll(occupation1Option)
        adapter.notifyDataSetChanged()
    }

    /**
     * If this instance is already added, it is removed first. Without that, showing the same
     * fragment object again would throw because it is already added.
     */
    override fun show(fm: FragmentManager, tag: String?) {
        if (isAdded) {
            val ft = fm.beginTransaction()
            ft.remove(this)
            ft.commit()
        }
        super.show(fm, tag)
    }

    /**
     * Keeps only level-two entries whose parentId, as a string, equals the tapped value. For
     * example, value "10" keeps entries whose parentId prints as "10", and the rest are dropped.
     */
    private fun changeOccupationLevel2(value: String?) {
        binding.tvBack.visibility = View.VISIBLE
        val result = arrayListOf<MatchingModel.SingleData.Matchings.DefaultOption>()

        result.addAll(
            occupation2Option
                .filter { data ->
                    data.parentId.toString() == value
                },
        )

        adapter.replaceAll(result)
        adapter.notifyDataSetChanged()
    }

    /**
     * Fills the format string's placeholder with the level label, so LEVEL2 puts its label into
     * the same title text.
     */
    private fun TextView.changeOccupationTitle(level: OccupationLevel) {
        text =
            String.format(
                resources.getString(R.string.profile_occupation_title),
                level.title,
            )
    }

    /**
     * Lazy creation means the consumer is built on first use in onViewCreated, after binding
     * exists, and the back listener then reuses the same instance.
     */
    private val adapter by lazy {
        BaseRecyclerView.Adapter<MatchingModel.SingleData.Matchings.DefaultOption, ItemOccupationRowBinding>(
            R.layout.item_occupation_row,
            // data binding variable id of the row item
            BR.defaultOptionItem,
            Consumer { option ->
                when (occupationLevel) {
                    OccupationLevel.LEVEL1 -> {
                        // A null value or name ends the tap without changing level. The value is
                        // stored before the name is checked, so a null name still leaves the new
                        // value in place.
                        tempOccupationLevel1Value = option.value ?: return@Consumer
                        tempOccupationLevel1Name = option.name ?: return@Consumer
                        // The list is swapped before the level flips. The callback and the title
                        // update then see LEVEL2.
                        changeOccupationLevel2(option.value)
                        occupationLevel = OccupationLevel.LEVEL2

                        levelOneCallBack.invoke(option.value)
                        binding.tvTitle.changeOccupationTitle(occupationLevel)
                    }
                    OccupationLevel.LEVEL2 -> {
                        // The same null checks guard the second step. If either fails, no callback
                        // or result is sent and the dialog stays open.
                        tempOccupationLevel2Value = option.value ?: return@Consumer
                        tempOccupationLevel2Name = option.name ?: return@Consumer
                        levelTwoCallBack(
                            option,
                            OccupationSelectValue(tempOccupationLevel1Value, tempOccupationLevel2Value),
                        )

                        levelTwoNameCallBack(
                            option,
                            OccupationSelectData(
                                tempOccupationLevel1Name,
                                tempOccupationLevel2Name,
                                tempOccupationLevel1Value,
                                tempOccupationLevel2Value,
                            ),
                        )

                        // Hands the combined selection back through the navigation result key so
                        // the destination underneath can read it after this dialog closes.
                        setNavigationResult(
                            KEY_NAV_OCCUPATION_SELECT_NAV_DIALOG,
                            OccupationSelectData(
                                tempOccupationLevel1Name,
                                tempOccupationLevel2Name,
                                tempOccupationLevel1Value,
                                tempOccupationLevel2Value,
                            ),
                        )

                        this@OccupationSelectNavBottomDialog.dismiss()
                    }
                }
            },
        )
    }
}
