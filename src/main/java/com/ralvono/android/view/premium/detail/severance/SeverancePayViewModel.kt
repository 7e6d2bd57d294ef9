/*
 * Backs a severance-pay calculator screen: it fetches the user's matching info and an expected
 * salary, posts a calculation request, and then turns the returned figures into colored
 * SpannedString texts for display. Each service call is a Single whose success value goes into a
 * private MutableLiveData, which is exposed only as read-only LiveData. The expected-salary and
 * calculation successes also post an event on RxEventBus after the LiveData is set.
 * result(context) reads the stored calculation, so it is only useful after postCalcSeverancePay
 * has succeeded. The four pay inputs are string LiveData, defaulted to "0", that result echoes
 * back as formatted lines.
 */
package com.ralvono.android.view.premium.detail.severance

import android.content.Context
import android.text.SpannedString

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralvono.android.R
import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.util.RxUtil
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.SeverancePayCalcEvent
import com.ralvono.android.util.event.custom.SeverancePayExpectedEvent
import com.ralvono.android.util.extensions.setDecimalFormat
import com.ralvono.android.util.extensions.setSpannedStringColor
import com.ralvono.android.view.base.BaseSingleObserverKt
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel
import com.ralvono.android.view.premium.detail.severance.model.CalcSeverancePayModel
import com.ralvono.android.view.premium.detail.severance.model.ExpectedSalaryModel

import org.json.JSONObject

/**
 * Each subscription hands the inherited disposable to its BaseSingleObserverKt, so requests are
 * tied to the container the base view model supplies.
 */
class SeverancePayViewModel(
    val service: SeverancePayService
) : BaseViewModelKt() {

    /**
     * Written only by getMatchingInfo; observers receive the latest matching model.
     */
    private val _matching = MutableLiveData<MatchingModel>()
    val matching: LiveData<MatchingModel> get() = _matching

    /**
     * Written only by getExpectedSalary, and always before SeverancePayExpectedEvent is sent.
     */
    private val _expectedSalary = MutableLiveData<ExpectedSalaryModel>()
    val expectedSalary: LiveData<ExpectedSalaryModel> get() = _expectedSalary

    /**
     * Holds the last calculation response; result(context) reads it through the public getter.
     */
    private val _result = MutableLiveData<CalcSeverancePayModel>()
    val result: LiveData<CalcSeverancePayModel> get() = _result

    // 전월 급여
    var basicPay = MutableLiveData<String?>()
    // 기타급여(2개월간)
    var etcPay = MutableLiveData<String?>()
    // 상여금(4/4)
    var incentive = MutableLiveData<String?>()
    // 연차수당
    var vacationPay = MutableLiveData<String?>()

    // 퇴직금 계산 결과 요약
    var resultReportSeverancePay = MutableLiveData<SpannedString?>()
    // 1일 평균 임금
    var resultReportPayOfDays = MutableLiveData<SpannedString?>()
    // 재직일
    var resultReportTotalWorkDays = MutableLiveData<SpannedString?>()

    // 퇴직금 계산 결과
    // 퇴직금은 아래와 같이 계산됩니다
    var resultYourSeverancePay = MutableLiveData<SpannedString?>()
    // 전월 급여
    var resultBasicPay = MutableLiveData<SpannedString?>()
    // 기타급여(2개월간)
    var resultEtcPay = MutableLiveData<SpannedString?>()
    // 상여금
    var resultIncentive = MutableLiveData<SpannedString?>()
    // 연차수당
    var resultVacationPay = MutableLiveData<SpannedString?>()
    // 최근 3개월 내 근무일수
    var resultWorkDayOfThreeMonth = MutableLiveData<SpannedString?>()
    // 총 근무일수
    var resultTotalWorkDays = MutableLiveData<SpannedString?>()

    // Tip 1. 타이틀
    var resultTipOneTitle = MutableLiveData<SpannedString?>()
    // Tip 1. 박스
    var resultTipOneBox = MutableLiveData<SpannedString?>()
    // Tip 1. 가이드 계산
    var resultTipOneGuide = MutableLiveData<SpannedString?>()

    /**
     * Title, box and guide texts of the second tip; like the first tip, result fills them with
     * fixed wording.
     */
    var resultTipTwoTitle = MutableLiveData<SpannedString?>()
    var resultTipTwoBox = MutableLiveData<SpannedString?>()
    var resultTipTwoGuide = MutableLiveData<SpannedString?>()

    /**
     * Title, box and guide texts of the third tip, also fixed text set in result.
     */
    var resultTipThreeTitle = MutableLiveData<SpannedString?>()
    var resultTipThreeBox = MutableLiveData<SpannedString?>()
    var resultTipThreeGuide = MutableLiveData<SpannedString?>()

    // 추가 Tips(관련 정보) 데이터
    var url = MutableLiveData<String?>()

    // tip 1.
    var videoUrl1 = MutableLiveData<String?>()
    /**
     * Thumbnail image shown for videoUrl1; the index pairs each thumbnail with its video.
     */
    var videoThumb1 = MutableLiveData<String?>()

    // tip 2.
    var videoUrl2 = MutableLiveData<String?>()
    var videoThumb2 = MutableLiveData<String?>()

    // tip 3.
    var videoUrl3 = MutableLiveData<String?>()
    var videoThumb3 = MutableLiveData<String?>()

    /**
     * The "0" defaults let result format the inputs before the user types anything; result expects
     * digit-only strings within Int range, because toInt throws NumberFormatException otherwise.
     */
    init {
        // 기본값: 0
        basicPay.value = "0"
        etcPay.value = "0"
        incentive.value = "0"
        vacationPay.value = "0"

        // 관련 정보 url
        url.value = "http://m.easylaw.go.kr/MOB/CnpClsInfoRetrieve.laf?csmSeq=308&ccfNo=2&cciNo=2&cnpClsNo=2"

        // 관련 정보 영상 url, thumb url
        videoUrl1.value = "https://youtu.be/32wYiNHP61A"
        videoUrl2.value = "https://youtu.be/u3eSl3_cS2A"
        videoUrl3.value = "https://youtu.be/JpEFxffo-po"
        videoThumb1.value = "https://cdn.example/production/uploads/material/media/2274/img_youtube_thumb_01_1213.jpg"
        videoThumb2.value = "https://cdn.example/production/uploads/material/media/2276/img_youtube_thumb_02_1213.jpg"
        videoThumb3.value = "https://cdn.example/production/uploads/material/media/2278/img_youtube_thumb_03_1213.jpg"
    }

    // 본인 매칭정보 조회 API
    fun getMatchingInfo() {
        // The value is assigned with LiveData's setValue, which is allowed only on the main
        // thread, so the composed schedulers must deliver success there.
        service.getMatchings()
            .compose(RxUtil.applySingleIOToMainThreadSchedulers<MatchingModel>())
            .subscribe(object : BaseSingleObserverKt<MatchingModel>(disposable) {
                override fun onSuccess(t: MatchingModel) {
                    super.onSuccess(t)

                    _matching.value = t
                }
            })
    }

    // 평균연봉정보를 얻기위해 호출하는 API
    fun getExpectedSalary(
        occupationLevel2Id: Int,
        experience: String
    ) {
        // occupationLevel2Id and experience are passed to the service unchanged.
        service.getExpectedSalary(
            occupationLevel2Id,
            experience
        )
            .compose(RxUtil.applySingleIOToMainThreadSchedulers<ExpectedSalaryModel>())
            .subscribe(object : BaseSingleObserverKt<ExpectedSalaryModel>(disposable) {
                override fun onSuccess(t: ExpectedSalaryModel) {
                    super.onSuccess(t)

                    // The LiveData is set before the event goes out, so a listener that reacts to
                    // SeverancePayExpectedEvent can already read the new expectedSalary.
                    _expectedSalary.value = t

                    // Rx 이벤트 버스 post
                    RxEventBus.sendEvent(SeverancePayExpectedEvent())
                }
            })
    }

    // 퇴직금 계산 post
    fun postCalcSeverancePay(
        jsonObject: JSONObject
    ) {
        // The caller-built JSONObject is serialized as-is; this method adds or checks no keys.
        val jsonObjectStr = jsonObject.toString()
        val body = RequestBodyUtil.jsonBody(jsonObjectStr)

        service.getCalcSeverancePay(body)
            .compose(RxUtil.applySingleIOToMainThreadSchedulers<CalcSeverancePayModel>())
            .subscribe(object : BaseSingleObserverKt<CalcSeverancePayModel>(disposable) {
                override fun onSuccess(t: CalcSeverancePayModel) {
                    super.onSuccess(t)

                    // As with expected salary, the result is stored before SeverancePayCalcEvent
                    // is posted, so event handlers can call result(context) and see this response.
                    _result.value = t

                    // Rx 이벤트 버스 post
                    RxEventBus.sendEvent(SeverancePayCalcEvent())
                }
            })
    }

    // 퇴직금 계산 post - 계산 후 노출 데이터(일환되는 텍스트, 계산값 셋팅)
    fun result(
        context: Context
    ) {
        // If no calculation has arrived, this block is skipped and the five report fields keep
        // their earlier values, while the rest of the method still runs.
        result.value?.let {
            // 퇴직금 **원 입니다.
            resultReportSeverancePay.value = context.setSpannedStringColor(
                R.color.green500,
                "",
                "${it.data.item.result.severance_pay}원",
                " 입니다. "
            )

            // 1일 평균 임금 **,***원
            resultReportPayOfDays.value = context.setSpannedStringColor(
                R.color.green500,
                "당신의 1일 평균 임금은 ",
                "${it.data.item.result.pay_of_days}원",
                " 입니다. "
            )

            // 당신의 재직일은 **일입니다
            resultReportTotalWorkDays.value = context.setSpannedStringColor(
                R.color.green500,
                "당신의 재직일은 ",
                "${it.data.item.result.total_work_days}일",
                " 입니다. "
            )

            // 직전 3개월 내 근무일수
            resultWorkDayOfThreeMonth.value = context.setSpannedStringColor(
                R.color.green500,
                "",
                "${it.data.item.result.work_days_of_3month}",
                "일"
            )

            // 총재직일
            resultTotalWorkDays.value = context.setSpannedStringColor(
                R.color.green500,
                "",
                it.data.item.result.total_work_days,
                "일"
            )
        }

        // 당신의 퇴직금은 이렇게 계산됩니다.
        resultYourSeverancePay.value = context.setSpannedStringColor(
            R.color.green500,
            "",
            "당신의 퇴직금",
            "은 이렇게 계산됩니다."
        )

        // The string input is converted to Int and then formatted with setDecimalFormat. For
        // example, basicPay "3000000" becomes 3000000 before formatting and is followed by "원". A
        // null input passes null as the colored text.
        resultBasicPay.value = context.setSpannedStringColor(
            R.color.green500,
            "",
            basicPay.value?.toInt()?.setDecimalFormat(),
            "원"
        )
        resultEtcPay.value = context.setSpannedStringColor(
            R.color.green500,
            "",
            etcPay.value?.toInt()?.setDecimalFormat(),
            "원"
        )
        // The "* 1/4" suffix is display text only; the entered incentive is shown whole, and no
        // division happens here.
        resultIncentive.value = context.setSpannedStringColor(
            R.color.green500,
            "",
            incentive.value?.toInt()?.setDecimalFormat(),
            "원 * 1/4"
        )
        // The vacation pay follows the same pattern, with the same display-only quarter suffix as
        // the incentive.
        resultVacationPay.value = context.setSpannedStringColor(
            R.color.green500,
            "",
            vacationPay.value?.toInt()?.setDecimalFormat(),
            "원 * 1/4"
        )

        // 다른회사 사례 tip.
        resultTipOneTitle.value = context.setSpannedStringColor(
            R.color.green500,
            "퇴사일 앞당겨서 퇴직금 ",
            "60만원",
            ""
        )
        // The box and guide lines for the first tip are fixed example text and do not depend on
        // the calculation result.
        resultTipOneBox.value = context.setSpannedStringColor(
            R.color.green500,
            "",
            "2019.5.29",
            " 퇴사"
        )
        // The guide's 60만원 gain matches its two totals: 19,440,665 − 18,830,852 = 609,813 won.
        resultTipOneGuide.value = context.setSpannedStringColor(
            R.color.green500,
            "J씨의 퇴직금은 퇴사일 변경만으로 18,830,852원에서 ",
            "60만원 늘어난 19,440,665원",
            "이 되었습니다."
        )

        // The second tip uses the same fixed-text pattern. Its guide line states the totals
        // 18,830,852 and 20,086,242, which differ by 1,255,390 won, the "125만원" shown in the
        // title.
        resultTipTwoTitle.value = context.setSpannedStringColor(
            R.color.green500,
            "수당 받았더니 퇴직금 ",
            "125만원",
            ""
        )
        resultTipTwoBox.value = context.setSpannedStringColor(
            R.color.green500,
            "월 야근수당 ",
            "20만원",
            ""
        )
        resultTipTwoGuide.value = context.setSpannedStringColor(
            R.color.green500,
            "수당을 더 받았더니 퇴직금이 18,830,852원에서 ",
            "125만원 늘어난 20,086,242원",
            "이 되었습니다."
        )

        // The third tip's stated totals of 21,998,808 and 22,551,595 differ by 552,787 won, shown
        // as "55만원".
        resultTipThreeTitle.value = context.setSpannedStringColor(
            R.color.green500,
            "상여금도 3번 받고 퇴직금 ",
            "55만원",
            ""
        )
        resultTipThreeBox.value = context.setSpannedStringColor(
            R.color.green500,
            "",
            "2020.2.3",
            " 퇴사"
        )
        resultTipThreeGuide.value = context.setSpannedStringColor(
            R.color.green500,
            "상여금을 더 받았더니 퇴직금이 21,998,808원에서 ",
            "55만원 늘어난 22,551,595원",
            "이 되었습니다."
        )
    }
}

/**
 * Lets result write context.setSpannedStringColor(...) by forwarding the receiver as the first
 * argument of the five-argument setSpannedStringColor. Being private, it is visible only inside
 * this file.
 */
private fun Context.setSpannedStringColor(color: Int, startText: String?, colorText: String?, endText: String?) =
    setSpannedStringColor(this, color, startText, colorText, endText)
