/*
 * Stores dialog display state in a private SharedPreferences file: "don't show until" values as
 * ints from getDateTime, the last shown modal id per type, permanent opt-out flags and two
 * counters. init must run before any other member, because sharedPreferences is lateinit and
 * reading it earlier throws. Writes go through an editor and finish with apply, either directly or
 * through the private edit helper.
 */
package com.ralvono.android.application

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.ralvono.android.util.extensions.getDateTime
import com.ralvono.android.view.main.dialog.CommonEventDialog

@SuppressLint("CommitPrefEdits")
object SharedPreferenceManager {
    private lateinit var sharedPreferences : SharedPreferences
    private const val PREF_NAME = "DIALOG_DATA"
    private const val PREF_MODE = Context.MODE_PRIVATE

    fun init(context: Context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PREF_MODE)
    }

    /**
     * Perform SharedPreferences.edit() for single data
     */
    private inline fun SharedPreferences.edit(operation: SharedPreferences.Editor.() -> Unit) {
        // this.edit() with no argument calls the SharedPreferences member rather than this
        // one-argument helper, so the helper does not recurse.
        val editor = this.edit()
        operation(editor)
        editor.apply()
    }

    /**
     * Stores getDateTime(day) under type and modalId under "last_modal_id_" plus type; the Type
     * overloads read these same keys when type equals that Type's view.
     */
    fun setDontShowDate(modalId: Int, type: String, day: Int = 7) {
        sharedPreferences.edit().apply {
            putInt(type, getDateTime(day))
            putInt("last_modal_id_$type", modalId)
        }.apply()
    }

    fun afterDontShowDate(type :CommonEventDialog.Type) : Boolean {
        val now = getDateTime()
        // When nothing is stored, the default is the same getDateTime() call used for now, so an
        // unset key normally counts as passed.
        return if(now >= sharedPreferences.getInt(type.view, getDateTime())) true
        else false
    }

    fun isDiffModalId(currentId : Int, type: CommonEventDialog.Type) : Boolean {
        val lastId = sharedPreferences.getInt("last_modal_id_${type.view}", -1)
        // -1 means no id has been stored. Example: stored 5 with current 5 gives false, stored 5
        // with current 6 gives true, and nothing stored gives true.
        return currentId != lastId || lastId == -1
    }

    /**
     * Uses the same time encoding as the type-based overload but records no modal id.
     */
    fun setDontShowDate(key: String, day: Int) {
        sharedPreferences.edit{
            putInt(key, getDateTime(day))
        }
    }

    fun setDontShowForever(key: String, dontShowForever: Boolean = true) {
        sharedPreferences.edit {
            putBoolean(key, dontShowForever)
        }
    }

    fun getDontShowForever(key: String): Boolean = sharedPreferences.getBoolean(key, false)

    fun afterDontShowDate(key: String) : Boolean{
        val now = getDateTime()
        return if(now >= sharedPreferences.getInt(key, getDateTime())) true
        else false
    }

    var preferenceBottomSheetViewCount: Int
        get() = sharedPreferences.getInt("preference_bottom_sheet_view_count", 0)
        set(value) {
            sharedPreferences.edit { putInt("preference_bottom_sheet_view_count", value) }
        }

    var lastConfirmNoticeDialogId: Int
        get() = sharedPreferences.getInt("last_notice_confirm_id", 0)
        set(value) { sharedPreferences.edit().apply {
            putInt("last_notice_confirm_id", value)
        }.apply()}
}
