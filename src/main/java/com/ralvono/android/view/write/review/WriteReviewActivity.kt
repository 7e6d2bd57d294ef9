/*
 * Hosts the multi-step review-writing flow and picks which screen of the navigation graph it opens
 * on. The companion's startActivity packs the company id and name, a draft review id and a
 * ReviewWriteType into the Intent, and the lazy properties read them back. onCreate restores the
 * write type into ReviewViewModel, starts the metadata, occupation and certification fetches, and
 * wires the toolbar and observers. The graph is built only once, when the first non-null list of
 * certified careers arrives. Depending on the write type and the user's certification, the flow
 * opens on registering a new company, writing content, an uncertified notice, picking a certified
 * company, or company search.
 */
package com.ralvono.android.view.write.review

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.ralvono.android.R
import com.ralvono.android.application.LoginSession
import com.ralvono.android.data.review.write.model.ReviewInfoEntity
import com.ralvono.android.databinding.ActivityWriteReviewBinding
import com.ralvono.android.util.extensions.collectLatestNotNull
import com.ralvono.android.util.extensions.isUnderInvalidId
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.recruitment.detail.home.GuideRenewOccupationViewModel
import com.ralvono.android.view.write.dialog.WriteReviewGuidelineBottomSheetDialog
import com.ralvono.android.view.write.review.viewmodel.ReviewViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.ralvono.android.view.base.BaseBindingActivity

@AndroidEntryPoint(BaseBindingActivity::class)
class WriteReviewActivity: Hilt_WriteReviewActivity<ActivityWriteReviewBinding>() {
    companion object Companion{

        private const val KEY_COMPANY_ID = "key_company_id"
        private const val KEY_COMPANY_NAME = "key_company_name"
        private const val KEY_REVIEW_ID = "key_review_id"
        /**
         * The value stored under this key is a ReviewWriteType. onCreate reads it back as a
         * Serializable.
         */
        private const val KEY_WRITE_TYPE = "key_is_draft"

        /**
         * The overloads let callers pass only a context. The write type then defaults to INIT,
         * which setupObserver routes through the plain setupNavGraph() branch.
         */
        @JvmOverloads
        fun startActivity(context: Context,
                          companyId: Int? = null,
                          companyName: String? = null,
                          reviewId: Int? = null,
                          writeType: ReviewWriteType = ReviewWriteType.INIT,
        ){
            // Null ids and names are still put as extras. The lazy readers below fall back to -1
            // or an empty string for them.
            Intent(context, WriteReviewActivity::class.java).apply {
                putExtra(KEY_COMPANY_ID, companyId)
                putExtra(KEY_COMPANY_NAME, companyName)
                putExtra(KEY_REVIEW_ID, reviewId)
                putExtra(KEY_WRITE_TYPE, writeType)
            }.run(context::startActivity)
        }

    }

    /**
     * Holds the write type, reviewInfo and certification state that setupNavGraph and
     * setupObserver read and mutate.
     */
    internal val reviewVm: ReviewViewModel by viewModels()
    private val renewOccupationVm: GuideRenewOccupationViewModel by viewModels()


    /**
     * Assigned only inside setupNavGraph. The toolbar's left-click handler reads it to check the
     * current destination.
     */
    internal lateinit var navController: NavController
    /**
     * setupObserver reads this flag and clears it on the first careers emission. The graph is then
     * not rebuilt when collection restarts after the activity is stopped and started again.
     */
    internal var isFirstLaunch: Boolean = true //최초실행여부

    /**
     * getIntExtra substitutes -1 when the extra is absent, so this value is -1 rather than null
     * for a missing id.
     */
    internal val companyId: Int? by lazy {   intent.getIntExtra(KEY_COMPANY_ID, -1) }
    internal val companyName: String by lazy {  intent.getStringExtra(KEY_COMPANY_NAME) ?: "" }
    /**
     * -1 means no draft id was passed. In the DRAFT branch, the draft id is then looked up through
     * checkDraft instead.
     */
    internal val reviewId: Int by lazy {  intent.getIntExtra(KEY_REVIEW_ID, -1) } //임시저장 내역 이동시 사용
    override val isLoginCheckActivity: Boolean get() = true
    override val layoutResId: Int
        get() = R.layout.activity_write_review


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and above use the typed overload. Older versions cast, so a missing or mistyped
        // extra leaves reviewWriteType null.
        reviewVm.reviewWriteType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(KEY_WRITE_TYPE, ReviewWriteType::class.java)
        else intent.getSerializableExtra(KEY_WRITE_TYPE) as? ReviewWriteType

        // These fetches start before any observer is attached. certifiedCareers and error are
        // collected afterwards in setupObserver.
        reviewVm.fetchMetaInfo()
        renewOccupationVm.fetchRenewOccupation()
        reviewVm.fetchCertificationSequence()

        setupView()
        setupObserver()
    }

    private fun setupView(){
        // Only the work-info step asks for confirmation before leaving. Every other destination
        // uses the dispatcher's normal back handling.
        binding.jpToolbar.clickLeft {
            //근무정보 화면에서만 작성 취소 다이얼로그를 띄운다.
            if(navController.currentDestination?.id == R.id.writeReviewWorkInfoFragment){
                NewDialogHelper.showDialog(
                    this@WriteReviewActivity,
                    NewCommonDialog.Builder()
                        .titleStr(getString(R.string.write_review_dialog_cancel_title))
                        .messageStr(getString(R.string.write_review_dialog_cancel_desc))
                        .positiveBtnLabel(getString(R.string.write_review_dialog_cancel_positive))
                        .positiveBtnTextColor(R.color.green500)
                        .negativeBtnLabel(getString(R.string.write_review_dialog_cancel_negative))
                        .negativeBtnShowFlag(true)
                        .negativeAction {
                            // The negative button saves the current reviewInfo as a draft, but
                            // only if it exists, and then closes the activity inside the same
                            // coroutine.
                            lifecycleScope.launch {
                                reviewVm.reviewInfo?.also { reviewEntity -> reviewVm.draftReview(reviewEntity) }
                                finish()
                            }
                        }

                )
            }else onBackPressedDispatcher.onBackPressed()

        }

        binding.jpToolbar.clickRight {
            // Shows the writing guideline sheet with no tag, so repeated clicks can stack several
            // instances.
            WriteReviewGuidelineBottomSheetDialog.newInstance().show(supportFragmentManager, null)
        }
    }

    /**
     * Suspends until the auth-status flow emits once and returns that value. A true result sends
     * setupNavGraph to the uncertified screen.
     */
    internal suspend fun checkCertificationHealth(): Boolean = reviewVm.fetchEmploymentInsuranceAuthStatus().first()

    /**
     *  시작페이지 정의
     */
    private fun setupNavGraph(isCertificatedUser: Boolean = reviewVm.isCertificatedUser ?: false,
                              isCareersEmpty: Boolean = reviewVm.certifiedCareers.value.isNullOrEmpty(),
                              writeType: ReviewWriteType? = null
    ) {
        // The default arguments are evaluated at call time, so they reflect the view model's state
        // at the moment the careers observer fires.
        navController = (supportFragmentManager.findFragmentById(R.id.jp_nav_host_fragment) as NavHostFragment).findNavController()
        val navGraph = navController.navInflater.inflate(R.navigation.nav_write_review)

        lifecycleScope.launch {
            //기본 시작은 회사 검색
            val startDestinationId = when{
                //등록요청하려는 회사정보를 받아야할 때. 회사아이디가없는채로 시작하는 경우 신규업체 등록요청하는걸로 가정함
                writeType == ReviewWriteType.WRITE_CONTENT && companyId?.isUnderInvalidId() == true -> R.id.registerNewCompanyFragment
                // For content or draft writing, a certified user goes straight to content.
                // Otherwise a true health check shows the uncertified screen. Any other result
                // also falls back to content.
                writeType == ReviewWriteType.WRITE_CONTENT || writeType == ReviewWriteType.DRAFT -> when{
                    isCertificatedUser -> R.id.writeReviewContentFragment
                    checkCertificationHealth() -> R.id.writeReviewUncertifiedFragment
                    //예외 이게 뜨면 안되는데. 실패했을때 컨텐츠로. 이동
                    else -> R.id.writeReviewContentFragment
                }
                // For other types, a certified user with null or empty careers yields null, and
                // the elvis operator below turns that into companySearchFragment. A non-empty list
                // opens the certified company picker.
                isCertificatedUser -> {
                    when{
                        isCareersEmpty -> null
                        else -> R.id.certifiedCompanySelectFragment
                    }
                }
                else -> {
                    // Example: an uncertified user with type INIT whose health check returns false
                    // starts on companySearchFragment.
                    if(checkCertificationHealth()) R.id.writeReviewUncertifiedFragment
                    else R.id.companySearchFragment
                }
            }?: R.id.companySearchFragment

            // The start destination must be set on the inflated graph before setGraph. Otherwise
            // the graph's own default start would be used.
            navGraph.setStartDestination(startDestinationId)
            val argArgs = when (startDestinationId) {
                R.id.registerNewCompanyFragment -> {
                    // If reviewInfo has no company name, the coroutine returns here before
                    // setGraph is reached.
                    WriteReviewRegisterNewCompanyFragmentArgs(reviewVm.reviewInfo?.companyName ?: return@launch).toBundle()
                }
                R.id.writeReviewContentFragment -> {
                    // The displayed name is taken from reviewInfo's companyName first, then its
                    // unmatchedCompanyName, then the name from the Intent. A null id is passed as
                    // -1.
                    WriteReviewContentFragmentArgs(companyId ?: -1, reviewVm.reviewInfo?.companyName
                                                                        ?: reviewVm.reviewInfo?.unmatchedCompanyName
                                                                        ?: companyName).toBundle()
                }

                else -> null
            }
            // Only the register and content destinations receive arguments. Every other start
            // screen gets a null bundle.
            navController.setGraph(navGraph, argArgs)
        }

    }

    private fun setupObserver(){

        // Runs whenever the activity reaches STARTED, but the isFirstLaunch guard below limits the
        // handling to the first emitted list.
        repeatOnStarted {
            reviewVm.certifiedCareers.collectLatestNotNull { certifiedCareers ->
                if(!isFirstLaunch) return@collectLatestNotNull
                isFirstLaunch = false

                // This branches on the write type restored in onCreate. A null or INIT type falls
                // to the else branch.
                when(reviewVm.reviewWriteType){
                    ReviewWriteType.DRAFT -> lifecycleScope.launch {
                        //회사id를 최초제공했을때 기존 임시저장데이터 존재여부를 확인하여,  해당 id를 fetch하시오
                        try {
                            // When no draft id was passed, checkDraft is asked for one. A null
                            // answer throws on the !! assertion, and any exception falls through
                            // to the default graph.
                            val id = if(reviewId != -1) reviewId else reviewVm.checkDraft(companyId, companyName!!)!!
                            reviewVm.fetchReviewInfo(id)
                            setupNavGraph(writeType = ReviewWriteType.DRAFT)
                        } catch(e: Exception){
                            // Defaulting writeType to null routes the flow through the
                            // certification-based branches instead of the content screen.
                            setupNavGraph()
                        }
                    }
                    ReviewWriteType.WRITE_CONTENT ->{
                        setupNavGraph(writeType = ReviewWriteType.WRITE_CONTENT)
                        // The chosen career is the first one whose company id equals companyId.
                        // With no match, it is null and experienceId stays null.
                        val selectedCertifiedCareer = certifiedCareers.firstOrNull { it?.company?.id == companyId }
                        reviewVm.selectedCertifiedCareer = selectedCertifiedCareer
                        // With a company id the entity carries companyId and companyName.
                        // Otherwise the name goes into unmatchedCompanyName. In both cases the
                        // entity is marked certified.
                        reviewVm.reviewInfo = if(companyId != null) ReviewInfoEntity(companyId = companyId,
                                                                                     companyName = companyName,
                                                                                     userId = LoginSession.getUserId()?.toIntOrNull(),
                                                                                     isCertified = true,
                                                                                     experienceId = selectedCertifiedCareer?.experienceId)
                                              else ReviewInfoEntity(userId = LoginSession.getUserId()?.toIntOrNull(),
                                                                        isCertified = true,
                                                                        unmatchedCompanyName = companyName,
                                                                        experienceId = selectedCertifiedCareer?.experienceId)
                    }
                    else -> setupNavGraph()
                }
            }
        }

        // Every non-null error offers a retry that refetches the certification sequence. Declining
        // closes the activity.
        repeatOnStarted {
            reviewVm.error.collectLatestNotNull { error ->
                showRefreshErrorDialog(positiveAction = { reviewVm.fetchCertificationSequence() },
                                       negativeAction = { finish() })
            }
        }

    }
}
