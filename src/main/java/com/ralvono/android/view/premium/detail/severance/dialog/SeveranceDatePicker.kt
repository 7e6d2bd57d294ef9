/*
 * Shows a platform date dialog preset to today's date and passes the chosen date to the Consumer
 * given at construction. The picker itself keeps no state.
 */
package com.ralvono.android.view.premium.detail.severance.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker

import androidx.fragment.app.DialogFragment

import io.reactivex.functions.Consumer

import java.util.Calendar
import java.util.Date

class SeveranceDatePicker(val callBack: Consumer<Date>) : DialogFragment(), DatePickerDialog.OnDateSetListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // The `activity!!` throws if the fragment is not attached when the dialog is built.
        // Passing `this` as the listener routes the user's choice to `onDateSet`.
        return DatePickerDialog(activity!!, this, year, month, day)
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Starting from the current instant keeps the hour, minute and second of the moment of
        // choice rather than midnight. The month is zero-based in both `DatePicker` and
        // `Calendar`, so it is set unchanged.
        val c = Calendar.getInstance()
        c.set(Calendar.YEAR, year)
        c.set(Calendar.MONTH, month)
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        callBack.accept(c.time)
    }
}
