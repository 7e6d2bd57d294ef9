/*
 * Hosts one premium detail page, chosen by a serializable PremiumDetailPage extra, and places a
 * fragment built from that page's clazz into rl_fragment_area. The company id extra is pushed into
 * the shared PremiumViewModel before the fragment is created. While resumed, the activity listens
 * on RxEventBus for PremiumInAppPurchaseEvent and opens InAppPurchaseActivity. The subscription is
 * made in onResume and cleared in onPause.
 */
package com.ralvono.android.view.premium.detail

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.ralvono.android.R
import com.ralvono.android.databinding.ActivityPremiumDetailBinding
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.premium.detail.PremiumInAppPurchaseEvent
import com.ralvono.android.util.extensions.newInstanceFragment
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.base.BaseLoginCheckActivity
import com.ralvono.android.view.company.premium.PremiumViewModel
import com.ralvono.android.view.inapp.InAppPurchaseActivity
import com.ralvono.android.view.premium.detail.util.PremiumDetailPage

import io.reactivex.disposables.CompositeDisposable

class PremiumDetailActivity : BaseLoginCheckActivity() {

    companion object {
        const val KEY_INTENT_TYPE = "type"
        const val KEY_INTENT_SELECTED_COMPANY = "selected_company"

        /**
         * Both extras may be null. A null type means onCreate shows no fragment at all.
         */
        fun startActivity(activity: Activity, companyId: String?, type: PremiumDetailPage?) {
            val intent = Intent(activity, PremiumDetailActivity::class.java)
            intent.putExtra(KEY_INTENT_SELECTED_COMPANY, companyId)
            intent.putExtra(KEY_INTENT_TYPE, type)
            activity.startActivity(intent)
        }
    }

    /**
     * Holds the event subscription between onResume and onPause; clear() disposes it while keeping
     * the container usable for the next resume.
     */
    private val disposable = CompositeDisposable()

    /**
     * Created on first access, which is the company id assignment in onCreate.
     */
    private val premiumViewModel by lazy {
        PremiumViewModel().inject(this)
    }

    override fun onResume() {
        super.onResume()
        eventObserve()
    }

    override fun onPause() {
        super.onPause()
        disposable.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mBinding: ActivityPremiumDetailBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_premium_detail
        )

        mBinding.lifecycleOwner = this

        // back
        mBinding.toolbar.ivCommonToolbarBackIcon.setOnClickListener { onBackPressed() }

        intent?.let {
            premiumViewModel.companyId.value = it.getStringExtra(KEY_INTENT_SELECTED_COMPANY)
            // The class-typed getSerializableExtra exists only from API 33 (TIRAMISU). Older
            // devices use the untyped call with a safe cast, which yields null for a missing or
            // mismatched value.
            val page = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra(KEY_INTENT_TYPE, PremiumDetailPage::class.java)
            } else {
                it.getSerializableExtra(KEY_INTENT_TYPE) as? PremiumDetailPage
            }
            page?.let { premiumPage ->
                // Category 에 따라서 어떤 Fragment 를 표현할 것인지.
                goFragment(premiumPage.clazz.newInstanceFragment())
            }
        }
    }

    private fun goFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        val id = R.id.rl_fragment_area
        transaction.replace(id, fragment)
        // Plain commit is used because this runs from onCreate, before any state has been saved.
        transaction.commit()
    }

    private fun goPremiumPurchase() {
        InAppPurchaseActivity.startActivity(this)
    }

    /**
     * A fresh subscription is made on each resume, so clearing in onPause keeps exactly one
     * listener active at a time.
     */
    private fun eventObserve() {
        val disposable = RxEventBus.getSingleEventType(PremiumInAppPurchaseEvent::class.java)
            .compose(bindToLifecycle())
            .subscribe { goPremiumPurchase() }
        this.disposable.add(disposable)
    }
}
