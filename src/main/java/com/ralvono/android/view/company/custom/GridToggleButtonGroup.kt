/*
 * Shows a list of labels as toggle buttons in a three-column grid and allows exactly one of them
 * to be selected. Setting categoryLabel refreshes the inner GridView through GridViewAdapter. The
 * adapter builds each button once and keeps it in the buttons cache. The cache and selectedIndex
 * together decide which button is checked. A touch listener stops the selected button from being
 * unchecked. A check listener unchecks the previous button, stores the new index and reports it to
 * selectIndexListener.
 */
package com.ralvono.android.view.company.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.ToggleButton

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.ralvono.android.R
import com.ralvono.android.util.customview.edittext.dp2px

import java.util.ArrayList

class GridToggleButtonGroup(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Used as both the outer padding and the grid spacing, so the GridView background shows
     * through as a one-dp border around and between the cells.
     */
    private val gridBorderWidth = dp2px(1f, context)
    private val toggleButtonHeight = dp2px(42f, context)

    /**
     * Notifying the adapter makes the GridView ask again for the count and views; positions
     * already in the buttons cache come back unchanged.
     */
    var categoryLabel = listOf<String>()
        set(value) {
            field = value
            adapter.notifyDataSetChanged()
        }

    // region adapter
    private val adapter = GridViewAdapter()

    init {
        setPadding(gridBorderWidth, gridBorderWidth, gridBorderWidth, gridBorderWidth)
        val gridView = GridView(context)
        gridView.background =
            context.getDrawable(R.drawable.shape_border_gray50_gray50_r6)
        gridView.adapter = adapter
        gridView.numColumns = 3
        gridView.horizontalSpacing = gridBorderWidth
        gridView.verticalSpacing = gridBorderWidth
        // Clips the cells to the outline of the background drawable, so the buttons cannot paint
        // past its edges.
        gridView.clipToOutline = true
        addView(gridView)
    }

    /**
     * Called only from the check listener, after a button becomes checked, so the starting
     * selection at index 0 is never reported.
     */
    var selectIndexListener : ((selectIndex:Int) -> Unit) ? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                // For WRAP_CONTENT the grid gets an AT_MOST spec with a huge size, so it lays out
                // every row instead of scrolling. The shr 2 keeps the size out of the two high
                // bits that MeasureSpec uses for the mode.
                MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
            } else {
                heightMeasureSpec
            }
        )
    }


    inner class GridViewAdapter : BaseAdapter() {

        override fun getCount() = categoryLabel.size

        override fun getItem(position: Int) = categoryLabel[position]

        /**
         * Every item reports id 0.
         */
        override fun getItemId(position: Int) = 0L

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // Returns the cached button for this position and ignores convertView.
            if (buttons.size > position) {
                return buttons[position]
            }

            // Uses the outer view's context.
            val context = context!!

            val toggleButton = ToggleButton(context)
            buttons.add(toggleButton) // 안드로이드는 기본적으로 뷰를 좀 재활용해서 써서 안해주면 개체가 너무 많아짐
            toggleButton.stateListAnimator = null
            toggleButton.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, toggleButtonHeight)
            val label = categoryLabel[position]
            toggleButton.text = label
            toggleButton.textOff = label
            toggleButton.textOn = label
            toggleButton.typeface = ResourcesCompat.getFont(toggleButton.context, R.font.font_noto_sans_normal)
            toggleButton.textSize = 14f
            toggleButton.textAlignment = View.TEXT_ALIGNMENT_CENTER
            toggleButton.setTextColor(ContextCompat.getColorStateList(toggleButton.context, R.color.selector_togglebtn_trend))
            toggleButton.background = toggleButton.context.getDrawable(R.drawable.selector_togglebtn_trend)
            toggleButton.stateListAnimator = null

            // selectedIndex starts at 0, so the first button is checked when it is created.
            if (position == selectedIndex) { // 버튼을 재생성한다고 하더라도 선택되어있었으면 유지
                toggleButton.typeface = ResourcesCompat.getFont(toggleButton.context, R.font.font_noto_sans_medium)
                toggleButton.isChecked = true
            }

            // 이미 선택된 버튼은 다시 눌러도 체크가 해제되지 않게
            toggleButton.setOnTouchListener { view, event ->
                event.action == MotionEvent.ACTION_DOWN && position == selectedIndex
            }

            // Example: with 0 selected, tapping button 2 checks it. That unchecks buttons[0],
            // whose own listener only changes its font and returns. Then selectedIndex becomes 2
            // and the listener receives 2.
            toggleButton.setOnCheckedChangeListener { _, isChecked ->
                toggleButton.typeface = ResourcesCompat.getFont(toggleButton.context, if (isChecked) R.font.font_noto_sans_medium else R.font.font_noto_sans_normal)
                if(!isChecked) return@setOnCheckedChangeListener // 이전값이 되었을때는 무시

                // 이전에 선택되어있던 값의 체크 해제
                buttons[selectedIndex].isChecked = false
                selectedIndex = position
                selectIndexListener?.invoke(position)
            }

            return toggleButton
        }
    }

    /**
     * Indexed by position, and filled in creation order as getView is called.
     */
    private val buttons: ArrayList<ToggleButton> = ArrayList()
    private var selectedIndex = 0
}
