/*
 * Shows the detail of one premium review question: for multiple-choice questions, a tabbed pager
 * of experience-based statistics plus an optional "other opinions" list; for long questions, a
 * paged list of text answers. Two companion launchers put extras in the intent. onCreate binds the
 * layout, then setIntentData picks the visible container by question type and asks the view model
 * for data, and LiveData observers fill the adapters as results arrive. Prev/next buttons walk
 * viewModel.currentQuestions and reload the matching view, and scroll listeners request further
 * pages until the page count derived from totalCount and PAGE_SIZE is reached. An Rx event
 * subscription, live from onResume to onPause, handles reactions, report requests and deep-link
 * error messages.
 */
package com.ralvono.android.view.company.premiumReview.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.ralvono.android.R
import com.ralvono.android.data.source.local.MetadataDao
import com.ralvono.android.data.source.local.MetadataType
import com.ralvono.android.databinding.ActivityPremiumReviewDetailBinding
import com.ralvono.android.util.OnSingleClickListener
import com.ralvono.android.util.customview.VerticalItemCustomDecoration
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.premium.detail.ErrorMessageEvent
import com.ralvono.android.util.event.custom.premium.review.detail.OnClickReviewReaction
import com.ralvono.android.util.event.custom.premium.review.detail.OnClickReviewReactionLike
import com.ralvono.android.util.event.custom.premium.review.detail.ReviewReportEvent
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.extensions.setMarginInTabs
import com.ralvono.android.util.extensions.setSpannedStringColor
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseActivity
import com.ralvono.android.view.base.CommonToolbarViewModel
import com.ralvono.android.view.company.dialog.ReportDialog
import com.ralvono.android.view.company.model.premiumReview.PremiumReviewDetailModel
import com.ralvono.android.view.company.model.premiumReview.ShortAnswerModel
import com.ralvono.android.view.company.premiumReview.PremiumReviewQuestionDetailType
import com.ralvono.android.view.company.premiumReview.adapter.LongQuestionDetailAdapter
import com.ralvono.android.view.company.premiumReview.adapter.LongQuestionDetailType
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import kotlin.math.ceil
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class CompanyPremiumReviewDetailActivity : Hilt_CompanyPremiumReviewDetailActivity() {
	companion object {
		const val KEY_COMPANY_ID = "key_company_id"
		const val KEY_COMPANY_NAME = "key_company_name"
		const val KEY_QUESTION_ID = "key_question_id"
		const val KEY_QUESTION_CATEGORY = "key_question_category"
		const val KEY_QUESTION_TITLE = "key_question_title"
		const val KEY_DETAIL_QUESTION_LIST = "key_detail_question_list"
		const val KEY_CATEGORY_ID = "key_category_id"
		/**
		 * Used both as the pager's offscreen page limit and as the number of items per answer page
		 * in the end-of-paging checks; for example, totalCount 12 gives ceil(12 / 5) = 3 pages.
		 */
		const val PAGE_SIZE = 5
		const val TYPE_STATISTICS_EXPERIENCE = "bar_by_experience"
		/**
		 * The two detail-type keys tell the launch paths apart: the enum is stored only by the
		 * normal launcher and the string only by the deep-link launcher, and setIntentData reads
		 * each key on its own.
		 */
		private const val KEY_QUESTION_DETAIL_TYPE = "key_question_detail_type"
		private const val KEY_QUESTION_DETAIL_TYPE_DEEP_LINK = "key_question_detail_type_deepLink"

		fun startActivity(
			context: Context,
			companyId: String?,
			companyName: String?,
			questionId: Int?,
			questionCategory: String?,
			questionTitle: String?,
			questionDetailType: QuestionDetailType,
			detailQuestionList: ArrayList<PremiumReviewDetailModel.Data.Question>?
		) {
			val intent = Intent(context, CompanyPremiumReviewDetailActivity::class.java).apply {
				companyId?.let { putExtra(KEY_COMPANY_ID, it) }
				companyName?.let { putExtra(KEY_COMPANY_NAME, it) }
				// When questionId is null no extra is written, so bundle.getInt later returns 0
				// and the question index falls back to 0 unless a question actually has id 0.
				questionId?.let { putExtra(KEY_QUESTION_ID, it) }
				questionCategory?.let { putExtra(KEY_QUESTION_CATEGORY, it) }
				questionTitle?.let { putExtra(KEY_QUESTION_TITLE, it) }
				// enum type은 어떠한 값이 주어지든 null 아닌 상태.
				putExtra(KEY_QUESTION_DETAIL_TYPE, questionDetailType)
				detailQuestionList?.let { putExtra(KEY_DETAIL_QUESTION_LIST, it) }
			}
			context.startActivity(intent)
		}

		/**
		 * Deep Link Scheme URL 호출 시
		 * questionDetailType 은 문자열(multiple, multiple_other, long)로 전달
		 */
		fun startActivity(
			context: Context,
			companyId: String?,
			companyName: String?,
			categoryId: String?,
			questionId: Int?,
			questionDetailType: String?
		) {
			// Only the raw type string is stored here; setIntentData maps it to a
			// QuestionDetailType and takes the deep-link branch, which loads the question list
			// itself instead of reading it from the intent.
			val intent = Intent(context, CompanyPremiumReviewDetailActivity::class.java).apply {
				companyId?.let { putExtra(KEY_COMPANY_ID, it) }
				companyName?.let { putExtra(KEY_COMPANY_NAME, it) }
				categoryId?.let { putExtra(KEY_CATEGORY_ID, it) }
				questionId?.let { putExtra(KEY_QUESTION_ID, it) }
				questionDetailType?.let { putExtra(KEY_QUESTION_DETAIL_TYPE_DEEP_LINK, it) }
			}
			context.startActivity(intent)
		}
	}

	/**
	 * Assigned in onCreate before setIntentData and bindView run; touching it any earlier throws
	 * because it is lateinit.
	 */
	private lateinit var binding: ActivityPremiumReviewDetailBinding
	private val viewModel: CompanyPremiumReviewDetailViewModel by viewModels()
	/**
	 * Set by setIntentDataWithDetailType and read only when an ErrorMessageEvent arrives, so error
	 * dialogs appear only for deep-link launches.
	 */
	private var isDeepLink = false // 딥링크로 진입 여부
	/**
	 * Checked when a ReviewReportEvent arrives: while true, a toast is shown instead of the report
	 * dialog.
	 */
	private var isReportSent = false // 신고 전송 여부
	private val toolbarViewModel: CommonToolbarViewModel by lazy {
		CommonToolbarViewModel().inject(this)
	}
	private val pagerAdapter by lazy {
		CompanyPremiumReviewDetailMultipleAdapter(this)
	}
	/**
	 * Both adapters share one class and differ only in their LongQuestionDetailType, which
	 * updateReactionCount also uses to choose between them.
	 */
	private val etcAnswerAdapter by lazy {
		LongQuestionDetailAdapter(
			LongQuestionDetailType.ETC
		)
	}
	private val longQuestionAdapter by lazy {
		LongQuestionDetailAdapter(
			LongQuestionDetailType.LONG
		)
	}
	/**
	 * Holds the event-bus subscription. clear() in onPause drops it but keeps the container
	 * usable, so onResume can add a fresh one and events are handled only while the screen is
	 * resumed.
	 */
	private val disposable = CompositeDisposable()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val viewBinding = DataBindingUtil.setContentView<ActivityPremiumReviewDetailBinding>(
			this,
			R.layout.activity_premium_review_detail
		)
		// Must be set before setIntentData, because that call already triggers requests that show
		// and hide the progress dialog.
		viewModel.onProgressListener = progressListener
		viewBinding.viewModel = viewModel
		viewBinding.toolbarViewModel = toolbarViewModel
		viewBinding.lifecycleOwner = this
		binding = viewBinding

		// setIntentData issues requests before bindView registers observers; LiveData hands an
		// observer the latest value once it becomes active, so results that arrive early are still
		// shown.
		setIntentData()
		bindView()
		setupObserve()
	}

	override fun onResume() {
		super.onResume()
		eventObserve()
	}

	override fun onPause() {
		super.onPause()
		disposable.clear()
	}

	/**
	 * Makes exactly the passed container visible and hides the other two; a view outside this
	 * array would leave all three hidden.
	 */
	private fun switchQuestionViewType(view: View) {
		arrayOf(
			binding.clPremiumReviewDetailMultiple,
			binding.rvPremiumReviewDetailLong,
			binding.clPremiumReviewDetailMultipleEtc
		).forEach {
			it.isVisible = it == view
		}
	}

	private fun setIntentData() {
		intent?.extras?.let { bundle ->
			// QuestionDetailType 으로 전달 받은 경우 처리
			// DeepLink Scheme 가 아닌 경우에만 동작
			// 이 필드가 null 이면 DeepLink Scheme 임.
			(bundle[KEY_QUESTION_DETAIL_TYPE] as? QuestionDetailType)?.let {
				setIntentDataWithDetailType(it, bundle)
			}
			// Deep Link Scheme URL 로 전달 받은 경우 처리
			// DeepLink Scheme 인 경우에만 동작
			// 이 필드가 null 이면 일반 경로임
			bundle.getString(KEY_QUESTION_DETAIL_TYPE_DEEP_LINK)?.let {
				// Unknown strings map to null, so no container is switched and nothing is
				// requested.
				val questionDetailType = when (it) {
					"multiple" -> QuestionDetailType.MULTIPLE
					"multiple_other" -> QuestionDetailType.MULTIPLE_OTHER
					"long" -> QuestionDetailType.LONG
					else -> null
				}
				questionDetailType?.let { type -> setIntentDataWithDetailType(type, bundle, true) }
			}
		}
	}

	/**
	 * 질문 상세 타입에 따라 화면을 전환하고 데이터를 요청
	 * @param questionDetailType QuestionDetailType
	 * @param bundle Bundle
	 * @param isDeepLink 딥링크로 진입 여부
	 */
	private fun setIntentDataWithDetailType(
		questionDetailType: QuestionDetailType,
		bundle: Bundle,
		isDeepLink: Boolean = false
	) {
		// Both multiple-choice kinds share one container; only MULTIPLE_OTHER passes true to
		// requestStatisticsTotal. Any other enum constant falls into the empty branch.
		when (questionDetailType) {
			QuestionDetailType.MULTIPLE,
			QuestionDetailType.MULTIPLE_OTHER,
			-> {
				switchQuestionViewType(binding.clPremiumReviewDetailMultiple)
				// 객관식 질문 경험 차트 조회
				viewModel.requestStatisticsTotal(questionDetailType == QuestionDetailType.MULTIPLE_OTHER)
			}
			QuestionDetailType.LONG -> {
				switchQuestionViewType(binding.rvPremiumReviewDetailLong)
				viewModel.requestShortAnswers("text", true)
			}
			else -> {}
		}
		this.isDeepLink = isDeepLink
		// 딥링크 접속 시 질문 리스트를 불러오는 API를 호출
		if (isDeepLink) {
			with(binding) {
				dividerHorizontal.isGone = true
				clPremiumReviewPrevNext.isGone = true
			}
			viewModel.requestSelectedPremiumReviewHome()
		} else {
			// Example: question ids [11, 12, 13] with questionId 12 give index 1 and lastIndex 2,
			// so both buttons are visible. With no question list, both values are 0 and both
			// buttons are hidden.
			val questionId = bundle.getInt(KEY_QUESTION_ID)
			// question id 를 비교하여 해당 위치를 index로 반환
			val questionIndex: Int = viewModel.currentQuestions?.withIndex()
				?.firstOrNull { questionId == it.value.id }?.index ?: 0
			updatePrevNextButton(questionIndex, viewModel.currentQuestions?.lastIndex ?: 0)
		}
	}

	private fun init(toolbar: CommonToolbarViewModel) {
		toolbar.onLeftClickListener = {
			finish()
		}

		// An empty title is used when the company name is null.
		toolbarViewModel.setTitle(viewModel.companyName ?: "")
		toolbarViewModel.setLeftIconVisible(true)
	}

	private fun bindView() {
		init(toolbarViewModel)

		// An empty chart list returns early and leaves the pager and tabs as they were.
		viewModel.currentQuestionStatisticExperiences.observe(this) { chartItems ->
			if (chartItems.isEmpty()) return@observe
			binding.vpPremiumReviewDetailMultiple.apply {
				offscreenPageLimit = PAGE_SIZE
				adapter = pagerAdapter
				// 체크된 탭이 있으면 해당 경험 탭을 타게 해두자.
				chartItems.withIndex().findLast { it.value.active }?.let {
					setCurrentItem(it.index)
				}
				pagerAdapter.setItems(chartItems)
				pagerAdapter.notifyDataSetChanged()
			}
			// Tab labels come from chartItems by position; an IndexOutOfBoundsException there is
			// logged rather than crashing the screen.
			try {
				TabLayoutMediator(
					binding.tabPremiumReviewDetailMultiple,
					binding.vpPremiumReviewDetailMultiple
				) { tab, position ->
					tab.text = chartItems[position].label
				}.attach()
			} catch (e: IndexOutOfBoundsException) {
				Logger.d(e.message)
			}
			binding.vDivider.isVisible = true
			binding.tabPremiumReviewDetailMultiple.setMarginInTabs(dp2px(8F, this))
		}

		viewModel.currentEtcSummary.observe(this) { summaryData ->
			summaryData?.let {
				// A null or empty answer list leaves the etc container's visibility unchanged.
				if (it.shortAnswers.isNullOrEmpty()) return@let
				with(binding) {
					clPremiumReviewDetailMultipleEtc.isVisible = true
					// The title is built from three pieces; with totalCount 7 they read "기타 의견 (",
					// "7", "건)".
					tvPremiumReviewDetailMultipleEtcTitle.text = setSpannedStringColor(
						root.context,
						R.color.green500,
						"기타 의견 (",
						summaryData.totalCount.toString(),
						"건)"
					)
				}
			}
		}
		setupEtcListView(binding.rvPremiumReviewDetailMultipleEtc)

		// An empty page hides the whole etc container, even if the summary observer had just shown
		// it.
		viewModel.currentPageEtcAnswers.observe(this) { shortAnswers ->
			binding.clPremiumReviewDetailMultipleEtc.isVisible =
				// 아무런 데이터가 오지 않을 때 리스트 영역 안 보이게 설정(기타 의견 부분)
				if (shortAnswers.isEmpty()) false else {
					etcAnswerAdapter.setItemsAndNotify(shortAnswers)
					true
				}
		}

		setupLongListView(binding.rvPremiumReviewDetailLong)

		// Shows the long-answer list on every emission, including an empty one.
		viewModel.currentShortAnswers.observe(this) { shortAnswer ->
			binding.rvPremiumReviewDetailLong.isVisible = true
			longQuestionAdapter.setItemsAndNotify(shortAnswer)
		}

		arrayOf(
			binding.tvPremiumReviewPrev,
			binding.tvPremiumReviewNext
		).forEach { view ->
			view.setOnClickListener(object : OnSingleClickListener(500) {
				override fun onSingleClick(v: View) {
					setPrevNextAction(isPrev = (v == binding.tvPremiumReviewPrev))
					binding.nsvPremiumReviewDetailQuestion.scrollTo(0, 0)
				}
			})
		}
	}

	private fun updatePrevNextButton(
		index: Int,
		lastIndex: Int
	) {
		// INVISIBLE keeps the button's layout space, so the bar does not shift. With index 0 and
		// lastIndex 0, both buttons are hidden.
		binding.tvPremiumReviewPrev.visibility = if (index == 0) View.INVISIBLE else View.VISIBLE
		binding.tvPremiumReviewNext.visibility =
			if (index == lastIndex) View.INVISIBLE else View.VISIBLE
	}

	/**
	 * 리뷰 내역상 이전이나 다음 스탭에 따른 기능
	 * 질문 종류에 따라 view를 다르게 처리함.
	 * @param isPrev 이전 버튼 눌렸는지 유무
	 */
	private fun setPrevNextAction(
		isPrev: Boolean
	) {
		// The view model moves the position first, so the index and currentQuestion read below
		// already refer to the new question; a null position is treated as 0.
		viewModel.changePrevNextQuestion(isPrev)
		val index = viewModel.currentQuestionPosition ?: 0
		updatePrevNextButton(index, viewModel.currentQuestions?.lastIndex ?: 0)
		// The question's type string is matched against each enum's type. The two *_OTHER kinds
		// request statistics with true, the other multiple-choice kinds use the default, and an
		// unmatched type leaves the view and data as they were.
		when (viewModel.currentQuestion?.type) {
			PremiumReviewQuestionDetailType.MULTIPLE_SINGLE.type -> {
				switchQuestionViewType(binding.clPremiumReviewDetailMultiple)
				viewModel.requestStatisticsTotal()
			}
			PremiumReviewQuestionDetailType.MULTIPLE_MANY.type -> {
				switchQuestionViewType(binding.clPremiumReviewDetailMultiple)
				viewModel.requestStatisticsTotal()
			}

			PremiumReviewQuestionDetailType.MULTIPLE_SINGLE_OTHER.type -> {
				switchQuestionViewType(binding.clPremiumReviewDetailMultiple)
				viewModel.requestStatisticsTotal(true)
			}
			PremiumReviewQuestionDetailType.MULTIPLE_MANY_OTHER.type -> {
				switchQuestionViewType(binding.clPremiumReviewDetailMultiple)
				viewModel.requestStatisticsTotal(true)
			}

			PremiumReviewQuestionDetailType.LONG.type -> {
				switchQuestionViewType(binding.rvPremiumReviewDetailLong)
				viewModel.requestShortAnswers("text", true)
			}
		}
	}

	private fun setupLongListView(recyclerView: RecyclerView) {
		recyclerView.adapter = longQuestionAdapter
		recyclerView.addItemDecoration(
			VerticalItemCustomDecoration(
				0,
				dp2px(24F, recyclerView.context),
				dp2px(48F, recyclerView.context),
			).apply {
				setDivider(recyclerView.context, R.color.gray30)
			}
		)

		recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
			override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
				// Runs on every scroll-state change; the next page is requested only when the list
				// cannot scroll further down, no progress dialog is showing and the last page has
				// not been reached.
				if (!checkCanScrollVerticallyAndLastPaging(recyclerView, true)) {
					return
				}
				// Later pages call requestShortAnswers without the true flag that the first load
				// passes.
				viewModel.requestShortAnswers("text")
			}
		})
	}

	private fun setupEtcListView(recyclerView: RecyclerView) {
		recyclerView.adapter = etcAnswerAdapter
		recyclerView.addItemDecoration(
			VerticalItemCustomDecoration(
				0,
				dp2px(24F, recyclerView.context),
				dp2px(48F, recyclerView.context),
			).apply {
				setDivider(recyclerView.context, R.color.gray50)
			}
		)

		recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
			override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
				if (!checkCanScrollVerticallyAndLastPaging(recyclerView, false)) {
					return
				}
				// Paging for the etc list goes through requestNextEtcAnswers with "etc" and is
				// checked against the etc page counters.
				viewModel.requestNextEtcAnswers("etc")
			}
		})
	}

	/**
	 * isShortAnswer selects which end-of-paging check applies: true for the long list, false for
	 * the etc list.
	 */
	private fun checkCanScrollVerticallyAndLastPaging(
		recyclerView: RecyclerView,
		isShortAnswer: Boolean
	): Boolean = (if (isShortAnswer) shortAnswerIsEnd() else etcIsEnd()).let { isEnd ->
		!recyclerView.canScrollVertically(1) && !ProgressDialogHelper.isShowing() && !isEnd
	}

	/**
	 * Example: currentShortAnswerPage 3 with totalCount 12 gives 3 >= ceil(2.4) = 3, so paging
	 * stops. A missing total counts as 0, which ends paging once the page is at least 0.
	 */
	private fun shortAnswerIsEnd(): Boolean =
		viewModel.currentShortAnswerPage >= ceil((viewModel.currentShortAnswer.value?.totalCount ?: 0).toDouble() / PAGE_SIZE)

	/**
	 * Same rule as shortAnswerIsEnd, but uses the etc page counter and the etc summary's
	 * totalCount.
	 */
	private fun etcIsEnd(): Boolean =
		viewModel.currentEtcPage >= ceil((viewModel.currentEtcSummary.value?.totalCount ?: 0).toDouble() / PAGE_SIZE)

	private fun showReportDialog(reviewId: Int) {
		// Report reasons are read from stored metadata; any exception while building or showing
		// the dialog is logged and swallowed.
		try {
			val reportDialog = ReportDialog(
				MetadataDao.selectMetaData(MetadataType.REPORT_REASONS),
				reviewId.toString(),
				ReportDialog.FromType.PREMIUM_REVIEW
			)
			reportDialog.show(supportFragmentManager.beginTransaction(), "REPORT")
		} catch (e: Exception) {
			Logger.e(e.message)
		}
	}

	/**
	 * 에러 메시지를 딥링크에서 요청 실패 시 보여주기 위한 함수
	 * @param message String?
	 */
	private fun showErrorMessage(message: String?) {
		// Falls back to the deep-link error string when no message is given; the confirm button
		// does nothing beyond closing the dialog.
		NewCommonDialog.Builder()
			.messageStr(
				message ?: getString(R.string.premium_review_deep_link_error_message)
			)
			.positiveBtnLabel(getString(R.string.btn_text_confirm))
			.positiveAction {}.let {
				NewDialogHelper.showDialog(this, it)
			}
	}

	private fun eventObserve() {
		// Takes every CustomEventInterface event from the bus. The subscription is both bound to
		// the lifecycle and added to the disposable that onPause clears.
		RxEventBus
			.getSingleEventType(CustomEventInterface::class.java)
			.compose(bindToLifecycle())
			.subscribe { customEvent: CustomEventInterface ->
				when (customEvent) {
					is OnClickReviewReaction -> {
						lifecycleScope.launch {
							// The like/hate choice and the cancel flag map to four reaction types;
							// for example, a non-like reaction event with cancel true posts
							// HATE_CANCEL.
							val answer = viewModel.postAnswerReaction(
								if (customEvent is OnClickReviewReactionLike) {
									if (customEvent.cancel) CompanyPremiumReviewDetailViewModel.ReactionType.LIKE_CANCEL
									else CompanyPremiumReviewDetailViewModel.ReactionType.LIKE
								} else {
									if (customEvent.cancel) CompanyPremiumReviewDetailViewModel.ReactionType.HATE_CANCEL
									else CompanyPremiumReviewDetailViewModel.ReactionType.HATE
								},
								customEvent.answerId,
								customEvent.longQuestionDetailType,
								customEvent.position
							)
							// A null result from the view model leaves the adapters unchanged.
							answer?.let {
								updateReactionCount(
									position = customEvent.position,
									type = customEvent.longQuestionDetailType,
									item = it
								)
							}
						}
					}

					is ReviewReportEvent -> {
						if (isReportSent) {
							ToastHelper.show(R.string.already_liked, Toast.LENGTH_SHORT)
						} else {
							showReportDialog(customEvent.reviewId)
						}
					}

					is ErrorMessageEvent -> {
						// Errors are ignored on normal launches.
						if (isDeepLink) { // 딥링크일 경우 에러 메시지 보여줌.
							showErrorMessage(customEvent.errorMessage)
						}
					}
				}
			}.run { disposable.add(this) }
	}

	private fun updateReactionCount(
		position: Int,
		type: LongQuestionDetailType,
		item: ShortAnswerModel.Data.ShortAnswer
	) {
		// The event's detail type decides which adapter's row at the given position gets the new
		// counts.
		if (type == LongQuestionDetailType.ETC) {
			etcAnswerAdapter.updateReactionCount(position, item)
		} else {
			longQuestionAdapter.updateReactionCount(position, item)
		}
	}

	/**
	 * Handed to the view model in onCreate so its requests can show and dismiss the shared
	 * progress dialog.
	 */
	private val progressListener: (Boolean) -> Unit = { showProgress ->
		if (showProgress) {
			ProgressDialogHelper.show(this)
		} else {
			ProgressDialogHelper.dismiss()
		}
	}

	private fun setupObserve() {
		// collectLatest cancels handling of an earlier error when a new one arrives. Only the
		// statistics-fetch error code opens the refresh dialog, whose retry calls
		// requestStatisticsTotal with its default argument and whose other action closes the
		// screen.
		repeatOnStarted {
			viewModel.errorFlow.collectLatest { error ->
				if (error.errorCode == viewModel.errorCodeFailFetchStatisticsTotal) {
					showRefreshErrorDialog(
						{ viewModel.requestStatisticsTotal() },
						{ finish() }
					)
				}
			}
		}
	}
}
