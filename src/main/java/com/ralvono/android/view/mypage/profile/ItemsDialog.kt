/*
 * Shows a title and a vertical list of items as a dialog; tapping a row dismisses the dialog and
 * then hands that item to the caller's consumer. Settings arrive through the Builder, which the
 * second constructor copies. Title and list are bound only in show(), after super.show() has run
 * onCreate and set the content view, since views looked up before that would not be found.
 */
package com.ralvono.android.view.mypage.profile

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.databinding.LayoutItemsDialogItemRowBinding
import com.ralvono.android.view.mypage.profile.model.item.DialogItem

import io.reactivex.functions.Consumer

class ItemsDialog : Dialog {

    /**
     * Each setter returns the builder itself through apply, so calls chain; unset fields stay an
     * empty title, null items and a null callback.
     */
    data class Builder(var titleStr: CharSequence = "",
                       var items: ArrayList<DialogItem>? = null,
                       var onItemCallBack: Consumer<DialogItem>? = null
    ) {
        fun titleStr(titleStr: String) = apply { this.titleStr = titleStr }
        fun items(items: ArrayList<DialogItem>) = apply { this.items = items }
        fun onItemCallBack(callBack: Consumer<DialogItem>) = apply { this.onItemCallBack = callBack }
    }

    private var titleStr: CharSequence = ""
    private var items: ArrayList<DialogItem>? = null
    private lateinit var dialogAdapter: BaseRecyclerView.Adapter<DialogItem, LayoutItemsDialogItemRowBinding>
    private var onItemCallBack: Consumer<DialogItem>? = null

    /**
     * The row adapter is built before the builder fields are copied, but its lambda reads
     * onItemCallBack only when a row is clicked, so the later assignment still takes effect.
     */
    constructor(context: Context) : super(context) {
        setCanceledOnTouchOutside(true)
        // data-binding variable id of the row's item
        dialogAdapter = BaseRecyclerView.Adapter(
                R.layout.layout_items_dialog_item_row,
                BR.dialogItem,
                Consumer { t -> dismiss();onItemCallBack?.accept(t) })
    }

    constructor(context: Context, builder: Builder) : this(context) {
        titleStr = builder.titleStr
        items = builder.items
        onItemCallBack = builder.onItemCallBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_items_dialog)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
    }

    override fun show() {
        super.show()
        setLayout()
    }

    private fun setLayout() {
        findViewById<TextView>(R.id.tv_items_title)?.apply { text = titleStr }
        findViewById<RecyclerView>(R.id.rv_items)?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            // With null items no adapter is attached and the list stays empty, while the title is
            // still set.
            items?.let {a ->
                it.adapter = dialogAdapter
                dialogAdapter.bindList(a)
            }
        }

    }
}
