/*
 * Lists recommended companies with logo, name, posting badge, recommendation reason and average
 * salary, and lets the user pick up to MAX_COUNT of them. The selection is read from each item's
 * isSelected flag through selectedItemsCount, but this adapter never writes that flag. A toggle
 * tap only flips the button's own selected state and posts a CompanySelectEvent with the company
 * id on RxEventBus. Items with id 0 are locked: their toggle does nothing, and logo or name taps
 * post a PremiumInAppPurchaseEvent. Other ids open the company screen on the recruitment or review
 * tab, depending on whether the company has postings.
 */
package com.ralvono.android.view.premium.salary.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ralvono.android.R
import com.ralvono.android.databinding.VhExploreCompanyBinding
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.premium.detail.PremiumInAppPurchaseEvent
import com.ralvono.android.util.event.custom.salary.CompanySelectEvent
import com.ralvono.android.util.extensions.setDecimalFormat
import com.ralvono.android.view.company.CompanyMainActivity
import com.ralvono.android.view.inapp.InAppPurchaseActivity
import com.ralvono.android.view.premium.salary.model.ExploreCompanyModel
import thirdparty.com.google.android.analytics.GAAction

class ExploreCompanyAdapter(val activity: Activity) :
    RecyclerView.Adapter<ExploreCompanyAdapter.CompanyViewHolder>() {

    /**
     * Backing list that setItems empties and refills in place.
     */
    private var items = ArrayList<ExploreCompanyModel.Data.Company>()

    /**
     * A null list leaves the current items as they are. A non-null list replaces all of them, in
     * order.
     */
    fun setItems(items: List<ExploreCompanyModel.Data.Company>?) {
        items?.let {
            this.items.clear()
            this.items.addAll(it)
        }
    }

    /**
     * Counted again on each read from the items' flags, for example 3 when three of eight items
     * are flagged. It does not count the buttons' on-screen state.
     */
    val selectedItemsCount: Int
        get() = items.count { it.isSelected }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
        return CompanyViewHolder(
            VhExploreCompanyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CompanyViewHolder, position: Int) {
        holder.onBindViewHolder(items[position], position)
    }

    inner class CompanyViewHolder(val binding: VhExploreCompanyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBindViewHolder(item: ExploreCompanyModel.Data.Company, position: Int) {
            val context = itemView.context

            itemView.tag = position

            // 등록된 회사 로고
            val option = RequestOptions()
                .placeholder(R.drawable.logo_placeholder)
                .error(R.drawable.logo_placeholder)

            // The logo is fitted and then given corners of 5dp converted to pixels. The
            // placeholder shows while loading and again if loading fails.
            Glide.with(context).load(item.logo)
                .transform(FitCenter(), RoundedCorners(dp2px(5f, context)))
                .apply(option)
                .into(binding.ivLogo)

            // 등록된 회사 이름
            binding.tvCompanyName.text = item.name

            // 등록된 회사 채용 정보 여부
            if (item.postings) {
                binding.tvPostingStatus.visibility = View.VISIBLE
            } else {
                binding.tvPostingStatus.visibility = View.GONE
            }

            // 추천 사유
            binding.tvRecommend.text = item.hot

            // 평균 연봉
            binding.tvAverageAmount.text = String.format(
                context.getString(R.string.text_average_amount),
                item.amount.toInt().setDecimalFormat()
            )

            // 회사 정보 보기
            binding.ivLogo.setOnClickListener(companyClickListener(item.postings, item))
            // Logo and name share the same listener, which captures the posting flag as it was at
            // bind time.
            binding.tvCompanyName.setOnClickListener(companyClickListener(item.postings, item))

            // 추가 버튼
            binding.tvSelect.run {
                // The button state is restored from the item on every bind because view holders
                // are reused for other rows.
                isSelected = item.isSelected
                setSelectButton(isSelected, context)

                setOnClickListener {
                    // Locked companies (id 0) cannot be selected.
                    if (item.id == 0) return@setOnClickListener

                    // At the cap only deselecting works: with five flagged items, tapping a
                    // selected button turns it off and reports false, and tapping an unselected
                    // one does nothing. Below the cap a tap flips either way. With more than five
                    // flagged items, neither branch runs.
                    if (selectedItemsCount == MAX_COUNT) {
                        if (isSelected) {
                            isSelected = !isSelected
                            setSelectButton(isSelected, context)

                            RxEventBus.sendEvent(CompanySelectEvent(item.id, isSelected))
                        }
                    } else if (selectedItemsCount < MAX_COUNT) {
                        isSelected = !isSelected
                        setSelectButton(isSelected, context)

                        RxEventBus.sendEvent(CompanySelectEvent(item.id, isSelected))
                    }
                }
            }
        }

        /**
         * Id 0 posts the purchase event for the hosting screen. Any other id goes to
         * goCompanyDetail.
         */
        private fun companyClickListener(
            isPosting: Boolean,
            company: ExploreCompanyModel.Data.Company
        ): View.OnClickListener = View.OnClickListener {
            if (company.id != 0) {
                goCompanyDetail(activity, isPosting, company.id, company.name)
            } else {
                RxEventBus.sendEvent(PremiumInAppPurchaseEvent())
            }
        }

        /**
         * Selected means green tint, check icon and green background. Unselected means gray tint,
         * plus icon and gray background. Text and icon share the tint.
         */
        private fun AppCompatTextView.setSelectButton(
            isSelect: Boolean, context: Context
        ) {
            val tintColor =
                ContextCompat.getColor(context, if (isSelect) R.color.green600 else R.color.gray600)

            val iconDrawable =
                if (isSelect) {
                    ContextCompat.getDrawable(context, R.drawable.ic_btn_check)
                } else {
                    ContextCompat.getDrawable(context, R.drawable.ic_system_plus)
                }

            iconDrawable?.setTint(tintColor)

            setBackgroundResource(if (isSelect) R.drawable.shape_rounded_green50_r4 else R.drawable.shape_rounded_gray50_r4)
            setTextColor(tintColor)
            setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null)
        }

        private fun goCompanyDetail(
            activity: Activity,
            isPosting: Boolean,
            companyId: Int,
            companyName: String?
        ) {
            // The click listener passes only non-zero ids here, so only a negative id reaches the
            // else branch.
            if (companyId > 0) {
                if (isPosting) {
                    // 채용 공고 O -> CompanyMainActivity 탭(채용)
                    CompanyMainActivity.startActivity(
                        activity,
                        companyName,
                        companyId.toString(),
                        CompanyMainActivity.TabDefinition.RECRUITMENT,
                        isLvAd = true,
                        isCpAd = false
                    )
                } else {
                    // 채용 공고 X -> CompanyMainActivity 탭(리뷰)
                    CompanyMainActivity.startActivity(
                        activity,
                        companyName,
                        companyId.toString(),
                        CompanyMainActivity.TabDefinition.REVIEW,
                        isLvAd = false,
                        isCpAd = false
                    )
                }
            } else {
                // The membership action source is recorded before the purchase screen opens.
                FirebaseLogger.setMemberShipActionNSource(GAAction.PREMIUM_SALARY_HOPE_LOGO.toString())

                InAppPurchaseActivity.startActivity(activity)
            }
        }
    }

    companion object {
        /**
         * The selection cap, read when each toggle is tapped.
         */
        const val MAX_COUNT = 5
    }
}
