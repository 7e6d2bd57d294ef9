/*
 * Shows a company's detail page from a Gson-encoded DetailCompanyInfoModelV2 passed in the intent
 * extra company_info. onCreate decodes it, gives it to a CompanyInfoDetailViewModel bound to the
 * layout, and fills a history list. It shows the map link only when the coordinates pass
 * validation. showMap then opens an external map app with a geo URI built from the same model.
 */
package com.ralvono.android.view.company.info

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.adapter.v2.model.item.DetailCompanyInfoModelV2
import com.ralvono.android.databinding.ActivityCompanyInfoDetailBinding
import com.ralvono.android.util.ResourceProvider
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.view.base.BaseActivity

import io.reactivex.functions.Consumer

import java.util.Locale

import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory
import thirdparty.com.google.android.analytics.GALabel

class CompanyInfoDetailActivity : BaseActivity() {
    override fun onResume() {
        super.onResume()
        FirebaseLogger.setCurrentScreen(GACategory.COMPANY_INFO_DETAIL.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing or decodes to null, the !! below throws and the screen cannot
        // open.
        val companyInfo = Gson().fromJson(intent.getStringExtra("company_info"), DetailCompanyInfoModelV2::class.java)
        val binding: ActivityCompanyInfoDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_company_info_detail)
        binding.viewModel = CompanyInfoDetailViewModel(companyInfo!!, ResourceProvider(applicationContext))
        binding.view = this

        // Each history string is bound to BR.history in vh_company_info_history_item, and the
        // click consumer does nothing.
        val adapter = BaseRecyclerView.Adapter<String, ViewDataBinding>(R.layout.vh_company_info_history_item, BR.history, Consumer<String> { })
        companyInfo.historiesStrToArr()?.let {
            adapter.replaceAll(it)
        }
        binding.companyInfoHistoryRv.adapter = adapter
        binding.companyInfoHistoryRv.layoutManager = LinearLayoutManager(this)
        binding.companyInfoHistoryRv.isNestedScrollingEnabled =false
        binding.tvCompanyDetailInfoViewMap.visibility = if (companyInfo.validateMapCoordinates()) View.VISIBLE else View.GONE
    }

    fun showMap(companyInfo: DetailCompanyInfoModelV2) {
        FirebaseLogger.setImpressionEvent(FirebaseLogger.getCurrentScreen(), GAAction.MAP.toString(), GALabel.NOT_DEFINE_LABEL.toString(), "")

        val latitude = companyInfo.lat
        val longitude = companyInfo.lng
        val companyName = companyInfo.name

        // Locale.KOREA keeps a dot as the decimal separator, and %f gives six decimals. For
        // example, lat 37.5 and lng 127.0 become geo:37.500000,127.000000?q= before the encoded
        // company name is appended as the query.
        val url = String.format(Locale.KOREA, "geo:%f,%f?q=", latitude, longitude)
        val uri = Uri.parse(url + Uri.encode(companyName))
        val intent = Intent(Intent.ACTION_VIEW, uri)

        // resolveActivity returns null when no installed app handles the geo URI. In that case a
        // toast is shown instead of letting startActivity throw.
        if (packageManager.resolveActivity(intent, 0) != null) {
            startActivity(intent)
        } else {
            ToastHelper.show(getString(R.string.message_no_map_app), Toast.LENGTH_SHORT)
        }
    }
}
