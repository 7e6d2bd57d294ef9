/*
 * A password-change screen for a logged-in user with three text fields: current password, new
 * password and a repeat of the new one. Each field's text changes are mapped to a length check,
 * and the three results are combined to enable or disable the change button. A click on that
 * button first compares the two new entries, then sends all three values in a PATCH request
 * through the API helper. On success it shows a toast and closes the screen. The helper is created
 * in onCreate before the listeners are attached.
 */
package com.ralvono.android.view.setting

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import com.jakewharton.rxbinding2.widget.RxTextView
import com.ralvono.android.R
import com.ralvono.android.data.source.remote.BaseNetworkModel
import com.ralvono.android.data.source.remote.v1.ApiAsyncHelper
import com.ralvono.android.data.source.remote.v1.HttpMethod
import com.ralvono.android.databinding.ActivityChangePasswordBinding
import com.ralvono.android.util.extensions.showErrorIfUnderLength
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.util.serviceCenter.ServiceCenter
import com.ralvono.android.view.base.BaseBindingActivity
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3

class JPChangePasswordActivity : BaseBindingActivity<ActivityChangePasswordBinding>(), View.OnClickListener {

    /**
     * The current password must be at least 8 characters, while both new-password fields need at
     * least 10.
     */
    private val MIN_PASSWORD_LENGTH = 8
    private val MIN_PASSWORD_LENGTH_SNS = 10
    /**
     * Stays null until onCreate runs; sendPasswordData uses a safe call, so no request goes out
     * while it is null.
     */
    private var apiHelper: ApiAsyncHelper? = null

    override val layoutResId: Int get() {
        return R.layout.activity_change_password
    }

    override val isLoginCheckActivity: Boolean get() {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apiHelper = ApiAsyncHelper(this)
        attachEvents()
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.jpTvChangePassword.id -> {
                // The length rule alone can enable the button, so a mismatch is caught here
                // instead. For example, "abcdefghij" against "abcdefghik" shows the one-button
                // warning dialog and sends nothing.
                if (checkNewPassword()) {
                    sendPasswordData()
                } else {
                    NewDialogHelper.showOneButton(this, getString(R.string.warn_newer_pwd_mismatch))

                }
            }
            binding.jpIncludeSignUpTitle.ivArrow.id -> finish()
            binding.jpIncludeSignUpTitle.ivQue.id -> ServiceCenter.getInstance().launchServiceCenter(this)
            // Tapping the background hides the keyboard using the current-password field's window
            // token; the other fields sit in the same window.
            binding.jpClBackground.id -> {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(binding.jpJpetCurrentPassword.getWindowToken(), 0)
            }
        }
    }

    private fun attachEvents() {
        binding.jpTvChangePassword.setOnClickListener(this)
        binding.jpIncludeSignUpTitle.ivArrow.setOnClickListener(this)
        binding.jpIncludeSignUpTitle.ivQue.setOnClickListener(this)
        binding.jpClBackground.setOnClickListener(this)


        // Each mapping does two things: it updates the field's error display and turns the text
        // into a pass/fail flag. For example, 7 typed characters give false here, and 9 give false
        // for either new-password field.
        val currentPasswordObservable = RxTextView.textChanges(binding.jpJpetCurrentPassword)
                .map { password ->
                    binding.jpJpetCurrentPassword.showErrorIfUnderLength(MIN_PASSWORD_LENGTH,
                            false)
                    password.toString().length >= MIN_PASSWORD_LENGTH
                }

        val userNewPasswordObservable = RxTextView.textChanges(binding.jpJpetNewPassword)
                .map { password ->
                    binding.jpJpetNewPassword.showErrorIfUnderLength(MIN_PASSWORD_LENGTH_SNS)
                    password.toString().length >= MIN_PASSWORD_LENGTH_SNS
                }

        val userNewPasswordObservable2 = RxTextView.textChanges(binding.jpJpetNewPassword2)
                .map { password ->
                    binding.jpJpetNewPassword2.showErrorIfUnderLength(MIN_PASSWORD_LENGTH_SNS)
                    password.toString().length >= MIN_PASSWORD_LENGTH_SNS
                }
        // The change button is enabled only while all three fields are long enough
        disposable.add(io.reactivex.Observable
                .combineLatest(currentPasswordObservable,
                        userNewPasswordObservable,
                        userNewPasswordObservable2,
                        Function3<Boolean,Boolean,Boolean,Boolean> { currentPasswordFormatIsOK,
                                                                     userNewPasswordFormatIsOK,
                                                                     userNewPasswordFormatIsOK2 ->
                            currentPasswordFormatIsOK && userNewPasswordFormatIsOK && userNewPasswordFormatIsOK2
                        })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe { passwordIsOK -> binding.jpTvChangePassword.setEnabled(passwordIsOK)

                })
    }

    /**
     * The comparison is exact: case-sensitive and without trimming, so a trailing space makes the
     * entries differ.
     */
    private fun checkNewPassword(): Boolean {
        return binding.jpJpetNewPassword.getText().toString() == binding.jpJpetNewPassword2.getText().toString()
    }

    private fun sendPasswordData() {

        // The server receives the current password, the new one and its confirmation under these
        // keys.
        val fields = HashMap<String, Any>()
        fields["password"] = binding.jpJpetCurrentPassword.getText().toString()
        fields["new_password"] = binding.jpJpetNewPassword.getText().toString()
        fields["new_password_confirmation"] = binding.jpJpetNewPassword2.getText().toString()
        apiHelper?.getData(
                { _: BaseNetworkModel? ->
                    ToastHelper.show(R.string.text_password_change_success, Toast.LENGTH_SHORT)
                    finish()
                },
                "profile/change_password.json",
                BaseNetworkModel::class.java,
                fields,
                "v1",
                HttpMethod.PATCH)

    }

}
