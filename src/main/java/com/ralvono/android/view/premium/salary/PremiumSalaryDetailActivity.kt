/*
 * Hosts one premium salary page in a fragment container, chosen by the PremiumDetailPage passed as
 * a serializable extra in the launching intent. onCreate binds the layout and toolbar model, puts
 * in the page's fragment and asks the salary view model for the user profile. onResume requests
 * premium status and subscribes to purchase events, and onPause clears that subscription, so only
 * one is live while the screen is in the foreground. Results for the hope-salary request code are
 * passed on to whichever fragment fills the container.
 */
package com.ralvono.android.view.premium.salary

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralvono.android.R
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.ActivityPremiumSalaryDetailBinding
import com.ralvono.android.util.AndroidScheduler
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.premium.detail.PremiumInAppPurchaseEvent
import com.ralvono.android.util.extensions.newInstanceFragment
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.base.CommonToolbarViewModel
import com.ralvono.android.view.inapp.InAppPurchaseActivity
import com.ralvono.android.view.premium.detail.util.PremiumDetailPage
import com.ralvono.android.view.premium.salary.activity.UserProfileUpdateActivity
import com.ralvono.android.view.premium.salary.service.SalaryService
import com.ralvono.android.view.premium.salary.viewmodel.SalaryViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import com.ralvono.android.view.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class PremiumSalaryDetailActivity : Hilt_PremiumSalaryDetailActivity() {

    lateinit var binding: ActivityPremiumSalaryDetailBinding
    private val disposable = CompositeDisposable()

    private val toolbarViewModel: CommonToolbarViewModel by lazy {
        CommonToolbarViewModel().inject(this)
    }

    /**
     * Built lazily from a Retrofit salary service and an Android scheduler, so it is first created
     * in onCreate when getUserProfile is called.
     */
    private val salaryViewModel: SalaryViewModel by lazy {
        SalaryViewModel(RetrofitClientImpl.getInstance().create(SalaryService::class.java), AndroidScheduler()).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium_salary_detail)
        binding.lifecycleOwner = this@PremiumSalaryDetailActivity
        binding.toolbarViewModel = toolbarViewModel
        val intent = intent
        intent?.let {
            // API 33 (TIRAMISU) adds the typed getSerializableExtra, and older versions use the
            // untyped call with a safe cast. A missing or wrong-typed extra gives null, and then
            // no fragment is shown.
            val type: PremiumDetailPage? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra(KEY_INTENT_TYPE, PremiumDetailPage::class.java)
            } else {
                it.getSerializableExtra(KEY_INTENT_TYPE) as? PremiumDetailPage
            }
            type?.let { goFragment(it.clazz.newInstanceFragment()) }
        }

        salaryViewModel.getUserProfile()

        binding.toolbar.divider.visibility = View.GONE
    }

    /**
     * replace rather than add keeps at most one page fragment in rl_fragment_area.
     */
    private fun goFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.rl_fragment_area, fragment)
        }.commit()
    }

    /**
     * A PremiumInAppPurchaseEvent on the bus, such as the one ExploreCompanyAdapter posts for a
     * company with id 0, opens the in-app purchase screen.
     */
    private fun eventObserve() {
        disposable.add(RxEventBus.getSingleEventType(PremiumInAppPurchaseEvent::class.java)
                .compose(bindToLifecycle())
                .subscribe { InAppPurchaseActivity.startActivity(this@PremiumSalaryDetailActivity) })
    }

    override fun onResume() {
        super.onResume()
        salaryViewModel.getPremiumStatus()
        eventObserve()
    }

    override fun onPause() {
        super.onPause()
        // clear disposes the subscriptions but keeps the CompositeDisposable usable, unlike
        // dispose, so eventObserve can add to it again on the next onResume.
        disposable.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only hope-salary results reach the fragment, with the request code, result code and data
        // unchanged. Other request codes stop at super.
        if (requestCode == UserProfileUpdateActivity.CODE_HOPE_SALARY) {
            data?.getBooleanExtra("updated", false)
            supportFragmentManager.findFragmentById(R.id.rl_fragment_area)?.onActivityResult(
                requestCode,
                resultCode,
                data
            )
        }
    }

    companion object {
        /**
         * A null type is still put in the intent, and then onCreate shows no fragment.
         */
        fun startActivityForResult(activity: Activity, type: PremiumDetailPage?) {
            activity.startActivityForResult(
                Intent(activity, PremiumSalaryDetailActivity::class.java).apply {
                    putExtra(KEY_INTENT_TYPE, type)
                },
                CODE_PREMIUM_SALARY
            )
        }

        const val KEY_INTENT_TYPE = "type"
        const val CODE_PREMIUM_SALARY = 1001
    }
}
