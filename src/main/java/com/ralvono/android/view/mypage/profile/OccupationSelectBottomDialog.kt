/*
 * A two-step bottom sheet for picking an occupation: the user first taps a top-level option, then
 * picks from the second-level options whose parentId matches it. newInstance packs both option
 * lists and the expand flag into the arguments Bundle, and onCreate reads the lists back out. One
 * shared adapter shows whichever list belongs to the current step. Its click consumer reads
 * occupationLevel to decide whether to store the first pick and switch lists, or to report both
 * picks through the callbacks and dismiss. The back label resets the adapter and title to the
 * first step.
 */
package com.ralvono.android.view.mypage.profile

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.databinding.DialogOccupationListBinding
import com.ralvono.android.databinding.ItemOccupationRowBinding
import com.ralvono.android.util.customview.dialog.BaseBottomSheetDialog
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel

import io.reactivex.functions.Consumer

@Deprecated(message = "직종에서 사용되는 데이터 타입이 변경되어(value -> id) V2로 대체, QA 병목 현상으로 인하여 해당 코드 수정 불가")
class OccupationSelectBottomDialog :
    BaseBottomSheetDialog<DialogOccupationListBinding>(DialogOccupationListBinding::inflate) {
    enum class OccupationLevel(val title: String) {
        LEVEL1("1차"),
        LEVEL2("2차")
    }

    /**
     * Falls back to false when the arguments or the key are missing.
     */
    override val isExpanded: Boolean by lazy { arguments?.getBoolean(KEY_IS_EXPANDED) ?: false }

    // 1차 callback
    var levelOneCallBack: (String) -> Unit = { }

    // 2차 callback
    var levelTwoCallBack: (MatchingModel.SingleData.Matchings.DefaultOption, OccupationSelectValue) -> Unit =
        { _: MatchingModel.SingleData.Matchings.DefaultOption, _: OccupationSelectValue -> }

    // 2차 callback
    var levelTwoNameCallBack: (MatchingModel.SingleData.Matchings.DefaultOption, OccupationSelectData) -> Unit =
        { _: MatchingModel.SingleData.Matchings.DefaultOption, _: OccupationSelectData -> }

    /**
     * Decides what a row click means and which title is shown; onAttach resets it to LEVEL1, so
     * each attach starts at the first list.
     */
    private var occupationLevel = OccupationLevel.LEVEL1

    /**
     * These hold the first pick until the second click, which joins both picks into one result.
     */
    private var tempOccupationLevel1Value = ""
    private var tempOccupationLevel2Value = ""
    private var tempOccupationLevel1Name = ""
    private var tempOccupationLevel2Name = ""

    /**
     * Both lists are filled once in onCreate and stay empty when the arguments lack them; the
     * adapter only ever shows these lists or a filtered part of the second one.
     */
    private var occupation1Option: List<MatchingModel.SingleData.Matchings.DefaultOption> = emptyList()
    private var occupation2Option: List<MatchingModel.SingleData.Matchings.DefaultOption> = emptyList()

    private val adapter: BaseRecyclerView.Adapter<MatchingModel.SingleData.Matchings.DefaultOption, ItemOccupationRowBinding>
        by lazy {
            // data binding variable id of the row item
            BaseRecyclerView.Adapter(R.layout.item_occupation_row, BR.defaultOptionItem, Consumer {
                when (occupationLevel) {
                    OccupationLevel.LEVEL1 -> {
                        // A null item or a null value returns before any state changes. A null
                        // name returns after the value is already stored, so the step does not
                        // advance.
                        tempOccupationLevel1Value = it?.value ?: return@Consumer
                        tempOccupationLevel1Name = it?.name ?: return@Consumer
                        // This runs while the step is still LEVEL1, filtering the second list by
                        // the value just picked and showing the back label.
                        changeOccupationLevel2(it?.value)
                        occupationLevel = OccupationLevel.LEVEL2
                        // The caller hears about the first pick at once, before the second step is
                        // done.
                        levelOneCallBack(it.value)
                        changeOccupationTitle(binding.tvTitle, occupationLevel)
                    }
                    OccupationLevel.LEVEL2 -> {
                        tempOccupationLevel2Value = it?.value ?: return@Consumer
                        tempOccupationLevel2Name = it?.name ?: return@Consumer
                        // Both callbacks get the clicked row. The first also gets the two picked
                        // values, and the second gets the two names plus the two values.
                        levelTwoCallBack(
                            it,
                            OccupationSelectValue(
                                tempOccupationLevel1Value,
                                tempOccupationLevel2Value
                            )
                        )
                        levelTwoNameCallBack(
                            it, OccupationSelectData(
                                tempOccupationLevel1Name,
                                tempOccupationLevel2Name,
                                tempOccupationLevel1Value,
                                tempOccupationLevel2Value
                            )
                        )
                        // The sheet closes only after a second-level pick. A first-level pick
                        // keeps it open.
                        dismiss()
                    }
                }
            })
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and up use the class-typed overload, older versions use the generic one, and a
        // missing Bundle or list gives an empty list.
        occupation1Option = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(
                    KEY_OCCUPATION_OPTION,
                    MatchingModel.SingleData.Matchings.DefaultOption::class.java
                )
            } else {
                it.getParcelableArrayList<MatchingModel.SingleData.Matchings.DefaultOption>(KEY_OCCUPATION_OPTION)
            }
        } ?: emptyList()
        occupation2Option = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(
                    KEY_OCCUPATION2_OPTION,
                    MatchingModel.SingleData.Matchings.DefaultOption::class.java
                )
            } else {
                it.getParcelableArrayList<MatchingModel.SingleData.Matchings.DefaultOption>(KEY_OCCUPATION2_OPTION)
            }
        } ?: emptyList()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        occupationLevel = OccupationLevel.LEVEL1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeOccupationTitle(binding.tvTitle, occupationLevel)
        // The back label stays hidden at the first step. changeOccupationLevel2 shows it, and
        // tapping it hides it again.
        binding.tvBack.visibility = View.GONE
        binding.tvBack.setOnClickListener {
            it.visibility = View.GONE
            // The full first-level list comes back, but the stored temp values stay until they are
            // overwritten.
            adapter.replaceAll(occupation1Option)
            adapter.notifyDataSetChanged()
            occupationLevel = OccupationLevel.LEVEL1
            changeOccupationTitle(binding.tvTitle, occupationLevel)
        }
        // The adapter is lazy, so this first use creates it and its click consumer.
        binding.rvOccupation.adapter = adapter
        binding.rvOccupation.layoutManager = LinearLayoutManager(activity)

        adapter.replaceAll(occupation1Option)
        adapter.notifyDataSetChanged()
    }

    /**
     * If this instance is already added, it is removed in a separate transaction before super.show
     * adds it again.
     */
    override fun show(fm: FragmentManager, tag: String?) {
        if (isAdded) {
            fm.beginTransaction().apply { remove(this@OccupationSelectBottomDialog);commit() }
        }
        super.show(fm, tag)
    }

    /**
     * 2차 직종 목록 조회
     */
    private fun changeOccupationLevel2(value: String?) {
        binding.tvBack.visibility = View.VISIBLE
        // Only the string form of parentId is compared with the picked value. For example,
        // parentId 12 matches value "12", and a null value matches nothing.
        val filterdList =
            occupation2Option
                .filter { it.parentId.toString() == value }
                .toList()

        adapter.replaceAll(filterdList.toList())
        adapter.notifyDataSetChanged()
    }

    /**
     * 헤더 직종 타이틀 변경
     */
    private fun changeOccupationTitle(textView: TextView, level: OccupationLevel) {
        // The step title, such as LEVEL2's "2차", fills the format string from resources.
        textView.text = String.format(resources.getString(R.string.profile_occupation_title), level.title)
    }

    companion object {
        const val KEY_OCCUPATION_OPTION = "KEY_OCCUPATION_OPTION"
        const val KEY_OCCUPATION2_OPTION = "KEY_OCCUPATION2_OPTION"
        private const val KEY_IS_EXPANDED = "key_is_expanded"

        /**
         * The lists are copied into ArrayList because putParcelableArrayList takes only that type,
         * and isExpanded defaults to false.
         */
        fun newInstance(
            occupationOption: List<MatchingModel.SingleData.Matchings.DefaultOption>,
            occupation2Option: List<MatchingModel.SingleData.Matchings.DefaultOption>,
            isExpanded: Boolean = false
        ) = OccupationSelectBottomDialog().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(KEY_OCCUPATION_OPTION, ArrayList(occupationOption))
                putParcelableArrayList(KEY_OCCUPATION2_OPTION, ArrayList(occupation2Option))
                putBoolean(KEY_IS_EXPANDED, isExpanded)
            }
        }
    }
}
