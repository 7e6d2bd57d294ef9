/*
 * Shows the end screen of the premium review wizard, built from the extras it was started with.
 * The companion's startActivity packs those extras. onCreate inflates the binding first, then
 * setIntentData reads the extras back into the current* fields and fills the title, the
 * description and the link-token list. Which views appear depends on the PremiumReviewType extra
 * and on whether any link tokens came in. Both exits reopen PremiumReviewQuestionActivity with
 * FLAG_ACTIVITY_CLEAR_TOP, and the system back button does nothing.
 */
package com.ralvono.android.view.premium.review.question

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.databinding.ActivityPremiumReviewQuitBinding
import com.ralvono.android.databinding.ItemReviewTokenClipboardBinding
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.itemDecoration.MarginDecoration
import com.ralvono.android.util.extensions.setSpannedStringColor
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseActivity
import com.ralvono.android.view.premium.clickPremiumReviewWizardGetMoreQuestion
import com.ralvono.android.view.premium.clickPremiumReviewWizardQuitNextQuestionHashMap
import com.ralvono.android.view.write.base.model.LinkTokenData
import io.reactivex.functions.Consumer
import org.json.JSONArray

class PremiumReviewQuitActivity : BaseActivity() {

    companion object {
        private const val KEY_LINK_TOKEN_DATA = "key_link_token_data"
        private const val KEY_COMPANY_ID = "key_company_id"
        private const val KEY_COMPANY_NAME = "key_company_name"
        private const val KEY_PREMIUM_REVIEW_TYPE = "key_premium_review_type"
        private const val KEY_AMOUNT_COUNT = "key_amount_count"
        private const val KEY_QUESTION_TITLE = "key_question_title"
        private const val KEY_NEXT_CATEGORY_ID = "key_next_category_id"
        private const val KEY_ANSWER_SET_IDS = "key_answer_set_ids"

        /**
         * Optional arguments are put only when non-null, so a missing company id is later read
         * back as null instead of 0. The JSONArray travels as its string form, and setIntentData
         * parses it again.
         */
        fun startActivity(
            context: Context,
            premiumReviewType: PremiumReviewType,
            amountCount: Int,
            linkTokenData: ArrayList<LinkTokenData>?,
            questionTitle: String,
            companyId: Int?,
            companyName: String?,
            nextCategoryId: Int,
            answerSetIds: JSONArray?
        ) {
            val intent = Intent(context, PremiumReviewQuitActivity::class.java).apply {

                putExtra(KEY_PREMIUM_REVIEW_TYPE, premiumReviewType)
                putExtra(KEY_AMOUNT_COUNT, amountCount)
                putParcelableArrayListExtra(KEY_LINK_TOKEN_DATA, linkTokenData)
                putExtra(KEY_QUESTION_TITLE, questionTitle)
                companyId?.let { putExtra(KEY_COMPANY_ID, it) }
                companyName?.let { putExtra(KEY_COMPANY_NAME, it) }
                putExtra(KEY_NEXT_CATEGORY_ID, nextCategoryId)
                answerSetIds?.let { putExtra(KEY_ANSWER_SET_IDS, it.toString()) }
            }
            context.startActivity(intent)
        }
    }

    /**
     * The binding is assigned in onCreate before setIntentData and bindView run, because both of
     * them reach views through it.
     */
    private lateinit var binding: ActivityPremiumReviewQuitBinding

    /**
     * A value of 0 means no next category: the additional-answer click turns 0 into null.
     */
    private var currentNextCategoryId: Int = 0
    /**
     * This stays null if the extra is absent or fails to parse, and then the click handler skips
     * the analytics event.
     */
    private var currentAnswerSetIds: JSONArray? = null
    private var currentCompanyName: String? = null
    private var currentCompanyId: Int? = null

    // 95: data binding variable id of the item layout
    private val linkAdapter = BaseRecyclerView.Adapter<
            LinkTokenData, ItemReviewTokenClipboardBinding
            >(layoutResId = R.layout.item_review_token_clipboard, BR.linkTokenData, Consumer<LinkTokenData> { })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium_review_quit)

        binding.lifecycleOwner = this

        setIntentData()
        bindView()
    }

    private fun bindView() {
        binding.tvToolbarClose.setOnClickListener {
            PremiumReviewQuestionActivity.startActivityWithSelfKill(
                this,
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        }
    }

    @Suppress("DEPRECATION")
    private fun setIntentData() {
        // With no extras the method returns early, so no list is bound and the additional-answer
        // button gets no click listener.
        val bundle = intent?.extras ?: return

        // answerSetIds
        bundle.getString(KEY_ANSWER_SET_IDS)
            ?.let {
                try {
                    // A malformed string is only logged, so the screen still opens without answer
                    // set ids.
                    currentAnswerSetIds = JSONArray(it)
                } catch (e: Exception) {
                    Logger.d(e.message)
                }
            }

        // On API 33 and above the typed getter is used. Older releases use the deprecated untyped
        // one. A missing list becomes an empty one, which the EDIT branch reads as "no tokens".
        val linkTokenData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelableArrayList(KEY_LINK_TOKEN_DATA, LinkTokenData::class.java)
        } else {
            bundle.getParcelableArrayList<LinkTokenData>(KEY_LINK_TOKEN_DATA)
        } ?: arrayListOf()
        binding.rvPremiumQuitLinkToken.apply {
            layoutManager = LinearLayoutManager(context)
            // The list is handed to the adapter before the adapter is attached, so the first
            // layout already has the rows.
            linkAdapter.bindList(linkTokenData)
            adapter = linkAdapter
            isNestedScrollingEnabled = false
            addItemDecoration(
                MarginDecoration(
                    context,
                    0f,
                    0f,
                    0f,
                    16f,
                    0f
                )
            )
        }

        currentNextCategoryId = bundle.getInt(KEY_NEXT_CATEGORY_ID, currentNextCategoryId)

        // If the extra is missing or not a PremiumReviewType, neither branch runs, and the title,
        // description and visibilities keep whatever the layout declares.
        val questionType = (bundle[KEY_PREMIUM_REVIEW_TYPE] as? PremiumReviewType ?: null)
        questionType?.run {
            when (this) {
                PremiumReviewType.WRITE -> {
                    // getInt gives 0 when the extra is absent, which falls into the all-completed
                    // case.
                    val amountCount = bundle.getInt(KEY_AMOUNT_COUNT)
                    if (amountCount > 0) {
                        // With amountCount 3, the fixed sentence shows a highlighted "3" as the
                        // number of remaining review types.
                        binding.tvPremiumQuitTitle.text = setSpannedStringColor(
                            context = this@PremiumReviewQuitActivity,
                            color = R.color.green500,
                            startText = "이 기업의 답변이 필요한 프리미엄 리뷰\n유형이 ",
                            colorText = amountCount.toString(),
                            endText = "개 더 있습니다."
                        )
                        binding.tvPremiumQuitDescription.text =
                            getString(R.string.premium_question_quit_write_description)
                        binding.tvPremiumQuitAdditionalAnswer.visibility = View.VISIBLE
                    } else {
                        binding.tvPremiumQuitTitle.text =
                            getString(R.string.premium_question_quit_all_completed_title)
                        binding.tvPremiumQuitDescription.text =
                            getString(R.string.premium_question_quit_all_completed_description)
                        binding.tvPremiumQuitAdditionalAnswer.visibility = View.GONE
                    }
                }

                PremiumReviewType.EDIT -> {
                    // With tokens, only clPremiumReviewQuitWrite shows. Without tokens, only
                    // clPremiumReviewQuitEdit shows. The two conditions are exact opposites, so
                    // exactly one container is visible.
                    binding.clPremiumReviewQuitWrite.visibility = when (linkTokenData.isEmpty()) {
                        true -> View.GONE
                        else -> View.VISIBLE
                    }

                    binding.clPremiumReviewQuitEdit.visibility = when (linkTokenData.isNotEmpty()) {
                        true -> View.GONE
                        else -> View.VISIBLE
                    }

                    // When there are no tokens, the additional-answer visibility is left as the
                    // layout sets it.
                    if (linkTokenData.isNotEmpty())
                        binding.tvPremiumQuitAdditionalAnswer.visibility = View.GONE

                    bundle.getString(KEY_QUESTION_TITLE)?.let {
                        when (linkTokenData.isNotEmpty()) {
                            // The title goes into whichever container the visibility rules above
                            // made visible.
                            true -> Pair(binding.tvPremiumQuitTitle, binding.tvPremiumQuitDescription)
                            else -> Pair(binding.tvPremiumQuitTitleEdit, binding.tvPremiumQuitDescriptionEdit)
                        }.run {
                            setEditTitleAndDescription(
                                titleView = this.first,
                                desView = this.second,
                                title = it
                            )
                        }
                    }
                }
            }
        }

        //companyId
        currentCompanyId =
            if (bundle.containsKey(KEY_COMPANY_ID)) bundle.getInt(KEY_COMPANY_ID) else null
        //companyName
        currentCompanyName = bundle.getString(KEY_COMPANY_NAME, currentCompanyName)

        //추가 답변 가능한 프리미엄 문항 확인
        binding.tvPremiumQuitAdditionalAnswer.setOnClickListener {
            // 로그 전송
            currentAnswerSetIds?.let {
                // The event is built only when answer set ids were parsed, so a missing or bad
                // extra sends no analytics event.
                val gtmMap = clickPremiumReviewWizardQuitNextQuestionHashMap(
                    answerSetIds = it,
                    listedOn = FirebaseLogger.Value.PREMIUM_REVIEW_WIZARD.value,
                    listedBy = "${FirebaseLogger.Value.ALL_ANSWERS_SUBMITTED.value}"
                )
                clickPremiumReviewWizardGetMoreQuestion(gtmMap)
            }

            // This relaunches the question screen in WRITE mode for additional answers, carrying
            // the saved company and category.
            PremiumReviewQuestionActivity.startActivity(
                context = this@PremiumReviewQuitActivity,
                companyName = currentCompanyName,
                companyId = currentCompanyId,
                premiumReviewType = PremiumReviewType.WRITE,
                additionAnswerMode = true,
                nextCategoryId = if (currentNextCategoryId != 0) currentNextCategoryId else null,
                flag = Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        }
    }

    /**
     * Both views show the title in green500 followed by a fixed suffix. The title line reads as an
     * edit-completed message, and the description says that the submitted review is shown after it
     * passes screening.
     */
    private fun setEditTitleAndDescription(
        titleView: TextView,
        desView: TextView,
        title: String
    ) {
        titleView.text = setSpannedStringColor(
            context = this,
            color = R.color.green500,
            startText = "",
            colorText = title,
            endText = " 프리미엄 리뷰 수정 완료"
        )

        desView.text = setSpannedStringColor(
            context = this,
            color = R.color.green500,
            startText = "",
            colorText = title,
            endText = " 유형의 프리미엄 리뷰를 볼 수 있으며, 제출하신 리뷰는 심사 통과 시 게시물로 노출됩니다."
        )
    }

    /**
     * Back presses are swallowed, so the user can leave only through the toolbar close or the
     * additional-answer button.
     */
    override fun onBackPressed() {}
}
