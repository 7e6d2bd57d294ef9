/*
 * Shows a company's basic facts as five title and description rows and offers two actions: opening
 * the company's location in a map app and opening a full detail screen. onBindView stores the
 * model and its name in fields, fills the rows, and shows the map link only when the model accepts
 * its own coordinates. It attaches the click listeners on the first bind only. Those listeners
 * read the fields when tapped, so they always act on the model bound most recently, even after the
 * holder is recycled.
 */
package com.ralvono.android.adapter.v2.viewholder

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

import com.google.gson.Gson
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.model.item.DetailCompanyInfoModelV2
import com.ralvono.android.databinding.VhCompanyDetailInfoItemV2Binding
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.view.company.info.CompanyInfoDetailActivity

import java.util.Locale

import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GALabel

class VHDetailCompanyInfoV2(val binding: VhCompanyDetailInfoItemV2Binding) :
    BaseViewHolder<DetailCompanyInfoModelV2>(binding.root) {
    init {
        disableClickEvent()
    }

    private var dataModel: DetailCompanyInfoModelV2? = null
    /**
     * Once true, later binds only refresh dataModel and label, which the listeners attached on the
     * first bind go on reading.
     */
    private var isInitialized = false
    /**
     * Holds the company name that is appended as the map query, so the map app can label the pin.
     */
    private var label: String? = null

    override fun onBindView(detailCompanyInfoModel: DetailCompanyInfoModelV2) {
        dataModel = detailCompanyInfoModel

        label = detailCompanyInfoModel.name

        binding.jpIncludeIndustry.jpTvTitle.text =
            binding.root.context.getString(R.string.text_company_industry_level2)
        binding.jpIncludeIndustry.jpTvDesc.text = detailCompanyInfoModel.industry

        binding.jpIncludeFoundedDate.jpTvTitle.text =
            binding.root.context.getString(R.string.info_founded_date)
        binding.jpIncludeFoundedDate.jpTvDesc.text = detailCompanyInfoModel.foundedDate

        binding.jpIncludeAddress.jpTvTitle.text =
            binding.root.context.getString(R.string.info_address)
        binding.jpIncludeAddress.jpTvDesc.text = detailCompanyInfoModel.address

        binding.jpIncludeEmployeeCount.jpTvTitle.text =
            binding.root.context.getString(R.string.info_emp_amount)
        binding.jpIncludeEmployeeCount.jpTvDesc.text = detailCompanyInfoModel.employeeCount

        binding.jpIncludeCompanyType.jpTvTitle.text =
            binding.root.context.getString(R.string.info_business_type)
        binding.jpIncludeCompanyType.jpTvDesc.text = detailCompanyInfoModel.companyType

        // Only an exact true from validateMapCoordinates shows the link; false or a null model
        // both give GONE.
        binding.jpTvMap.visibility =
            if (dataModel?.validateMapCoordinates() == true) View.VISIBLE else View.GONE

        // Click listeners are attached only once per view holder
        if (!isInitialized) {
            binding.jpTvMap.onThrottleClickRx {
                onClickMapView()
            }
            binding.jpTvMore.onThrottleClickRx {
                onClickMoreView()
            }

            isInitialized = true
        }
    }

    override fun onItemClick() {
    }

    private fun onClickMapView() {
        FirebaseLogger.setImpressionEvent(
            FirebaseLogger.getCurrentScreen(),
            GAAction.MAP.toString(),
            GALabel.NOT_DEFINE_LABEL.toString(),
            ""
        )

        // With lat 37.5, lng 127.0 and label "A B", the string becomes
        // "geo:37.500000,127.000000?q=A%20B". %f gives six decimals, and Locale.KOREA keeps the
        // decimal point a dot.
        val uri = Uri.parse(
            String.format(
                Locale.KOREA, "geo:%f,%f?q=",
                dataModel!!.lat, dataModel!!.lng
            ) + Uri.encode(label)
        )

        val intent = Intent(Intent.ACTION_VIEW, uri)

        // resolveActivity returns null when no installed app handles the geo intent, so a toast is
        // shown instead of starting an activity nothing can receive.
        if (itemView.context.packageManager.resolveActivity(intent, 0) != null) {
            itemView.context.startActivity(intent)
        } else {
            ToastHelper.show(itemView.context.getString(R.string.message_no_map_app), Toast.LENGTH_SHORT)
        }
    }

    private fun onClickMoreView() {
        if (dataModel != null) {
            FirebaseLogger.setImpressionEvent(
                FirebaseLogger.getCurrentScreen(),
                GAAction.COMPANY_MORE.toString(),
                GALabel.NOT_DEFINE_LABEL.toString(),
                ""
            )
            val gson = Gson()
            val intent = Intent(itemView.context, CompanyInfoDetailActivity::class.java)
            // The whole model goes to the detail screen as one Gson JSON string under the key
            // "company_info", not as separate extras.
            intent.putExtra("company_info", gson.toJson(dataModel))
            itemView.context.startActivity(intent)
        }
    }
}
