/*
 * A placeholder holder backed by a bare LinearLayout; it binds nothing and ignores clicks.
 */
package com.ralvono.android.view.company.adapter.viewholder

import android.content.Context
import android.widget.LinearLayout
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder

class EmptyViewHolder(context: Context) : BaseViewHolder<Any>(LinearLayout(context)) {

    override fun onBindView(item: Any) {}

    override fun onItemClick() {}
}
