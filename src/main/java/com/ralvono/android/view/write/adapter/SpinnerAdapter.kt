package com.ralvono.android.view.write.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * The interview wizard's spinners: items[0] is the question shown as a hint, which can't be picked
 * again from the drop-down; the answers follow it.
 */
class SpinnerAdapter(context: Context, resource: Int, items: Array<String>) :
    ArrayAdapter<String>(context, resource, items) {

    override fun isEnabled(position: Int): Boolean = position != 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        super.getView(position, convertView, parent).also { hint(it, position) }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        super.getDropDownView(position, convertView, parent).also { hint(it, position) }

    private fun hint(view: View, position: Int) {
        (view as? TextView)?.setTextColor(if (position == 0) Color.GRAY else Color.BLACK)
    }
}
