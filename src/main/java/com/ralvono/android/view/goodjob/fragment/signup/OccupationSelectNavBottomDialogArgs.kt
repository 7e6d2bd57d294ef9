/*
 * Carries the two occupation option arrays that the occupation-select bottom dialog needs as
 * navigation arguments, and converts them to and from a Bundle or a SavedStateHandle. Both keys
 * are required and must not be null, so each factory method throws IllegalArgumentException when a
 * key is absent or holds null. Writing and reading use the same string keys, so a key renamed on
 * one side must be renamed on the other.
 */
package com.ralvono.android.view.goodjob.fragment.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel.SingleData.Matchings.DefaultOption

data class OccupationSelectNavBottomDialogArgs(
    val level1Occupations: Array<DefaultOption>,
    val level2Occupations: Array<DefaultOption>
) : NavArgs {
    /**
     * Stores each array under its property name with putParcelableArray, so fromBundle can read it
     * back. This relies on DefaultOption being Parcelable.
     */
    fun toBundle() = Bundle().apply {
        putParcelableArray("level1Occupations", level1Occupations)
        putParcelableArray("level2Occupations", level2Occupations)
    }

    /**
     * Puts the arrays into a new handle under the same keys as toBundle. That way
     * fromSavedStateHandle can read state built either way.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["level1Occupations"] = level1Occupations
        it["level2Occupations"] = level2Occupations
    }
    companion object {
        /**
         * Each argument is checked twice: a missing key and a key holding null are both rejected,
         * with separate error messages.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): OccupationSelectNavBottomDialogArgs {
            // Setting the app's class loader lets the Bundle unparcel DefaultOption instances,
            // which the framework's default loader may not find.
            bundle.classLoader = OccupationSelectNavBottomDialogArgs::class.java.classLoader
            val __level1Occupations : Array<DefaultOption>?
            if (bundle.containsKey("level1Occupations")) {
                // getParcelableArray returns an Array<Parcelable>, which cannot be cast to
                // Array<DefaultOption> as a whole. Each element is cast on its own and a typed
                // array is rebuilt; an element of another type throws ClassCastException.
                __level1Occupations = bundle.getParcelableArray("level1Occupations")?.map { it as DefaultOption }?.toTypedArray()
                        ?: throw IllegalArgumentException("Argument \"level1Occupations\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"level1Occupations\" is missing and does not have an android:defaultValue")
            }
            val __level2Occupations : Array<DefaultOption>?
            if (bundle.containsKey("level2Occupations")) {
                __level2Occupations = bundle.getParcelableArray("level2Occupations")?.map { it as DefaultOption }?.toTypedArray()
                        ?: throw IllegalArgumentException("Argument \"level2Occupations\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"level2Occupations\" is missing and does not have an android:defaultValue")
            }
            return OccupationSelectNavBottomDialogArgs(__level1Occupations, __level2Occupations)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OccupationSelectNavBottomDialogArgs {
            val __level1Occupations : Array<DefaultOption>?
            if (savedStateHandle.contains("level1Occupations")) {
                // The handle yields the stored array as Array<Parcelable>, so it gets the same
                // element-wise cast and rebuild as the Bundle path. A key that is present but null
                // reaches the throw below.
                __level1Occupations = savedStateHandle.get<Array<Parcelable>>("level1Occupations")?.map { it as DefaultOption }?.toTypedArray()
                        ?: throw IllegalArgumentException("Argument \"level1Occupations\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"level1Occupations\" is missing and does not have an android:defaultValue")
            }
            val __level2Occupations : Array<DefaultOption>?
            if (savedStateHandle.contains("level2Occupations")) {
                __level2Occupations = savedStateHandle.get<Array<Parcelable>>("level2Occupations")?.map { it as DefaultOption }?.toTypedArray()
                        ?: throw IllegalArgumentException("Argument \"level2Occupations\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"level2Occupations\" is missing and does not have an android:defaultValue")
            }
            return OccupationSelectNavBottomDialogArgs(__level1Occupations, __level2Occupations)
        }
    }
}
