/*
 * A title bar with up and down arrows that hides or shows one registered child view. Clicks on the
 * click area toggle isCollapse through setCollapse, and changeArrowWithChildView applies the state
 * to both arrows and to the child.
 */
package com.ralvono.android.view.main.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralvono.android.databinding.VhComparisonResultCollapsingTitleBinding

class ComparisonResultCollapsingTitleView: ConstraintLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int, defStyleRes: Int) : super(context, attributeSet, defStyle, defStyleRes)

    private var isCollapse = false
    private var collapsingChildView: View? = null
    /**
     * Declared before init, so the layout is already inflated into this view when init uses it.
     */
    private val binding = VhComparisonResultCollapsingTitleBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        // No child is registered yet, so only the arrows change here: the up arrow shows and the
        // down arrow is gone.
        changeArrowWithChildView()
        binding.jpVCollapseClickArea.setOnClickListener {
            setCollapse(!isCollapse)
        }
    }

    fun setCollapse(isCollapse: Boolean) {
        this.isCollapse = isCollapse
        changeArrowWithChildView()
    }

    fun setTitle(title: String) {
        binding.jpTvTabTotal.text = title
    }

    fun setupWithView(collapsingChildView: View) {
        // Does not apply the current state; the child changes only on the next setCollapse or
        // click.
        this.collapsingChildView = collapsingChildView
    }

    private fun changeArrowWithChildView() {
        binding.jpIvArrowUp.visibility = if(isCollapse) View.GONE else View.VISIBLE
        binding.jpIvArrowDown.visibility = if(isCollapse) View.VISIBLE else View.GONE

        collapsingChildView?.visibility = if(isCollapse) View.GONE else View.VISIBLE
    }
}
