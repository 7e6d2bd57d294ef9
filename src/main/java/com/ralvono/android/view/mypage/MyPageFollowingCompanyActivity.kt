/*
 * Shows the user's followed companies and lets them open a company's review tab or unfollow it.
 * onCreate binds the layout, attaches the adapter and starts two collectors on the view model's
 * flows. onResume then triggers a fetch, so the data arrives after the collectors exist. List
 * emissions switch between an empty-state view and the RecyclerView. Error emissions pick a retry
 * dialog or a toast by error code. Analytics calls to amplitude and braze are wrapped in
 * runCatching, so an exception while logging cannot crash the screen.
 */
package com.ralvono.android.view.mypage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.appbar.AppBarLayout
import com.ralvono.android.R
import com.ralvono.android.data.mycareer.model.FollowingCompanyV1Container
import com.ralvono.android.databinding.ActivityMyPageFollowingCompanyBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.extensions.gone
import com.ralvono.android.util.extensions.onThrottleClick
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.extensions.visible
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.view.base.BaseLoginCheckActivity
import com.ralvono.android.view.company.CompanyMainActivity
import com.ralvono.android.view.mypage.adapter.MyPageFollowingCompanyAdapter
import com.ralvono.android.view.mypage.viewmodel.MyPageFollowingCompanyViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject

/**
 * 팔로우 기업 리스트 화면
 */
@AndroidEntryPoint(BaseLoginCheckActivity::class)
class MyPageFollowingCompanyActivity : Hilt_MyPageFollowingCompanyActivity() {

    companion object {
        /**
         * Starts the screen with no extras, since all content is loaded through the view model.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, MyPageFollowingCompanyActivity::class.java)
            context.startActivity(intent)
        }
    }

    override val finishActivityWhenLogin = false
    override val isEnableMoveAfterLogin = false
    override val finishActivityWhenLoginCancel = true

    /** ViewModel */
    private val myFollowingCompanyVm: MyPageFollowingCompanyViewModel by viewModels()

    /** Binding */
    lateinit var binding: ActivityMyPageFollowingCompanyBinding

    /** Adapter */
    private val rvAdapter = MyPageFollowingCompanyAdapter().apply {
        // Unfollowing goes to the view model; if it fails, errorFlow emits
        // errorCodeFailDeleteMyFollow and a short toast is shown.
        onRemoveClicked = {
            myFollowingCompanyVm.deleteFollowingCompany(it)
        }
        // The click is logged before navigating, and the review tab is always opened. A null
        // companyId is passed as an empty string rather than skipping the navigation.
        onClicked = { vo ->
            logAmpBzClickCompany(vo)
            RedirectHelper.goCompanyDetail(
                this@MyPageFollowingCompanyActivity,
                vo.name,
                vo.companyId?.toString() ?: "",
                CompanyMainActivity.TabDefinition.REVIEW
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        logAmpBzViewCompanyFollow()

        // binding is a lateinit, so setupView and setupObserve must run after this assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_page_following_company)
        binding.lifecycleOwner = this

        setupView()
        setupObserve()
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate reloads the list every time the screen returns to
        // the foreground.
        requestData()
    }

    private fun requestData() {
        myFollowingCompanyVm.fetchFollowingCompany()
    }

    /** 뷰 컨트롤 */
    private fun setupView() {
        binding.jpIbClose.onThrottleClick {
            finish()
        }

        binding.jpRvFollowingCompany.adapter = rvAdapter
    }

    /** Flow 관찰자 */
    private fun setupObserve() {
        repeatOnStarted {
            // collectLatest cancels the handling of an older list if a newer one arrives first.
            myFollowingCompanyVm.followingCompanies.collectLatest {
                rvAdapter.submitList(it)
                // A null list is treated the same as an empty one and shows the empty-state scroll
                // view.
                if (it.isNullOrEmpty()) {
                    // 리스트가 없을경우 Toolbar를 펼치고 스크롤 되지 않게함
                    binding.jpAbl.setExpanded(true)
                    (binding.jpCtlToolbar.layoutParams as? AppBarLayout.LayoutParams)?.let {
                        // Clearing the scroll flags keeps the expanded toolbar from collapsing
                        // while there is nothing to scroll.
                        it.scrollFlags = 0
                    }
                    binding.jpNsvFollowingCompany.visible()
                    binding.jpRvFollowingCompany.gone()
                } else {
                    binding.jpNsvFollowingCompany.gone()
                    binding.jpRvFollowingCompany.visible()
                }
            }
        }
        repeatOnStarted {
            myFollowingCompanyVm.errorFlow.collectLatest {
                // Error codes other than the fetch and delete failures are ignored.
                when (it.errorCode) {
                    myFollowingCompanyVm.errorCodeFailFetchMyFollow -> {
                        // The retry action runs requestData again, and the other action closes the
                        // screen.
                        showRefreshErrorDialog({ requestData() }, { finish() })
                    }
                    myFollowingCompanyVm.errorCodeFailDeleteMyFollow -> {
                        ToastHelper.show(R.string.local_error_message_connection_error, Toast.LENGTH_SHORT)
                    }
                    else -> { }
                }
            }
        }
    }


    private fun logAmpBzViewCompanyFollow() {
        runCatching {
            AnalyticsManager.amplitude.logEvent("view_company_follow")
            AnalyticsManager.braze.logEvent("view_company_follow")
        }
    }

    private fun logAmpBzClickCompany(vo: FollowingCompanyV1Container.Company) {
        runCatching {
            val params = JSONObject()
            // This logs vo.id, while navigation uses vo.companyId.
            params.put("company_id", vo.id)             // 기업id
            params.put("company_name", vo.name)         // 기업명
            params.put("review_avg_cache", vo.grade)    // 별점(리뷰 평점)
            params.put("industry", vo.industryName)     // 업종
            // view_id and view_name tag the click as coming from this follow-list screen.
            params.put("view_id", ViewInfo.COMPANY_FOLLOW.viewId)     // 조직위치(뷰 id)
            params.put("view_name", ViewInfo.COMPANY_FOLLOW.viewName) // 조직위치(뷰 명)

            // amplitude, braze
            AnalyticsManager.amplitude.logEvent("click_company", params)
            AnalyticsManager.braze.logEvent("click_company", params)
        }
    }

}
