/*
 * Drives the content step of writing a company review. A first scene asks only for an overall star
 * rating, and the first rating given fades that scene out to reveal a second scene. The second
 * scene holds five detail ratings, three radio-button questions and four free-text sections. Every
 * input is written straight into the activity-scoped view model's reviewInfo, and prefillIfDraft
 * pushes saved values back into the views when the screen opens. After each small-bar rating or
 * radio change, checkAndEnableNextButton recomputes whether the confirm button may be pressed.
 */
package com.ralvono.android.view.write.review

import android.animation.Animator
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralvono.android.R
import com.ralvono.android.application.SharedPreferenceManager
import com.ralvono.android.databinding.FragmentWriteReviewContentBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.extensions.fadeIn
import com.ralvono.android.util.extensions.fadeOut
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.onThrottleClick
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.toFloatOrNull
import com.ralvono.android.view.base.BindingFragment
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.write.dialog.ReviewInputMultiLineBottomSheetDialog
import com.ralvono.android.view.write.dialog.WriteReviewGuidelineBottomSheetDialog
import com.ralvono.android.view.write.review.viewmodel.ReviewViewModel
import com.willy.ratingbar.BaseRatingBar
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class WriteReviewContentFragment :
    BindingFragment<FragmentWriteReviewContentBinding>(FragmentWriteReviewContentBinding::inflate) {

    /**
     * Scoped to the activity, so the review built here is the same object the wizard's other
     * screens read. Every handler below mutates reviewInfo in place and does nothing while it is
     * null.
     */
    internal val reviewVm: ReviewViewModel by activityViewModels()

    /**
     * Belongs to the fragment instance rather than its view, so it keeps its value when the view
     * is recreated for the same instance. setupView then shows scene 2 directly instead of waiting
     * for a new overall rating.
     */
    private var onceShownSceneChangeAnimation = false
    private val nagArgs: WriteReviewContentFragmentArgs by navArgs()
    /**
     * Read from the navigation arguments on first access only; newInstance fills the same
     * arguments when the fragment is created without navigation.
     */
    internal val companyName by lazy { nagArgs.companyName }
    internal var reviewInputMultiLineBottomSheetDialog: ReviewInputMultiLineBottomSheetDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModel 초기화
        reviewVm.reviewInfo

        // setupView runs first so the listeners and the scene layout are in place before
        // prefillIfDraft assigns values to the views.
        setupView()
        prefillIfDraft()
        // Evaluated once after prefilling: a complete draft opens with the confirm button enabled,
        // and an empty review opens with it disabled.
        checkAndEnableNextButton()
    }

    override fun onViewEvent() {
        super.onViewEvent()

        // Sends the wizard view event; any failure is swallowed inside the helper.
        this.logAmpBzViewReviewsWizard()

    }

    private fun setupView() {

        // There are three cases. A first view without a draft keeps scene 1 and waits for the
        // overall rating. A first view of a draft goes straight to scene 2. Any view after the
        // scene change has already happened also goes to scene 2.
        if (!onceShownSceneChangeAnimation) {
            if (reviewVm.reviewInfo?.fromDraft == true) {
                setupDraftView()
            }
        } else {
            setupDraftView()
        }

        binding.jpTvCompanyName.text = this.companyName

        /** 총 평점 변경 */

        binding.jpRbTotalGradeBig.setOnRatingChangeListener { _, rating, _ ->

            // scale 작은 rating 바 업데이트
            binding.jpRbTotalGrade.rating = rating

            // Only the first overall rating starts the transition; later changes to the big bar
            // just update the small bar, the label and the stored value.
            if (!onceShownSceneChangeAnimation) {
                onceShownSceneChangeAnimation = true
                sceneChangeWithAnimation(durationLong = 300)
            }

            binding.jpTvTotalGradeDesc.text = getRatingDesc(rating)

            // Stored as a whole number via toInt, so a bar value of 3.5 would be saved as 3.
            reviewVm.reviewInfo?.overall = rating.toInt()
        }

        /** scene2 영역 변화에 대한 애니메이션 효과 적용 */
        binding.jpClIncludeWrapper.layoutTransition =
            LayoutTransition().apply {
                // With these two animators cleared, children that appear or disappear inside the
                // wrapper change at once. The default change animations still move the surrounding
                // views smoothly.
                setAnimator(LayoutTransition.APPEARING, null)
                setAnimator(LayoutTransition.DISAPPEARING, null)
            }

        /** 세부 rating 변경 */
        // 승진 기회 및 가능성
        binding.jpRbTotalPromotionBig.setOnRatingChangeListener { _, rating, _ ->
            changeRatingBar(
                binding.jpRbTotalPromotionBig,
                binding.jpRbTotalPromotion,
                binding.jpTvTotalPromotionDesc,
                rating
            )

            // changeRatingBar swaps the big bar for its small twin and copies the value; the label
            // and the truncated Int in the view model are updated here.
            binding.jpTvTotalPromotionDesc.text = getRatingDesc(rating)

            reviewVm.reviewInfo?.advancementRating = rating.toInt()
        }

        // 복지 및 급여
        binding.jpRbTotalWelfareBig.setOnRatingChangeListener { _, rating, _ ->
            changeRatingBar(
                binding.jpRbTotalWelfareBig,
                binding.jpRbTotalWelfare,
                binding.jpTvTotalWelfareDesc,
                rating
            )

            binding.jpTvTotalWelfareDesc.text = getRatingDesc(rating)

            reviewVm.reviewInfo?.compensationRating = rating.toInt()
        }

        // 워라벨
        binding.jpRbTotalWorkLifeBalanceBig.setOnRatingChangeListener { _, rating, _ ->
            changeRatingBar(
                binding.jpRbTotalWorkLifeBalanceBig,
                binding.jpRbTotalWorkLifeBalance,
                binding.jpTvTotalWorkLifeBalanceDesc,
                rating
            )

            binding.jpTvTotalWorkLifeBalanceDesc.text = getRatingDesc(rating)

            reviewVm.reviewInfo?.worklifeBalanceRating = rating.toInt()
        }

        // 사내 문화
        binding.jpRbTotalCultureBig.setOnRatingChangeListener { _, rating, _ ->
            changeRatingBar(
                binding.jpRbTotalCultureBig,
                binding.jpRbTotalCulture,
                binding.jpTvTotalCultureDesc,
                rating
            )
            binding.jpTvTotalCultureDesc.text = getRatingDesc(rating)

            reviewVm.reviewInfo?.cultureRating = rating.toInt()
        }

        // 경영진
        binding.jpRbTotalManagementBig.setOnRatingChangeListener { _, rating, _ ->
            changeRatingBar(
                binding.jpRbTotalManagementBig,
                binding.jpRbTotalManagement,
                binding.jpTvTotalManagementDesc,
                rating
            )
            binding.jpTvTotalManagementDesc.text = getRatingDesc(rating)

            reviewVm.reviewInfo?.managementRating = rating.toInt()
        }

        // Throttled so quick repeated taps do not start several confirmations. confirmReviewDraft
        // suspends, so it is launched in the view's lifecycle scope, which cancels it if the view
        // is destroyed.
        binding.jpMbConfirm.onThrottleClick(viewLifecycleOwner.lifecycleScope) {
            logAmpBzClickButton("다음")
            viewLifecycleOwner.lifecycleScope.launch {
                confirmReviewDraft(binding.jpMbConfirm)
            }
        }

        binding.jpTvCompanyChangeBtn.onThrottleClickRx {
            logAmpBzClickButton("기업 변경")
            // While scene 1 is still visible, the screen is left without asking. Once scene 2 is
            // showing, a confirmation dialog appears first, and only its positive button runs
            // draftThenGoBack.
            if (binding.jpClWrapperScene1.visibility == View.VISIBLE) {
                goBackToStartPage()
            } else {
                activity?.let { activity ->
                    NewDialogHelper.showDialog(
                        activity, NewCommonDialog.Builder()
                            .titleStr(getString(R.string.write_review_dialog_change_title))
                            .messageStr(getString(R.string.write_review_dialog_cancel_desc))
                            .positiveBtnLabel(getString(R.string.write_review_dialog_change_positive))
                            .positiveAction {
                                viewLifecycleOwner.lifecycleScope.launch {
                                    draftThenGoBack()
                                }
                            }
                            .positiveBtnTextColor(R.color.green500)
                            .negativeBtnLabel(getString(R.string.btn_text_cancel))
                            .negativeBtnShowFlag(true)
                    )
                }
            }
        }

        // These wire the text sections, the radio groups and the small rating bars; the small
        // bars' listeners are the ones that keep the confirm button's state current.
        setupSubjectiveTypeView()
        setupRadioButton()
        setOnRatingBarChangeListener()
    }

    /**
     * Fades scene 1 from alpha 1 to 0 while lifting it 10 pixels. The scene is only hidden and
     * scene 2 revealed when the animation ends, so both are never laid out as visible at once.
     */
    private fun sceneChangeWithAnimation(durationLong: Long) {
        val fadeOutPropertyValuesHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
        val translationPropertyValuesHolder =
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, -10f)
        val objectAnimator: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            binding.jpClWrapperScene1,
            fadeOutPropertyValuesHolder,
            translationPropertyValuesHolder
        ).apply {
            duration = durationLong
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The fragment's view may already be destroyed when the animation finishes,
                    // for example after leaving the screen within the 300 ms. The binding views
                    // must not be touched then.
                    if (view == null) return
                    binding.jpClWrapperScene1.visibility = View.GONE
                    binding.jpNsvWrapperScene2.fadeIn(durationLong)
                    // Scene 2 is now showing, so back presses are routed through the review's own
                    // callback from here on.
                    controllBackPressed()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }

        objectAnimator.start()
    }

    /**
     * Moves one detail rating from its large prompt bar to the compact bar. The value is copied
     * first so the compact bar fades in already showing the chosen stars, together with its
     * description label.
     */
    private fun changeRatingBar(
        beforeRatingBar: BaseRatingBar,
        afterRatingBar: BaseRatingBar,
        descTextView: TextView,
        ratingScore: Float
    ) {
        afterRatingBar.rating = ratingScore
        beforeRatingBar.fadeOut()
        afterRatingBar.fadeIn()
        descTextView.fadeIn()
    }

    /**
     * Listeners for the compact bars that stay visible in scene 2. Each one stores the value,
     * refreshes the label, keeps the value from dropping below one star and re-evaluates the
     * confirm button.
     */
    private fun setOnRatingBarChangeListener() {
        binding.jpRbTotalGrade.setOnRatingChangeListener { _, rating, _ ->
            binding.jpTvTotalGradeDesc.text = getRatingDesc(rating)

            reviewVm.reviewInfo?.overall = rating.toInt()
        }

        // Each bar is paired with its own label so one shared lambda body can serve all six bars.
        listOf(
            Pair(binding.jpRbTotalGrade, binding.jpTvTotalGradeDesc),
            Pair(binding.jpRbTotalPromotion, binding.jpTvTotalPromotionDesc),
            Pair(binding.jpRbTotalWelfare, binding.jpTvTotalWelfareDesc),
            Pair(binding.jpRbTotalWorkLifeBalance, binding.jpTvTotalWorkLifeBalanceDesc),
            Pair(binding.jpRbTotalCulture, binding.jpTvTotalCultureDesc),
            Pair(binding.jpRbTotalManagement, binding.jpTvTotalManagementDesc)
        ).forEach { (ratingBar, textView) ->
            ratingBar.setOnRatingChangeListener { baseRatingBar, rating, _ ->
                when (ratingBar) {
                    // Bars are matched against the binding's view instances, so each listener
                    // writes only the reviewInfo field belonging to its own bar.
                    binding.jpRbTotalGrade -> {
                        reviewVm.reviewInfo?.overall = rating.toInt()
                    }

                    binding.jpRbTotalPromotion -> {
                        reviewVm.reviewInfo?.advancementRating = rating.toInt()
                    }

                    binding.jpRbTotalWelfare -> {
                        reviewVm.reviewInfo?.compensationRating = rating.toInt()
                    }

                    binding.jpRbTotalWorkLifeBalance -> {
                        reviewVm.reviewInfo?.worklifeBalanceRating = rating.toInt()
                    }

                    binding.jpRbTotalCulture -> {
                        reviewVm.reviewInfo?.cultureRating = rating.toInt()
                    }

                    binding.jpRbTotalManagement -> {
                        reviewVm.reviewInfo?.managementRating = rating.toInt()
                    }
                }

                textView.text = getRatingDesc(rating)

                // A bar that has been rated cannot be cleared. A value under 1, such as 0 from
                // tapping the same star again, is reset to one star.
                if (rating < 1.0f) {
                    baseRatingBar.rating = 1.0f
                }

                // Called on every change so the confirm button follows the ratings as they are
                // edited.
                checkAndEnableNextButton()
            }
        }
    }

    /**
     * Only whole values 1 to 5 have a description. A value of 0 or a fraction such as 2.5 matches
     * no case, returns an empty string and so clears the label.
     */
    private fun getRatingDesc(rating: Float): String {
        return when (rating) {
            5f -> getString(R.string.write_review_rating_desc_level_5)
            4f -> getString(R.string.write_review_rating_desc_level_4)
            3f -> getString(R.string.write_review_rating_desc_level_3)
            2f -> getString(R.string.write_review_rating_desc_level_2)
            1f -> getString(R.string.write_review_rating_desc_level_1)
            else -> ""
        }
    }

    /**
     * Shows scene 2 immediately, with a zero-length fade and no scene 1 animation, and adapts each
     * detail row to what the stored review already holds.
     */
    private fun setupDraftView() {
        binding.jpClWrapperScene1.visibility = View.GONE
        binding.jpNsvWrapperScene2.fadeIn(0)
        controllBackPressed()

        reviewVm.reviewInfo?.let {
            // 스코어에 따른 rating bar 설정
            val advancementRating = it.advancementRating?.toFloatOrNull() ?: 0f

            // A detail rating of at least 1 counts as answered, so its compact bar is shown and
            // the large prompt hidden. A null value becomes 0 and leaves the large prompt in
            // place.
            if (advancementRating >= 1.0f) {
                binding.jpRbTotalPromotion.fadeIn(0)
                binding.jpRbTotalPromotionBig.visibility = View.GONE
            }

            val compensationRating =
                it.compensationRating?.toFloatOrNull() ?: 0f

            if (compensationRating >= 1f) {
                binding.jpRbTotalWelfare.fadeIn(0)
                binding.jpRbTotalWelfareBig.visibility = View.GONE
            }

            val worklifeBalanceRating =
                it.worklifeBalanceRating?.toFloatOrNull() ?: 0f

            if (worklifeBalanceRating >= 1f) {
                binding.jpRbTotalWorkLifeBalance.fadeIn(0)
                binding.jpRbTotalWorkLifeBalanceBig.visibility = View.GONE
            }


            val cultureRating = it.cultureRating?.toFloatOrNull() ?: 0f

            if (cultureRating >= 1f) {
                binding.jpRbTotalCulture.fadeIn(0)
                binding.jpRbTotalCultureBig.visibility = View.GONE
            }

            val managementRating =
                it.managementRating?.toFloatOrNull() ?: 0f

            if (managementRating >= 1f) {
                binding.jpRbTotalManagement.fadeIn(0)
                binding.jpRbTotalManagementBig.visibility = View.GONE
            }
        }
    }

    private fun setupSubjectiveTypeView() {
        // 가이드 다이얼로그를 띄우지 않는 경우 바로 편집기를 연다
        binding.jpSubjectiveViewReview.onThrottleClickRx {
            // The editor-opening action is built on each tap. Depending on whether the guideline
            // is shown, it runs now or later.
            val function: () -> Unit = SubjectiveReviewClickAction(SubjectiveReviewDialogOpener(this@WriteReviewContentFragment))
            // When the guideline is turned off, showGuidelineDialog returns true and the action
            // runs right away. Otherwise the same action is passed to the dialog and runs when its
            // close button is pressed.
            if (showGuidelineDialog { function() }) {
                function()
            }
        }

        binding.jpSubjectiveViewPros.onThrottleClickRx {
            val function: () -> Unit = SubjectiveProsClickAction(ProsDialogOpener(this@WriteReviewContentFragment))
            if (showGuidelineDialog { function() }) {
                function()
            }
        }

        binding.jpSubjectiveViewCons.onThrottleClickRx {
            val function: () -> Unit = ConsDialogForwarder(ConsDialogOpener(this@WriteReviewContentFragment))
            if (showGuidelineDialog { function() }) {
                function()
            }
        }

        binding.jpSubjectiveViewManagement.onThrottleClickRx {
            val function: () -> Unit = ManagementDialogForwarder(ManagementDialogOpener(this@WriteReviewContentFragment))
            if (showGuidelineDialog { function() }) {
                function()
            }
        }
    }

    // 다시 보지 않기 상태면 true 반환, 아니면 가이드 다이얼로그 표시
    private fun showGuidelineDialog(onCloseBtnClicked: () -> Unit): Boolean {
        // Stored in shared preferences, so the choice outlives this fragment and the app process.
        val doNotShow =
            SharedPreferenceManager.getDontShowForever(KEY_WRITE_REVIEW_GUILDE_DIALOG_AUTO_SHOW)

        if (!doNotShow) {
            // The flag is written before the dialog is shown, so the guideline appears on the
            // first tap only, whichever section was tapped.
            SharedPreferenceManager.setDontShowForever(KEY_WRITE_REVIEW_GUILDE_DIALOG_AUTO_SHOW)

            WriteReviewGuidelineBottomSheetDialog.newInstance().apply {
                this.onCloseBtnClicked = onCloseBtnClicked

                show(this@WriteReviewContentFragment.childFragmentManager, null)
            }
        }

        return doNotShow
    }

    private fun setupRadioButton() {
        // Stores true only when the support option is checked; any other selection stores false.
        binding.jpRgCeoSupport.setOnCheckedChangeListener { _, checkedId ->
            reviewVm.reviewInfo?.ceoSupportRating =
                checkedId == binding.jpRbSupport.id

            checkAndEnableNextButton()
        }

        binding.jpRgEstimate.setOnCheckedChangeListener { _, checkedId ->
            val selectedRating = if (checkedId == binding.jpRbUp.id) {
                1
            } else if (checkedId == binding.jpRbNormal.id) {
                2
            } else {
                3
            }

            reviewVm.reviewInfo?.nextYearRating = selectedRating

            checkAndEnableNextButton()
        }

        binding.jpRgRecommend.setOnCheckedChangeListener { _, checkedId ->
            reviewVm.reviewInfo?.recommendToFriend =
                checkedId == binding.jpRbRecommendYes.id

            checkAndEnableNextButton()
        }
    }

    /**
     * Registered with the view lifecycle owner, so the dispatcher drops the callback when the view
     * is destroyed. It is added whenever scene 2 appears, by animation or directly.
     */
    private fun controllBackPressed() {
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            ReviewBackPressedCallback(this)
        )
    }

    /**
     * Picks the company-selection screen to return to. With no certified careers loaded, a
     * certified review returns to certified selection and an uncertified one to company search.
     * With any certified career loaded, it always returns to certified selection.
     */
    internal fun goBackToStartPage() {
        findNavController().navigate(
            if (reviewVm.certifiedCareers.value.isNullOrEmpty()) {
                if (reviewVm.reviewInfo?.isCertified == true) {
                    WriteReviewContentFragmentDirections.actionWriteReviewContentFragmentToCertifiedCompanySelectFragment(null)
                } else {
                    WriteReviewContentFragmentDirections.actionWriteReviewContentFragmentToCompanySearchFragment(null)
                }
            } else {
                WriteReviewContentFragmentDirections.actionWriteReviewContentFragmentToCertifiedCompanySelectFragment(null)
            }
        )
    }

    /**
     * Copies the stored review into the views. RadioGroup.check fires the listeners from
     * setupRadioButton, which write the same values back and re-evaluate the confirm button.
     */
    private fun prefillIfDraft() {
        reviewVm.reviewInfo?.let {
            // Missing ratings become 0, which leaves the bar empty and keeps the confirm button
            // disabled until it is rated.
            binding.jpRbTotalGrade.rating = it.overall?.toFloatOrNull() ?: 0f
            binding.jpRbTotalPromotion.rating =it.advancementRating?.toFloatOrNull() ?: 0f
            binding.jpRbTotalWelfare.rating = it.compensationRating?.toFloatOrNull() ?: 0f
            binding.jpRbTotalWorkLifeBalance.rating =
                it.worklifeBalanceRating?.toFloatOrNull() ?: 0f
            binding.jpRbTotalCulture.rating = it.cultureRating?.toFloatOrNull() ?: 0f
            binding.jpRbTotalManagement.rating =it.managementRating?.toFloatOrNull() ?: 0f

            // subjective editor 텍스트 설정
            it.companyExperience.takeIf { it.isNotNullOrEmpty() }?.let {
                // Content is set only for non-empty stored text, so an empty field keeps the
                // view's initial state.
                binding.jpSubjectiveViewReview.setContent(it)
            }

            it.pros.takeIf { it.isNotNullOrEmpty() }?.let {
                binding.jpSubjectiveViewPros.setContent(it)
            }

            it.cons.takeIf { it.isNotNullOrEmpty() }?.let {
                binding.jpSubjectiveViewCons.setContent(it)
            }

            it.messageToManagement.takeIf { it.isNotNullOrEmpty() }?.let {
                binding.jpSubjectiveViewManagement.setContent(it)
            }
            // CEO 지지 여부 선택
            it.ceoSupportRating?.let { flag ->
                binding.jpRgCeoSupport.check(
                    if (flag) {
                        // Null means the question was never answered, so no option is checked and
                        // the group stays at -1.
                        binding.jpRbSupport.id
                    } else {
                        binding.jpRbNotSupport.id
                    }
                )
            }

            // 내년 예상 선택
            it.nextYearRating?.let { rating ->
                binding.jpRgEstimate.check(
                    if (rating == 1) { // improve
                        // Uses the same mapping as setupRadioButton: 1 selects up, 2 selects
                        // normal, and any other stored number selects down.
                        binding.jpRbUp.id
                    } else if (rating == 2) { // unchanged
                        binding.jpRbNormal.id
                    } else { // worsen
                        binding.jpRbDown.id
                    }
                )
            }

            // 지인 권유 여부 선택
            it.recommendToFriend?.let { flag ->
                binding.jpRgRecommend.check(
                    if (flag) {
                        binding.jpRbRecommendYes.id
                    } else {
                        binding.jpRbRecommendNo.id
                    }
                )
            }

            // 인증된 기업 & 재직 여부 있다면 보여주기
            val currentlyEmployedFlag =
                if (reviewVm.reviewInfo?.isCertified == true) {
                    // Employment status is shown only for certified reviews. The value already on
                    // the review wins, and the selected certified career is the fallback when it
                    // is null.
                    reviewVm.reviewInfo?.currentlyEmployed
                        ?: reviewVm.selectedCertifiedCareer?.currentlyEmployed
                } else {
                    null
                }

            binding.jpTvWorkStatus.visibility =
                if (currentlyEmployedFlag == null) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            // The label text is set even when the view is hidden. A null flag would produce the
            // previous-employment wording, but the view is GONE in that case.
            binding.jpTvWorkStatus.text =
                "(${getString((if (currentlyEmployedFlag == true) R.string.text_guide_work_curr else R.string.text_guide_work_prev))})"

            // reviewInfo에 재직여부 update
            if (currentlyEmployedFlag != null) {
                val finalCurrentlyEmployedFlag = currentlyEmployedFlag
                // Writes the resolved flag back, so a value taken from the selected career becomes
                // part of the review itself.
                reviewVm.reviewInfo?.currentlyEmployed = finalCurrentlyEmployedFlag
            }
        }
    }

    /**
     * Enables confirm only when all three conditions hold. For example, with every text section
     * valid and all radio groups answered, a management bar left at 0 keeps the button disabled.
     */
    internal fun checkAndEnableNextButton() {
        val allRatingsChecked = listOf(
            binding.jpRbTotalGrade,
            binding.jpRbTotalPromotion,
            binding.jpRbTotalWelfare,
            binding.jpRbTotalWorkLifeBalance,
            binding.jpRbTotalCulture,
            binding.jpRbTotalManagement
        ).all {
            // One star is the minimum answer, so 0 means the rating has not been given.
            it.rating >= 1f
        }

        val allSubjectivesValid = listOf(
            binding.jpSubjectiveViewReview,
            binding.jpSubjectiveViewPros,
            binding.jpSubjectiveViewCons,
            binding.jpSubjectiveViewManagement
        ).all {
            it.isValidate
        }

        val allRadioGroupsChecked = listOf(
            binding.jpRgCeoSupport,
            binding.jpRgEstimate,
            binding.jpRgRecommend
        ).all {
            // -1 is the id RadioGroup reports when no button is checked.
            it.checkedRadioButtonId != -1
        }

        binding.jpMbConfirm.isEnabled =
            allRatingsChecked && allSubjectivesValid && allRadioGroupsChecked
    }

    // 앰플리튜드 view_reviews_wizard
    private fun logAmpBzViewReviewsWizard() {
        // runCatching swallows any exception from building the JSON or from either analytics call,
        // so logging never breaks the screen.
        runCatching {
            val eventProperties = JSONObject().apply {
                put("page_path", "/reviews/wizard/mount")
                put("location_title", "리뷰작성")
                // For this event, the company id and name are each sent as a one-element array,
                // unlike the plain values in the click event.
                put("company_id", JSONArray(listOf(reviewVm.reviewInfo?.companyId)))
                // The name falls back to the unmatched company name when no matched company name
                // exists.
                put("company_name", JSONArray(listOf(reviewVm.reviewInfo?.companyName ?: reviewVm.reviewInfo?.unmatchedCompanyName)))
                put("is_certified", reviewVm.reviewInfo?.isCertified ?: false)
            }

            AnalyticsManager.amplitude.logEvent("view_reviews_wizard", eventProperties)
            AnalyticsManager.braze.logEvent("view_reviews_wizard", eventProperties)
        }
    }

    // 앰플리튜드 click_button_in_reviews_wizard
    private fun logAmpBzClickButton(buttonTitle: String) {
        runCatching {
            val eventProperties = JSONObject().apply {
                put("page_path", "/reviews/wizard/mount")
                put("is_certified", reviewVm.reviewInfo?.isCertified ?: false)
                put("location_title", "리뷰작성")
                put("button_title", buttonTitle)
                // JSONObject.put with a null value removes the key, so the event simply omits the
                // company id when none is known.
                put("company_id", reviewVm.reviewInfo?.companyId)
                put("company_name", reviewVm.reviewInfo?.companyName ?: reviewVm.reviewInfo?.unmatchedCompanyName)
            }

            AnalyticsManager.amplitude.logEvent("click_button_in_reviews_wizard", eventProperties)
            AnalyticsManager.braze.logEvent("click_button_in_reviews_wizard", eventProperties)
        }
    }

    companion object {
        const val KEY_WRITE_REVIEW_GUILDE_DIALOG_AUTO_SHOW = "key_write_review_guilde_dialog_auto_show"

        @JvmStatic
        fun newInstance(companyId: Int, companyName: String) = WriteReviewContentFragment().apply {
            // Builds the same argument bundle that navArgs reads, so companyName resolves whether
            // the fragment comes from navigation or from this factory.
            arguments = WriteReviewContentFragmentArgs(companyId, companyName).toBundle()
        }
    }
}
