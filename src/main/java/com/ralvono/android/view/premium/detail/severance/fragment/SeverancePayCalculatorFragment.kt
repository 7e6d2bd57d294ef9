/*
 * Runs a severance pay calculator as a scripted chat: canned messages are drawn into a vertical
 * list one per second, and answer boxes in the chat collect dates, pay amounts and job details.
 * makeScenario fills scenarioMap with chat scripts by key, and the leading ChatAction of each
 * script sets nextScenarioKey to the key of the script that follows, so answer handlers only call
 * startStory(scenarioMap[nextScenarioKey]) to move on. Handlers write the answers into this
 * fragment's fields. The final box packs those fields into a JSON body for the view model's
 * calculation request, and a SeverancePayCalcEvent from the event bus then calls the activity's
 * goResult.
 */
package com.ralvono.android.view.premium.detail.severance.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.ralvono.android.R
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.FragmentSeverancePayCalculatorBinding
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.SeverancePayCalcEvent
import com.ralvono.android.util.event.custom.SeverancePayExpectedEvent
import com.ralvono.android.util.extensions.changeBackground
import com.ralvono.android.util.extensions.makeWithFormatted
import com.ralvono.android.util.extensions.setDecimalFormat
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.base.BaseFragment
import com.ralvono.android.view.mypage.profile.AutoCompleteDialog
import com.ralvono.android.view.mypage.profile.AutoCompleteType
import com.ralvono.android.view.mypage.profile.NumberPickerWithStringFragment
import com.ralvono.android.view.mypage.profile.OccupationSelectBottomDialog
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel
import com.ralvono.android.view.premium.detail.severance.SeverancePayActivity
import com.ralvono.android.view.premium.detail.severance.SeverancePayService
import com.ralvono.android.view.premium.detail.severance.SeverancePayViewModel
import com.ralvono.android.view.premium.detail.severance.chatModel.ChatAction
import com.ralvono.android.view.premium.detail.severance.chatModel.ChatBox
import com.ralvono.android.view.premium.detail.severance.chatModel.ChatImage
import com.ralvono.android.view.premium.detail.severance.chatModel.ChatMe
import com.ralvono.android.view.premium.detail.severance.chatModel.ChatNormal
import com.ralvono.android.view.premium.detail.severance.chatModel.ChatNormalImage
import com.ralvono.android.view.premium.detail.severance.chatModel.ChatProfile
import com.ralvono.android.view.premium.detail.severance.chatModel.DrawChat
import com.ralvono.android.view.premium.detail.severance.dialog.SeveranceDatePicker

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

import java.util.Date
import java.util.concurrent.TimeUnit

import org.json.JSONObject

import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory

class SeverancePayCalculatorFragment : BaseFragment() {
    private lateinit var binding: FragmentSeverancePayCalculatorBinding
    /**
     * Reassigned by each makeScenario builder while scripts are built, and by startStory whenever
     * a ChatBox is drawn, so while the user answers it refers to the box on screen; date and
     * experience handlers write picked values onto its binding buttons.
     */
    lateinit var chatBox: ChatBox
    /**
     * Holds the event bus subscription; it is cleared in onStop and added again in onResume.
     */
    private val disposable = CompositeDisposable()
    /**
     * Holds the timed chat-drawing streams, kept apart from disposable so stopping the fragment
     * does not cut a script short; cleared in onDestroyView.
     */
    private val storyDisposable = CompositeDisposable()
    /**
     * Chosen join and leave dates; both must be set and pass checkDate before the chat moves on to
     * pay, and both are sent in the final request.
     */
    private var startDay: Date? = null
    private var endDay: Date? = null
    /**
     * -1 stands for no company picked yet; checkCompanyData does nothing while it is still -1.
     */
    var companyId = -1
    /**
     * These fields are not private, so code outside this class can assign them; checkCompanyData
     * and the final request read them.
     */
    var companyName: String? = null
    var occupationLevel1Id: String? = null
    var occupationLevel2Id: String? = null
    var occupationLevel2Name: String? = null
    var experience: String? = null
    /**
     * Amounts are kept as the raw digits typed, e.g. "9000000"; null means the step was answered
     * with the no button or not reached, which the request turns into a false *_exist flag.
     */
    private var basicPay: String? = null
    private var etcPay: String? = null
    private var vacationPay: String? = null
    private var incentive: String? = null
    /**
     * Set by the base-pay script or a yes button before the keyboard opens; onClickSend reads it
     * to pick the minimum check, the field to fill and the log label.
     */
    private lateinit var inputPayType: String
    private lateinit var imm: InputMethodManager
    /**
     * Built on first access, which is the expectedSalary observe call in makeScenarioEnd during
     * onViewCreated; the host context must be an AppCompatActivity or the cast throws.
     */
    private val viewModel by lazy {
        val apiService = RetrofitClientImpl.getInstance().create(SeverancePayService::class.java)
        SeverancePayViewModel(apiService).inject(context as AppCompatActivity)
    }

    /**
     * Chat scripts by key, run in this order: date, base_pay, extra_pay, bonus,
     * annual_vacation_allowance, company, end. base_pay is added only once valid dates are chosen,
     * and end only when an expected salary value arrives.
     */
    private val scenarioMap = hashMapOf<String, List<DrawChat>>()
    /**
     * Starts at the first script; each script's leading ChatAction moves it to the next key.
     */
    private var nextScenarioKey = "date"
    /**
     * For pay steps, a format with one %s that onClickSend fills with the formatted amount; after
     * the company step, a whole sentence echoed as the user's reply.
     */
    private var answerFormat: String = ""

    enum class PayType {
        BASIC, ETC, INCENTIVE, VACATION
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_severance_pay_calculator, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pans the window instead of resizing it when the soft keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Scripts must be in scenarioMap before the lookup below; if activity is null,
        // makeScenarioDate adds nothing and startStory receives null and draws nothing.
        makeScenario()
        startStory(scenarioMap[nextScenarioKey])
        binding.btnSend.setOnClickListener { onClickSend() }
        // Only a key-down Enter sends, so one press sends once; returning false leaves the event
        // to the EditText's own handling.
        binding.edInput.setOnKeyListener { _, keyCode, event ->
            if (event != null) {
                if (event.action == android.view.KeyEvent.ACTION_DOWN && keyCode == android.view.KeyEvent.KEYCODE_ENTER) {
                    onClickSend()
                }
            }
            false
        }
    }

    // Returns true when the amount is at or below the minimum accepted for the pay type.
    private fun minimumInputCheck(payType: String, mInputAsInt: Int): Boolean {
        // An unknown type gives false, so the amount is accepted. Example: BASIC 1,000,000 is
        // refused while 1,000,001 passes; ETC 10,000 is refused while 10,001 passes.
        return when (payType) {
            "BASIC" -> mInputAsInt <= 1000000
            "ETC" -> mInputAsInt <= 10000
            "INCENTIVE" -> mInputAsInt <= 10000
            "VACATION" -> mInputAsInt <= 10000
            else -> false
        }
    }

    /**
     * Takes the typed amount, checks it against the minimum for inputPayType, echoes it as the
     * user's chat bubble, hides the input and starts the next script, then stores the digits in
     * the matching pay field and logs the answer.
     */
    private fun onClickSend() {
        try {
            val mInput = binding.edInput.text ?: return
            // Empty text, non-digits or values above Int.MAX_VALUE (2,147,483,647) throw
            // NumberFormatException, which the catch below turns into a toast.
            val mInputAsInt = mInput.toString().toInt()
            val payTypeName = inputPayType
            if (!minimumInputCheck(payTypeName, mInputAsInt)) {

                // The amount passes through setDecimalFormat before filling the %s of the format
                // set by the current step.
                val question = String.format(answerFormat, mInputAsInt.setDecimalFormat())
                ChatMe(question).addView(layoutInflater, binding.jpLl)

                hideKeyboard()
                scrollFocusBottom()
                binding.edInput.setText(null)
                // The first item of the next script is drawn a second later on the main thread, so
                // the pay field below is stored before anything of that script runs.
                startStory(scenarioMap[nextScenarioKey])

                when (payTypeName) {
                    "BASIC" -> basicPay = mInput.toString()
                    "ETC" -> etcPay = mInput.toString()
                    "INCENTIVE" -> incentive = mInput.toString()
                    "VACATION" -> vacationPay = mInput.toString()
                }

                val category = GACategory.SEVERANCE_PAY_CALC.toString()
                val action = GAAction.ANSWERS.toString()
                val label = when (payTypeName) {
                    "BASIC" -> getString(R.string.label_severance_pay_basic)
                    "ETC" -> getString(R.string.label_severance_pay_etc)
                    "INCENTIVE" -> getString(R.string.label_severance_pay_incentive)
                    "VACATION" -> getString(R.string.label_severance_pay_vacation)
                    else -> ""
                }

                FirebaseLogger.setImpressionEvent(category, action, label)
            } else {
                // An amount at or below the minimum leaves the input row open for another try and
                // stores nothing.
                Toast.makeText(context, "금액이 너무 적어요.", Toast.LENGTH_SHORT).show()
            }

        } catch (e: NumberFormatException) {
            e.message
            Toast.makeText(context, "정확하게 입력해 주세요.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A null scenario, such as end before any expected salary arrived, draws nothing. Items are
     * delivered on the main thread because each one adds views to binding.jpLl.
     */
    private fun startStory(scenario: List<DrawChat>?) {
        if (scenario != null) {
            // Draws one chat of the scenario per second
            storyDisposable.add(Observable.zip(
                Observable.fromIterable(scenario),
                Observable.interval(1, TimeUnit.SECONDS),
                BiFunction<DrawChat, Long, DrawChat> { data, _ -> data })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { data ->
                    data.addView(layoutInflater, binding.jpLl)
                    when (data) {
                        is ChatBox -> {
                            // Remembering the drawn box lets the date and experience handlers
                            // update its buttons later.
                            chatBox = data
                        }

                    }
                    // Runs after every drawn item so the newest message stays in view.
                    scrollFocusBottom()
                })
        }
    }

    /**
     * Called after each date pick. When both dates pass checkDate with one year, the date box is
     * swapped for the user's reply and the base-pay script starts; otherwise the chosen dates are
     * shown on the box's buttons so the user can pick again.
     */
    private fun checkBetweenStartAndEndDay() {
        val startDay = this.startDay
        val endDay = this.endDay
        if (checkDate(startDay, endDay, 1)) {
            // The date script ends with its ChatBox, so the last child is that box.
            binding.jpLl.removeViewAt(binding.jpLl.childCount - 1)

            // Positive when now is after endDay, which gives the past-tense reply; an endDay of
            // today or later gives the planned-leaving reply.
            val diff = Date().compareTo(this.endDay!!)
            if (diff > 0) {
                ChatMe( String.format("%s에 입사해서 %s에 퇴사했어요.",
                    this.startDay.makeWithFormatted(getString(R.string.text_date_format_kor)),
                    this.endDay.makeWithFormatted(getString(R.string.text_date_format_kor)))
                ).addView(layoutInflater, binding.jpLl)
            } else {
                ChatMe( String.format("%s에 입사해서 %s에 퇴사할 예정이에요.",
                    this.startDay.makeWithFormatted(getString(R.string.text_date_format_kor)),
                    this.endDay.makeWithFormatted(getString(R.string.text_date_format_kor)))
                ).addView(layoutInflater, binding.jpLl)
            }

            // base_pay is built here rather than in makeScenario; nextScenarioKey already names
            // it, set by the date script's ChatAction.
            makeScenarioBasePay()
            startStory(scenarioMap[nextScenarioKey])
        } else {
            // Also reached when only one date is set, since checkDate then returns false without a
            // toast.
            this.startDay?.let {
                chatBox.binding.btnOne.text = it.makeWithFormatted(getString(R.string.text_date_format_kor))
                activity?.let { fragmentActivity ->
                    chatBox.binding.btnOne.changeBackground(fragmentActivity, R.drawable.shape_rounded_green50_r6)
                }
            }
            this.endDay?.let {
                chatBox.binding.btnTwo.text = it.makeWithFormatted(getString(R.string.text_date_format_kor))
                activity?.let { fragmentActivity ->
                    chatBox.binding.btnTwo.changeBackground(fragmentActivity, R.drawable.shape_rounded_green50_r6)
                }
            }
        }
    }

    /**
     * The picker hands the chosen date to callBack; nothing is shown while the fragment has no
     * activity.
     */
    private fun popupDatePicker(callBack: Consumer<Date>) {
        activity?.let {
            val datePicker = SeveranceDatePicker(callBack)
            datePicker.show(it.supportFragmentManager, "")
        }
    }

    private fun showKeyboard() {
        binding.editLayout.visibility = View.VISIBLE
        // Posted so focus and the keyboard request run after the input row has become visible.
        binding.edInput.post {
            binding.edInput.apply {
                isFocusableInTouchMode = true
                requestFocus()
                imm.showSoftInput(this, 0)
            }
        }
    }

    private fun hideKeyboard() {
        binding.editLayout.visibility = View.GONE
        // Uses the window token of the row being hidden.
        imm.hideSoftInputFromWindow(binding.editLayout.windowToken, 0)
    }

    private fun scrollFocusBottom() {
        // Posted so the scroll runs after the newly added view is laid out and the bottom includes
        // it.
        binding.scrollView.post {
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
        }
    }

    /**
     * True only when both dates exist and outDate is at least betweenYear times 365 days after
     * inDate; each failure shows its own toast, except missing dates. With betweenYear 1 the limit
     * is 31,536,000,000 ms, so a 364-day gap fails and a 365-day gap passes.
     */
    private fun checkDate(inDate: Date?, outDate: Date?, betweenYear: Int): Boolean {
        return if (inDate != null && outDate != null) {
            val diff = outDate.time.minus(inDate.time)
            val year = betweenYear * 365 * 86400000L
            when {
                diff < 0 -> {
                    activity?.let {
                        Toast.makeText(it, "퇴사일이 입사일보다 이전일 수 없습니다.", Toast.LENGTH_SHORT).show()
                    }
                    false
                }
                diff < year -> {
                    activity?.let {
                        Toast.makeText(it, "1년 미만 근무자는 퇴직금이 지급되지 않습니다.", Toast.LENGTH_SHORT).show()
                    }
                    false
                }
                else -> true
            }
        } else false
    }

    /**
     * Called from onResume and released in onStop by disposable.clear(), so one subscription is
     * active while the fragment is resumed.
     */
    private fun eventObserve() {
        disposable.add(RxEventBus.getSingleEventType(CustomEventInterface::class.java)
            .compose(bindToLifecycle())
            .subscribe { event ->
                when (event) {
                    is SeverancePayExpectedEvent -> {
                        // Replaces the last view, the company ChatBox, with the sentence
                        // checkCompanyData put in answerFormat, then draws end, the key set by the
                        // company script.
                        binding.jpLl.removeViewAt(binding.jpLl.childCount - 1)
                        ChatMe(answerFormat).addView(layoutInflater, binding.jpLl)
                        startStory(scenarioMap[nextScenarioKey])
                    }
                    is SeverancePayCalcEvent -> {
                        val category = GACategory.SEVERANCE_PAY_CALC.toString()
                        val action = GAAction.FINISH.toString()
                        FirebaseLogger.setImpressionEvent(category, action, "")
                        (activity as SeverancePayActivity).goResult()
                    }

                }
            })
    }

    /**
     * Requests the expected salary only once company, occupation and experience are all chosen, so
     * whichever choice comes last triggers it, and choosing again requests it again. companyName
     * is cut at the first "|" and trimmed, so "A | B" gives "A"; occupationLevel2Id must parse as
     * an Int.
     */
    internal fun checkCompanyData() {
        if (companyId != -1 && occupationLevel2Id?.isNotEmpty() == true && experience?.isNotEmpty() == true) {
            answerFormat = "${companyName!!.split("|")[0].trim()} $occupationLevel2Name ${experience}년차 입니다."

            viewModel.getExpectedSalary(occupationLevel2Id!!.toInt(), experience!!)
        }
    }

    /**
     * Fills every script except base_pay, built after the dates, and end, built when the expected
     * salary arrives; each builder assigns chatBox, so that field is only reliable once startStory
     * has drawn a box.
     */
    private fun makeScenario() {
        makeScenarioDate()
        makeScenarioExtraPay()
        makeScenarioBonus()
        makeScenarioAnnualVacationAllowance()
        makeScenarioCompany()
        makeScenarioEnd()
    }

    /**
     * Both buttons open the date picker; each pick stores its date, rechecks the pair and logs an
     * answer event. Nothing is added when the fragment has no activity.
     */
    private fun makeScenarioDate() {
        activity?.let {
            chatBox = ChatBox(
                "입사일",
                "퇴사일 (퇴사예정일)",
                "",
                button1Callback = {
                    popupDatePicker {
                        startDay = it
                        checkBetweenStartAndEndDay()
                        val category = GACategory.SEVERANCE_PAY_CALC.toString()
                        val action = GAAction.ANSWERS.toString()
                        val label = getString(R.string.label_severance_pay_startday)
                        FirebaseLogger.setImpressionEvent(category, action, label)
                    }
                },
                button2Callback = {
                    popupDatePicker {
                        endDay = it
                        checkBetweenStartAndEndDay()
                        val category = GACategory.SEVERANCE_PAY_CALC.toString()
                        val action = GAAction.ANSWERS.toString()
                        val label = getString(R.string.label_severance_pay_endday)
                        FirebaseLogger.setImpressionEvent(category, action, label)
                    }
                },
                button3Callback = {})

            // The script ends with the date box, which stays until both dates pass checkDate.
            val scenario = listOf<DrawChat>(
                ChatAction {
                    nextScenarioKey = "base_pay"
                },
                ChatImage(R.raw.chat_01),
                ChatProfile("반갑습니다. 저는 프로 퇴사러 J입니다."),
                ChatNormal("퇴직금 계산도 하고,\n더 받는 꿀팁도 알려드릴게요."),
                ChatProfile("우선 입사일과 퇴사일(퇴사예정일)을 적어주세요."),
                ChatNormal("퇴사일은 마지막 근무 다음날입니다!"),
                chatBox
            )
            scenarioMap["date"] = scenario
        }
    }

    /**
     * The closing ChatAction sets the BASIC pay type and its answer format and opens the keyboard,
     * so the amount goes through onClickSend, which starts extra_pay.
     */
    private fun makeScenarioBasePay() {
        val scenario = listOf<DrawChat>(
            ChatAction {
                nextScenarioKey = "extra_pay"
            },
            ChatProfile("퇴사 전 3개월간 받은 기본 급여 총액을 적어주세요."),
            ChatNormal("예를 들어 월 기본급여가 3,000,000원이면, 총액 9,000,000원을 입력하면 됩니다."),
            ChatAction {
                inputPayType = "BASIC"
                answerFormat = "기본 급여 총액은 %s원입니다."
                showKeyboard()
            }
        )
        scenarioMap["base_pay"] = scenario
    }

    /**
     * Yes removes the box and asks for the allowance amount as ETC through the keyboard; No logs,
     * removes the box, adds a no-allowance reply and starts bonus directly, leaving etcPay null.
     */
    private fun makeScenarioExtraPay() {
        chatBox = ChatBox(
            "있어요",
            "없어요",
            "",
            button1Callback = {
                inputPayType = "ETC"
                binding.jpLl.removeViewAt(binding.jpLl.childCount - 1)
                answerFormat = "퇴사 전 3개월 간 받은 수당은 %s원입니다."
                showKeyboard()
            },
            button2Callback = {
                val category = GACategory.SEVERANCE_PAY_CALC.toString()
                val action = GAAction.ANSWERS.toString()
                val label = getString(R.string.label_severance_pay_etc)
                FirebaseLogger.setImpressionEvent(category, action, label)
                binding.jpLl.removeViewAt(binding.jpLl.childCount - 1)
                ChatMe("퇴사 전 3개월 간 받은 수당이 없어요ㅠㅠ").addView(layoutInflater, binding.jpLl)
                startStory(scenarioMap[nextScenarioKey])
            },
            button3Callback = {})
        val scenario = listOf<DrawChat>(
            ChatAction {
                nextScenarioKey = "bonus"
            },
            ChatProfile("퇴사일 이전 3개월 동안 받은 수당이 있나요?"),
            ChatNormal("아래 수당은 퇴직금 정산에서 제외됩니다."),
            ChatNormal("- 식대 : 월 10만 원까지 제외\n- 자가운전수당 : 월 20만 원까지 제외\n- 출산양육수당 : 월 10만 원까지 제외"),
            ChatNormal("퇴직금에는 일한 대가로 받은 수당만 포함된다는 점 참고하세요."),
            ChatProfile("위 금액을 초과해서 받았다면?"),
            ChatNormal("초과한 금액은 수당에 포함되니 적어주세요!"),
            chatBox
        )

        scenarioMap["extra_pay"] = scenario
    }

    /**
     * Same yes/no pattern as the allowance step, for INCENTIVE; No leaves incentive null and moves
     * on to annual_vacation_allowance.
     */
    private fun makeScenarioBonus() {
        chatBox = ChatBox(
            "있어요",
            "없어요",
            "",
            button1Callback = {
                inputPayType = "INCENTIVE"
                binding.jpLl.removeViewAt(binding.jpLl.childCount - 1)
                answerFormat = "퇴사일 기준 1년간 받은 상여금은 %s원 입니다."
                showKeyboard()
            },
            button2Callback = {
                val category = GACategory.SEVERANCE_PAY_CALC.toString()
                val action = GAAction.ANSWERS.toString()
                val label = getString(R.string.label_severance_pay_incentive)
                FirebaseLogger.setImpressionEvent(category, action, label)
                binding.jpLl.removeViewAt(binding.jpLl.childCount - 1)
                ChatMe("퇴사일 기준 1년간 받은 상여금이 없어요ㅠㅠ").addView(layoutInflater, binding.jpLl)
                startStory(scenarioMap[nextScenarioKey])
            },
            button3Callback = {})

        val scenario = listOf<DrawChat>(
            ChatAction {
                nextScenarioKey = "annual_vacation_allowance"
            },
            ChatProfile("퇴사일 기준 1년간 받은 상여금이 있나요?"),
            ChatNormal("상여금은 명절, 연말 등 일정한 시기나 조건에 따라 지급되는 금액만 해당돼요."),
            ChatProfile("영업 직군이면 영업 인센티브도 적어주세요."),
            chatBox
        )
        scenarioMap["bonus"] = scenario
    }


    /**
     * Same yes/no pattern for VACATION; No leaves vacationPay null and moves on to company.
     */
    private fun makeScenarioAnnualVacationAllowance() {
        chatBox = ChatBox(
            "작년에 못 쓴 연차, 수당으로 받음",
            "작년에 못 쓴 연차, 수당으로 못 받음\n또는\n작년에 연차 모두 사용함",
            "",
            button1Callback = {
                inputPayType = "VACATION"
                binding.jpLl.removeViewAt(binding.jpLl.childCount - 1)
                answerFormat = "연차수당은 %s원 입니다."
                showKeyboard()
            },
            button2Callback = {
                val category = GACategory.SEVERANCE_PAY_CALC.toString()
                val action = GAAction.ANSWERS.toString()
                val label = getString(R.string.label_severance_pay_vacation)
                FirebaseLogger.setImpressionEvent(category, action, label)
                binding.jpLl.removeViewAt(binding.jpLl.childCount - 1)
                ChatMe("받은 연차수당이 없어요ㅠㅠ").addView(layoutInflater, binding.jpLl)
                startStory(scenarioMap[nextScenarioKey])
            },
            button3Callback = {})
        val scenario = listOf<DrawChat>(
            ChatAction {
                nextScenarioKey = "company"
            },
            ChatProfile("연차수당은 어떻게 하냐구요?"),
            ChatNormal("퇴직금에는 현재 남은 연차는 계산되지 않아요."),
            ChatNormal("작년에 못 쓴 연차를 수당으로 받은 것만 해당됩니다."),
            chatBox
        )
        scenarioMap["annual_vacation_allowance"] = scenario
    }

    /**
     * Three buttons open pickers for company, occupation and experience; the experience picker
     * calls checkCompanyData itself.
     */
    private fun makeScenarioCompany() {
        chatBox = ChatBox(
            "기업명",
            "직종",
            "총 경력\n(이전 경력 포함)",
            button1Callback = {
                activity?.let {
                    val companyDialog = AutoCompleteDialog.newInstance(AutoCompleteType.COMPANY)
                    companyDialog.onSelect = CompanySelected(this@SeverancePayCalculatorFragment, it, companyDialog)
                    companyDialog.show(it.supportFragmentManager.beginTransaction(), null)
                }
            },
            button2Callback = {
                val matchingModel = viewModel.matching.value as? MatchingModel ?: return@ChatBox
                activity?.let { fragmentActivity ->
                    val occupationLevel1List = matchingModel.data.matchings?.occupationId?.option ?: return@let
                    val occupationLevel2List = matchingModel.data.matchings?.occupationLevel2Id?.option ?: return@let
                    val dialog = OccupationSelectBottomDialog.newInstance(
                        occupationLevel1List,
                        occupationLevel2List
                    )
                    dialog.levelOneCallBack = OccupationLevel1Selected(this@SeverancePayCalculatorFragment)
                    dialog.levelTwoCallBack = OccupationLevel2Selected(this@SeverancePayCalculatorFragment, fragmentActivity, dialog)
                    dialog.show(fragmentActivity.supportFragmentManager.beginTransaction(), null)
                }
            },
            button3Callback = {
                val matchingData = viewModel.matching.value as? MatchingModel ?: return@ChatBox
                activity?.let {
                    val experienceOptions = matchingData.data.matchings?.jobExperience?.option ?: return@let
                    val dialog = NumberPickerWithStringFragment(experienceOptions,
                        "",
                        true) { selected: String ->
                        experience = selected
                        // Shows the pick on the third button of the drawn company box.
                        chatBox.binding.btnThree.text = selected
                        chatBox.binding.btnThree.changeBackground(it, R.drawable.shape_rounded_green50_r6)
                        checkCompanyData()
                    }
                    dialog.show(it.supportFragmentManager.beginTransaction(), null)
                }
            })
        val scenario = listOf<DrawChat>(
            ChatAction {
                nextScenarioKey = "end"
            },
            ChatProfile("마지막입니다!"),
            ChatNormal("재직 정보를 알려주세요.\n데이터를 기반으로 연봉 분석까지 해드릴게요."),
            chatBox
        )
        scenarioMap["company"] = scenario
    }

    private fun makeScenarioEnd() {
        activity?.apply {
            viewModel.expectedSalary.observe(viewLifecycleOwner) {
                // Each expectedSalary value rebuilds the final box and replaces the end script, so
                // the message drawn is the latest result.
                chatBox = ChatBox(
                    "렛츠기릿!!!", "", "", button1Callback = {
                        val requestBody = JSONObject()
                        requestBody.put("incentive", JSONObject().put("value", this@SeverancePayCalculatorFragment.incentive))
                        requestBody.put("incentive_exist", JSONObject().put("value", !this@SeverancePayCalculatorFragment.incentive.isNullOrEmpty()))
                        requestBody.put("job_experience", JSONObject().put("value", this@SeverancePayCalculatorFragment.experience))
                        requestBody.put(
                            "last_company",
                            JSONObject().put("value", JSONObject().put("id", this@SeverancePayCalculatorFragment.companyId).put("name", this@SeverancePayCalculatorFragment.companyName))
                        )
                        requestBody.put("occupation_id", JSONObject().put("value", this@SeverancePayCalculatorFragment.occupationLevel1Id))
                        requestBody.put("occupation_level2_id", JSONObject().put("value", this@SeverancePayCalculatorFragment.occupationLevel2Id))
                        requestBody.put("recent_basic_salary", JSONObject().put("value", this@SeverancePayCalculatorFragment.basicPay))
                        requestBody.put("recent_etc_salary", JSONObject().put("value", this@SeverancePayCalculatorFragment.etcPay))
                        requestBody.put("recent_etc_salary_exist", JSONObject().put("value", !this@SeverancePayCalculatorFragment.etcPay.isNullOrEmpty()))
                        requestBody.put("vacation_days", JSONObject().put("value", ""))
                        requestBody.put("vacation_salary", JSONObject().put("value", this@SeverancePayCalculatorFragment.vacationPay))
                        requestBody.put("vacation_salary_exist", JSONObject().put("value", !this@SeverancePayCalculatorFragment.vacationPay.isNullOrEmpty()))
                        requestBody.put("work_ended_at", JSONObject().put("value", this@SeverancePayCalculatorFragment.endDay.makeWithFormatted(getString(R.string.text_date_format_period))))
                        requestBody.put("work_started_at", JSONObject().put("value", this@SeverancePayCalculatorFragment.startDay.makeWithFormatted(getString(R.string.text_date_format_period))))
                        this@SeverancePayCalculatorFragment.basicPay?.let { pay -> viewModel.basicPay.value = pay }
                        this@SeverancePayCalculatorFragment.etcPay?.let { pay -> viewModel.etcPay.value = pay }
                        this@SeverancePayCalculatorFragment.incentive?.let { pay -> viewModel.incentive.value = pay }
                        this@SeverancePayCalculatorFragment.vacationPay?.let { pay -> viewModel.vacationPay.value = pay }
                        viewModel.postCalcSeverancePay(requestBody)
                    }, button2Callback = {}, button3Callback = {})

                // No ChatAction here, so nextScenarioKey stays at end.
                val scenario = listOf<DrawChat>(
                    ChatProfile("샘플컴퍼니 연봉 데이터를 분석한 결과..."),
                    ChatNormal(it.data.item.message),
                    ChatProfile("일하느라 수고한 당신을 위해 치얼스-☆"),
                    ChatNormalImage(R.raw.chat_03),
                    ChatNormal("그럼 퇴직금을 확인해 볼까요?"),
                    chatBox
                )
                scenarioMap["end"] = scenario
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Subscribes again each time the fragment resumes, matching the clear in onStop.
        eventObserve()
        activity?.let {
            val category = GACategory.SEVERANCE_PAY_CALC_ANSWERS.toString()
            FirebaseLogger.setCurrentScreen(category)
        }
    }

    override fun onStop() {
        super.onStop()
        // Scenarios still being drawn are kept in storyDisposable and go on until the view is
        // destroyed. Unlike dispose(), clear() keeps the composite usable for the
        // subscription onResume adds again.
        disposable.clear()
    }

    override fun onDestroyView() {
        // Stops pending chat drawing before the view goes away, since each drawn item writes into
        // binding.
        storyDisposable.clear()
        super.onDestroyView()
    }


}
