/*
 * Runs the severance pay calculator screen, with the calculator and result fragments taking turns
 * in one container. onCreate sets up data binding and the toolbar, asks the view model for
 * matching info, and then shows the calculator fragment. goResult swaps the calculator for the
 * result fragment in that same container. Back navigation depends on which fragment is showing. On
 * the calculator it asks for confirmation before leaving, and otherwise it defers to the base
 * class.
 */
package com.ralvono.android.view.premium.detail.severance

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ralvono.android.R
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.ActivitySeverancePayCalculatorBinding
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.base.BaseLoginCheckActivity
import com.ralvono.android.view.base.CommonToolbarViewModel
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.premium.detail.severance.fragment.SeverancePayCalculatorFragment
import com.ralvono.android.view.premium.detail.severance.fragment.SeverancePayResultFragment

/**
 * 예상퇴직금 계산 Activity
 *
 */
class SeverancePayActivity : BaseLoginCheckActivity() {
    /**
     * Built lazily from a Retrofit-created SeverancePayService wrapped in SeverancePayViewModel
     * and passed through inject(this). It is first built by the getMatchingInfo call in onCreate.
     */
    private val viewModel by lazy {
        SeverancePayService::class.java
            .let {
                RetrofitClientImpl
                    .getInstance()
                    .create(it)
            }
            .let {
                SeverancePayViewModel(it)
            }
            .inject(this)
    }
    private val toolbarViewModel by lazy {
        CommonToolbarViewModel().inject(this)
    }


    /**
     * The toolbar's left button calls onBackPressed, so it gets the same exit-dialog check as the
     * system back key.
     */
    private fun init(toolbarViewModel: CommonToolbarViewModel) {
        with(toolbarViewModel) {
            onLeftClickListener = {
                onBackPressed()
            }
        }
    }


    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<ActivitySeverancePayCalculatorBinding>(this, R.layout.activity_severance_pay_calculator)
        // A lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        binding.toolbarViewModel = toolbarViewModel
        init(toolbarViewModel)
        viewModel.getMatchingInfo()

        moveSeverancePayCalculator()
    }

    /**
     *  예상퇴직금 계산 화면으로 이동.
     *
     */
    fun moveSeverancePayCalculator() {
        supportFragmentManager.beginTransaction().run {
            // replace keeps only one fragment in the container. No transaction is added to the
            // back stack, so back from the result screen does not return to the calculator.
            replace(R.id.severance_pay_calculator_fragment, SeverancePayCalculatorFragment())
            commit()
        }
    }

    /**
     * Go result.
     *
     */
    fun goResult() {
        supportFragmentManager.beginTransaction().run {
            replace(R.id.severance_pay_calculator_fragment, SeverancePayResultFragment())
            commit()
        }
    }

    override fun onBackPressed() {
        // With the calculator showing, the dialog's positive action is empty, so the user stays.
        // Only the negative action finishes the activity. With the result fragment, or no
        // fragment, the base class handles back.
        when (supportFragmentManager.findFragmentById(R.id.severance_pay_calculator_fragment)) {
            is SeverancePayCalculatorFragment -> {
                showExitDialog(this,
                        { }, { finish() })
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    /**
     * The positive button is labelled continue and the negative one is labelled exit. The negative
     * button is turned on explicitly, so both are shown.
     */
    private fun showExitDialog(activity: AppCompatActivity, positiveAction: Runnable, negativeAction: Runnable) {
        val builder = NewCommonDialog.Builder()
            .messageStr(getString(R.string.dialog_message_severance_pay_calculator))
            .positiveBtnLabel(activity.getString(R.string.text_continue))
            .positiveBtnTextColor(R.color.green500)
            .negativeBtnShowFlag(true)
            .negativeBtnLabel(activity.getString(R.string.btn_text_exit))
            .positiveAction(positiveAction)
            .negativeAction(negativeAction)

        NewDialogHelper.showDialog(activity, builder)
    }
}
