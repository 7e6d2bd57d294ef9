/*
 * Lists the industry options passed to the constructor in a full-screen dialog. Tapping a row
 * gives the option's value and name to the callback and closes the dialog.
 */
package com.ralvono.android.view.premium.salary.dialog

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.databinding.FragmentOccupationSelectorBinding
import com.ralvono.android.databinding.VhIndustryItemBinding
import com.ralvono.android.view.base.BaseBindingDialogFragment
import com.ralvono.android.view.premium.salary.model.ExploreCompanyComponentModel

import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

class IndustrySelectFragment(private val industryOptions: List<ExploreCompanyComponentModel.Component.DefaultOption>, private val callBack: BiConsumer<String, String>): BaseBindingDialogFragment<FragmentOccupationSelectorBinding>(R.layout.fragment_occupation_selector) {
    /**
     * The click handler passes value first and name second, and dismisses only after the callback
     * returns.
     */
    private var adapter: BaseRecyclerView.Adapter<ExploreCompanyComponentModel.Component.DefaultOption, VhIndustryItemBinding> =
        BaseRecyclerView.Adapter(R.layout.vh_industry_item, BR.defaultOptionItem, Consumer {
            callBack.accept(it.value, it.name)
            dismiss()
        })
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.LightStatusBarTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.tvToolbarTitle.text = getString(R.string.text_company_industry_level2)

        // The right toolbar text is cleared, and the back icon is the only way out apart from
        // choosing a row.
        binding.toolbar.tvToolbarRight.text = ""
        binding.toolbar.ivToolbarBackIcon.setOnClickListener {
            dismiss()
        }
        binding.rvOccupation.apply {
            adapter = this@IndustrySelectFragment.adapter
            layoutManager = LinearLayoutManager(activity)
        }
        // The whole list is replaced each time the view is created, and the full redraw is then
        // requested.
        adapter.replaceAll(industryOptions)
        adapter.notifyDataSetChanged()
    }
}
