/*
 * Base activity that adds shared touch handling, app-wide event handling and error dialogs for the
 * screens that extend it. During onCreate it records whether the launching intent carries a
 * from_where extra of 1000; onResume subscribes to RxEventBus and maps each base event type to a
 * dialog, toast, progress bar, deep link or close call. dispatchTouchEvent runs before any child
 * view sees a touch: it clears EditText focus on outside taps, hides registered overlay views and
 * dismisses a shown snackbar. The error helpers turn exceptions or HTTP status codes into dialogs,
 * and a set of shown title/message pairs keeps the same error dialog from stacking.
 */
package com.ralvono.android.view.base

import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.util.Pair
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.EditText
import androidx.appcompat.app.ActionBar
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonSyntaxException
import com.ralvono.android.R
import com.ralvono.android.application.Behaviour
import com.ralvono.android.application.GlobalData
import com.ralvono.android.application.JPApplication
import com.ralvono.android.util.analytics.DuneBufferManager
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.event.EventBusInterface
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.base.BaseEventInterface
import com.ralvono.android.util.event.base.CloseEvent
import com.ralvono.android.util.event.base.DeepLinkEvent
import com.ralvono.android.util.event.base.DismissProgressBarEvent
import com.ralvono.android.util.event.base.OneButtonDialogEvent
import com.ralvono.android.util.event.base.ShowErrorDialogEvent
import com.ralvono.android.util.event.base.ShowErrorDialogFinishAppEvent
import com.ralvono.android.util.event.base.ShowErrorMsgWithUserVoiceEvent
import com.ralvono.android.util.event.base.ShowHttpUnauthorizedDialogEvent
import com.ralvono.android.util.event.base.ShowJsonSyntaxErrorDialogEvent
import com.ralvono.android.util.event.base.ShowProgressBarEvent
import com.ralvono.android.util.event.base.ShowStatusCodeDialogEvent
import com.ralvono.android.util.event.base.ToastEvent
import com.ralvono.android.util.extensions.clearFocusWithHideKeyboard
import com.ralvono.android.util.extensions.gone
import com.ralvono.android.util.helper.ApiErrorHelper
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.util.serviceCenter.ServiceCenter
import com.ralvono.android.util.system.device.DisplayUtils
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.IOException
import kotlin.math.abs
import kotlin.math.roundToInt
import retrofit2.HttpException

abstract class BaseActivity : RxBaseActivity() {

    /**
     * Views hidden when an up or cancel touch lands outside their on-screen bounds; only views
     * that are VISIBLE at that moment are checked.
     */
    var goneOnOutsideTouchViews: MutableList<View> = ArrayList()

    /**
     * Set once getSupportActionBar has returned a non-null bar; after that,
     * supportRequestWindowFeature rejects FEATURE_NO_TITLE.
     */
    private var actionBarAcquired = false

    /**
     * Set when FEATURE_NO_TITLE is requested; after that, getSupportActionBar throws.
     */
    private var noTitleRequested = false

    /**
     * True from ACTION_DOWN until the finger moves more than touchMoveThreshold on either axis, so
     * only a tap clears EditText focus.
     */
    private var isTouchClickMode = false

    /**
     * Enables the tap-outside-EditText handling in dispatchTouchEvent; subclasses turn it on by
     * overriding.
     */
    open var hideKeyboardWhenOutsideTouch = false

    /**
     * 터치 시작 x,y
     */
    private var touchDownX = 0f
    private var touchDownY = 0f

    /**
     * 클릭으로 인식할 이동 거리 범위
     */
    private val touchMoveThreshold = 10f

    var fromAppUrl = false

    var toolbarWrapper: ToolbarWrapper? = null

    open val viewInfo: ViewInfo? = null

    /**
     * Title/message pairs of error dialogs now on screen, used by showDialogWithUserVoice to skip
     * duplicates until the dialog is closed.
     */
    private val showingTitleAndMessages = mutableSetOf<Pair<out CharSequence, out CharSequence>>()

    /**
     * Dismissed by dispatchTouchEvent when a touch goes down outside its view while it is shown.
     */
    var snackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        JPApplication.getInstance().initStrictModeIfDebug()

        // Without an intent, the method returns before the notification intent is recorded and
        // fromAppUrl stays false.
        val intent = getIntent() ?: return
        Behaviour.putNotificationIntent(intent)
        // The default of -1 means a missing extra leaves fromAppUrl false.
        if (1000 == intent.getIntExtra("from_where", -1)) {
            fromAppUrl = true
        }


    }

    override fun onResume() {
        super.onResume()
        // Every resume makes a new subscription, composed with bindToLifecycle so that it is tied
        // to this activity's lifecycle.
        eventObserve()

        // onViewEvent runs only while the application reports being in the foreground.
        if (JPApplication.getInstance().isForeground) {
            onViewEvent()
        }
    }

    override fun onPause() {
        // Buffered analytics are flushed and this screen's viewInfo is stored before pausing, so
        // the next screen can read it as the previous view.
        DuneBufferManager.flush()
        GlobalData.previousViewInfo = viewInfo
        super.onPause()
    }

    open fun onViewEvent() {

    }

    open fun setViewValues() {}

    /**
     * 특정 영역 밖의 View를 클릭하면 내부 로직에 따라 해당 View를 없애버린다
     * (e.g overlay popup, overlay guide 등)
     *
     * @param ev [MotionEvent]
     * @return [Boolean]
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (hideKeyboardWhenOutsideTouch) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The down position is kept in view-relative coordinates so that ACTION_MOVE
                    // can measure how far the finger has travelled.
                    touchDownX = ev.x
                    touchDownY = ev.y
                    isTouchClickMode = true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    val currentFocus = currentFocus
                    // Focus is cleared only for a tap that never left the threshold, so a scroll
                    // or drag that ends outside the field keeps the keyboard open.
                    if (isTouchClickMode && currentFocus is EditText) {
                        val r = Rect()
                        currentFocus.getGlobalVisibleRect(r)
                        if (!r.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                            // Using Handler to fix keyboard showing problem
                            currentFocus.post {
                                // The posted block checks focus again, because the tap may have
                                // moved focus to another view before it runs.
                                if (this@BaseActivity.currentFocus == currentFocus) {
                                    currentFocus.clearFocusWithHideKeyboard()
                                }
                            }
                        }
                    }

                    goneOnOutsideTouchViews.forEach { view ->
                        view.takeIf { v -> v.visibility == View.VISIBLE }?.let {
                            // 터치이벤트만 캐이치
                            if (ev.action == MotionEvent.ACTION_DOWN) {
                                val point = Point(ev.rawX.roundToInt(), ev.rawY.roundToInt())
                                if (!isInsideViewBounds(point, view)) {
                                    view.gone()
                                }
                            }
                        }
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    // Example: a down at (100, 200) and a move to (108, 212) gives dx 8 and dy 12;
                    // 12 exceeds 10, so click mode ends and the following up leaves the keyboard
                    // alone.
                    if (isTouchClickMode && (abs(touchDownX - ev.x) > touchMoveThreshold || abs(touchDownY - ev.y) > touchMoveThreshold)) {
                        isTouchClickMode = false
                    }
                }
            }
        }

        // whether outside area is touched
        if (goneOnOutsideTouchViews.isNotEmpty()) {
            // 터치이벤트만 캐이치
            if ((ev.action == MotionEvent.ACTION_UP) || (ev.action == MotionEvent.ACTION_CANCEL)) {
                // On up or cancel, the first visible view that does not contain the touch is
                // hidden and true is returned, so super never receives that event and the snackbar
                // check below is skipped for it.
                goneOnOutsideTouchViews.forEach { v ->
                    v.takeIf { view -> view.visibility == View.VISIBLE }?.let {
                        val point = Point(ev.rawX.roundToInt(), ev.rawY.roundToInt())
                        if (!isInsideViewBounds(point, it)) {
                            it.gone()
                            return true
                        }
                    }
                }
            }
        }

        snackbar?.apply {
            // takeIf yields the snackbar only while it is shown, so a hidden snackbar is never
            // dismissed again.
            val logicValidation = takeIf { isShown }
            logicValidation?.let {
                // 터치이벤트만 캐이치
                if (ev.action == MotionEvent.ACTION_DOWN) {
                    val point = Point(ev.rawX.roundToInt(), ev.rawY.roundToInt())
                    if (!isInsideViewBounds(point, view)) {
                        logicValidation.dismiss()
                    }
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    /**
     * Converts the view's drawing rect to screen coordinates by offsetting it with the view's
     * on-screen location, then tests the raw touch point against it.
     */
    private fun isInsideViewBounds(point: Point, view: View): Boolean {

        val r = Rect()
        view.getDrawingRect(r)

        val locations = intArrayOf(0, 0)
        view.getLocationOnScreen(locations)
        // Example: a view at screen (50, 300) with a 200x100 drawing rect from (0, 0) becomes (50,
        // 300)-(250, 400); (120, 350) is inside and (260, 350) is not, because Rect.contains
        // excludes the right and bottom edges.
        locations.getOrNull(0)?.let { x -> locations.getOrNull(1)?.let { y -> r.offset(x, y) } }
        return r.contains(point.x, point.y)
    }

    private fun eventObserve() {
        RxEventBus.event.compose(bindToLifecycle()).subscribe(object : Observer<EventBusInterface> {
            override fun onSubscribe(d: Disposable) {

            }

            // Each type is checked with its own if, so a message that implements several event
            // interfaces triggers every matching action in this order.
            override fun onNext(msg: EventBusInterface) {
                // Bus messages that are not BaseEventInterface are ignored here and left for other
                // subscribers.
                if (msg is BaseEventInterface) {
                    if (msg is CloseEvent) {
                        msg.close(this@BaseActivity)
                    }

                    if (msg is DeepLinkEvent) {
                        msg.showActivity(this@BaseActivity)
                    }

                    if (msg is OneButtonDialogEvent) {
                        msg.show(this@BaseActivity)
                    }

                    if (msg is ToastEvent) {
                        msg.show()
                    }

                    if (msg is ShowProgressBarEvent) {
                        showProgressBar()
                    }

                    if (msg is DismissProgressBarEvent) {
                        dismissProgressBar()
                    }

                    if (msg is ShowHttpUnauthorizedDialogEvent) {
                        showHttpUnauthorizedDialog()
                    }

                    if (msg is ShowErrorDialogFinishAppEvent) {
                        showErrorDialogFinishApp()
                    }

                    if (msg is ShowJsonSyntaxErrorDialogEvent) {
                        showJsonSyntaxErrorDialog(msg.e)
                    }

                    if (msg is ShowErrorDialogEvent) {
                        showErrorDialog(msg.e)
                    }

                    if (msg is ShowStatusCodeDialogEvent) {
                        showStatusCodeDialog(msg.code)
                    }

                    if (msg is ShowErrorMsgWithUserVoiceEvent) {
                        showErrorMsgWithUserVoice(msg.msg)
                    }
                }
            }

            // Under the RxJava contract, onError ends this subscription, so no further events
            // arrive until the next onResume subscribes again.
            override fun onError(e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }

            override fun onComplete() {}
        })
    }


    /**
     * Requesting FEATURE_NO_TITLE and asking for the action bar exclude each other; whichever
     * happens first makes the other throw.
     */
    override fun getSupportActionBar(): ActionBar? {
        if (noTitleRequested) {
            throw IllegalStateException(
                "$this does not support action bar since the window feature is set to " +
                    "Window.FEATURE_NO_TITLE."
            )
        }
        val ab = super.getSupportActionBar()
        if (!actionBarAcquired && ab != null) {
            actionBarAcquired = true
        }
        return ab
    }

    override fun supportRequestWindowFeature(featureId: Int): Boolean {
        // Window features must be requested before getSupportActionBar has returned a bar, or this
        // throws.
        if (actionBarAcquired && featureId == Window.FEATURE_NO_TITLE) {
            throw IllegalStateException(
                "Cannot change window feature to Window.FEATURE_NO_TITLE when actionBar is already " +
                    "instantiated."
            )
        }
        if (featureId == Window.FEATURE_NO_TITLE) {
            noTitleRequested = true
        }
        return super.supportRequestWindowFeature(featureId)
    }

    override fun finish() {
        DisplayUtils.hideKeyboard(this)
        super.finish()
        // Passing 0, 0 after super.finish turns off the exit transition; finishWithAnimation skips
        // this call and keeps the default animation.
        overridePendingTransition(0, 0)
    }

    protected fun finishWithAnimation() {
        DisplayUtils.hideKeyboard(this)
        // Calls the superclass finish directly, so the zero-animation override above does not run.
        super.finish()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Only the menu key's down event is consumed; its up event and every other key go to
        // super.
        return if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_MENU) {
            true
        } else {
            super.dispatchKeyEvent(event)
        }
    }

    /**
     * 서버 점검시 등의 상황에 진입할 수 있음.
     */
    fun showErrorDialogFinishApp() {
        NewDialogHelper.showDialog(
            this,
            NewCommonDialog.Builder()
                .titleStr(getString(R.string.check_server_title))
                .messageStr(getString(R.string.check_server_message))
                .positiveAction { finish() }
        )
    }

    fun showJsonSyntaxErrorDialog(e: Exception) {
    }

    /**
     * 에러 처리
     */
    fun showErrorDialog(e: Exception) {
        // exception => msg 대응
        ApiErrorHelper()
            .handleNetworkError(e)
            .let { msg -> showDialogWithUserVoice(msg) }
    }

    /**
     * 에러 처리
     */
    fun showErrorDialog(e: Throwable) {
        if (e is JsonSyntaxException) {
            showJsonSyntaxErrorDialog(e)
        }

        if (e is IOException) {
            // e is smart-cast to IOException here, so this call resolves to the Exception
            // overload, which reports through ApiErrorHelper, and does not recurse.
            showErrorDialog(e)
        }

        // A 401 opens the re-login dialog and any other code opens the status-code dialog; a
        // Throwable that matches none of these three types shows nothing.
        if (e is HttpException) {
            if (e.code() == 401) {
                showHttpUnauthorizedDialog()
            } else {
                showStatusCodeDialog(e.code())
            }
        }
    }

    /**
     * 에러메시지 / 사용자의견제출버튼이 있는 dialog
     */
    fun showErrorMsgWithUserVoice(msg: String?) {
        NewDialogHelper.showDialog(
            this,
            NewCommonDialog.Builder()
                .titleStr(getString(R.string.text_notice))
                .messageStr(msg ?: return)
                .positiveBtnLabel(getString(R.string.text_request_user_voice))
                .positiveAction {
                    ServiceCenter.getInstance().launchServiceCenter(this)
                }
                .negativeBtnShowFlag(true)
                .negativeBtnLabel(getString(R.string.btn_text_confirm))
        )
    }

    /**
     * 상태코드를 처리하는 화면
     */
    fun showStatusCodeDialog(statusCode: Int) {
        // ApiErrorHelper maps the status code to a title/message pair, which then goes through the
        // duplicate check in showDialogWithUserVoice.
        val msg = ApiErrorHelper().handleNetworkResponseCode(statusCode)
        showDialogWithUserVoice(msg)
    }

    /**
     * 의견내기 기능이 있는 에러 다이얼로그
     */
    private fun showDialogWithUserVoice(msg: Pair<out CharSequence, out CharSequence>) {
        // android.util.Pair compares both members with equals, so a second error with the same
        // title and message is dropped while the first dialog is still open.
        if (showingTitleAndMessages.contains(msg)) {
            return
        }

        showingTitleAndMessages.apply { add(msg) }

        NewDialogHelper.showDialog(
            this,
            NewCommonDialog.Builder()
                .titleStr(msg.first.toString())
                .messageStr(msg.second.toString())
                .positiveBtnLabel(getString(R.string.text_request_user_voice))
                .positiveAction {
                    ServiceCenter.getInstance().launchServiceCenter(this)
                    // Each way out of the dialog (positive, negative, cancel) removes the pair, so
                    // the same error can be shown again later.
                    showingTitleAndMessages.apply { remove(msg) }
                }
                .negativeBtnShowFlag(true)
                .negativeBtnLabel(getString(R.string.btn_text_confirm))
                .negativeAction {
                    showingTitleAndMessages.apply { remove(msg) }
                }.cancelAction{
                    showingTitleAndMessages.apply { remove(msg) }
                }
        )
    }

    fun dismissProgressBar() {
        // ProgressDialogHelper owns the progress dialog; show and dismiss are also driven by
        // ShowProgressBarEvent and DismissProgressBarEvent from the bus.
        ProgressDialogHelper.dismiss()
    }

    fun showProgressBar() {
        ProgressDialogHelper.show(this)
    }

    fun showHttpUnauthorizedDialog() {
        NewDialogHelper.showDialog(
            this,
            NewCommonDialog.Builder()
                .titleStr(getString(R.string.local_error_title_oath))
                .messageStr(getString(R.string.local_error_message_oath_error))
                .positiveAction {
                    // The user is sent to the splash screen to sign in again, and this activity is
                    // closed.
                    RedirectHelper.goSplash(this)
                    finish()
                }
        )
    }

    open fun shareReview() {}

    /**
     * refresh Error Dialog Show function
     * 재로그인 하면 Runnable, 무시하면 Runnable을 구분해서 각 콜백에 넣어줄수 있도록 동적가능
     * @param positiveAction Dialog OK 버튼 클릭시 실행시킬 동작
     * @param negativeAction Dialog Cancel 버튼 클릭시 실행시킬 동작
     */
    fun showRefreshErrorDialog(
        positiveAction: Runnable,
        negativeAction: Runnable,
        cancelAction: Runnable? = null,
        negativeBtnLabel: String = getString(R.string.refresh_error_dialog_negative)
    ) {
        // The caller supplies the behaviour of both buttons; cancelAction defaults to null and is
        // passed to the builder as given, while the negative label falls back to the string
        // resource.
        NewDialogHelper.showDialog(
            this,
            NewCommonDialog.Builder()
                .titleStr(getString(R.string.refresh_error_dialog_title))
                .messageStr(getString(R.string.refresh_error_dialog_message))
                .positiveBtnLabel(getString(R.string.refresh_error_dialog_positive))
                .positiveAction(positiveAction)
                .positiveBtnTextColor(R.color.green500)
                .negativeBtnLabel(negativeBtnLabel)
                .negativeBtnShowFlag(true)
                .negativeAction(negativeAction)
                .cancelAction(cancelAction)
        )
    }
}
