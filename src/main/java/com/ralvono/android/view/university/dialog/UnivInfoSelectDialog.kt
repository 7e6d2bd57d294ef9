/*
 * Shows a list of choices in a dialog and reports the tapped one to a listener, along with the
 * mode given to show. Callers set the items and the listener, then call show with a mode. The mode
 * is stored in the fragment and handed back on click, so one dialog can serve several pickers.
 * Each row's model is kept on its text view's tag. A click reads the tag back, notifies the
 * listener and dismisses the dialog.
 */
package com.ralvono.android.view.university.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.R
import com.ralvono.android.databinding.FragmentUnivInfoSelectDlgBinding
import com.ralvono.android.databinding.LayoutUnivInfoSelectItemBinding
import com.ralvono.android.view.university.data.SelectItemModel
import com.ralvono.android.view.university.data.UnivInfoResponseModel

class UnivInfoSelectDialog : DialogFragment() {

    companion object {
        /**
         * The arguments Bundle stays empty; mode, items and listener are all supplied afterward
         * through the setters and show.
         */
        fun newInstance(): UnivInfoSelectDialog {
            val dialog = UnivInfoSelectDialog()
            val args = Bundle()
            dialog.arguments = args
            return dialog
        }
    }

    lateinit var binding: FragmentUnivInfoSelectDlgBinding
    private val adapter: ItemsAdapter by lazy { ItemsAdapter() }
    /**
     * Stays -1 until show sets it, and is passed back unchanged as the id in onClickedItem.
     */
    private var selectMode = -1
    private var items = ArrayList<SelectItemModel>()

    /**
     * Must be set through setItemClickListener before any row is tapped, or this lateinit access
     * throws.
     */
    private lateinit var itemClickListener: ItemClickListener

    interface ItemClickListener {
        fun onClickedItem(id: Int, model: SelectItemModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentUnivInfoSelectDlgBinding.inflate(LayoutInflater.from(context), container, false)
        // Makes the dialog window's own background transparent, so only the inflated layout is
        // drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        init()
        return binding.root
    }

    fun show(manager: FragmentManager, tag: String?, mode: Int) {
        // drop the already added instance before showing it again
        if (isAdded) {
            val ft = manager.beginTransaction()
            ft.remove(this)
            ft.commit()
        }

        // Stored before super.show, so it is already in place when a row is tapped.
        selectMode = mode
        super.show(manager, tag)
    }

    private fun init() {
        val llm = LinearLayoutManager(activity).also {
            it.orientation = LinearLayoutManager.VERTICAL
        }
        binding.rvUnivInfoSelectDlgList.layoutManager = llm
        binding.rvUnivInfoSelectDlgList.adapter = adapter
        binding.tvUnivInfoSelectDlgCancel.setOnClickListener { dismiss() }
    }

    /**
     * Keeps the caller's list by reference; nothing here refreshes the adapter, so it should be
     * set before the dialog is shown.
     */
    fun setNormalItems(items: ArrayList<SelectItemModel>) {
        this.items = items
    }

    fun setFacultyItems(items: ArrayList<UnivInfoResponseModel.FacultyInfo>) {
        // Copying into ArrayList<SelectItemModel> type-checks only because FacultyInfo is a
        // subtype of SelectItemModel; later changes to the caller's list are not seen.
        this.items = ArrayList(items)
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    private inner class ItemsAdapter : RecyclerView.Adapter<ItemViewHolder>(), View.OnClickListener {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val binding =
                LayoutUnivInfoSelectItemBinding.inflate(LayoutInflater.from(context), parent, false)
            // The adapter itself listens on the text view, the same view whose tag
            // onBindViewHolder fills.
            binding.tvUnivInfoSelectItemTxt.setOnClickListener(this)
            return ItemViewHolder(binding.root)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // A position past the current list leaves the row's old text and tag in place.
            if (position < items.size) {
                val model = items[position]
                holder.tvTitle.text = model.name
                holder.tvTitle.tag = model
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onClick(v: View) {
            // Rows without a SelectItemModel tag ignore the tap; otherwise, for example, show(fm,
            // tag, 2) followed by a tap calls onClickedItem(2, model).
            if (v.tag != null && v.tag is SelectItemModel) {
                itemClickListener.onClickedItem(selectMode, v.tag as SelectItemModel)
                dismiss()
            }
        }
    }

    private inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * This is the view the binding exposes as tvUnivInfoSelectItemTxt, so it is also the one
         * carrying the click listener and the tag.
         */
        var tvTitle: TextView = itemView.findViewById(R.id.tv_univ_info_select_item_txt)
    }
}
