/*
 * Turns the one companyName argument into a Bundle or a SavedStateHandle and reads it back from
 * either under the same key. Both readers throw IllegalArgumentException when the key is missing
 * or holds null, so they never return a null name.
 */
package com.ralvono.android.view.write.review

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments of registerNewCompanyFragment (nav_write_review): the name of the company to register.
 */
data class WriteReviewRegisterNewCompanyFragmentArgs(
    val companyName: String
) : NavArgs {
    /**
     * Writes the name under the key that fromBundle reads, so fromBundle(toBundle()) gives back an
     * equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("companyName", this.companyName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("companyName", this.companyName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WriteReviewRegisterNewCompanyFragmentArgs {
            // Sets the Bundle's class loader before the first read, so any parcelled contents the
            // Bundle unpacks are resolved against the app's classes.
            bundle.classLoader = WriteReviewRegisterNewCompanyFragmentArgs::class.java.classLoader
            val __companyName: String?
            if (bundle.containsKey("companyName")) {
                __companyName = bundle.getString("companyName")
                // containsKey is also true for a key stored with a null value, so this second
                // check is needed.
                if (__companyName == null) {
                    throw IllegalArgumentException("Argument \"companyName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"companyName\" is missing and does not have an android:defaultValue")
            }
            return WriteReviewRegisterNewCompanyFragmentArgs(__companyName)
        }

        /**
         * Works like fromBundle but reads a SavedStateHandle, and fails in the same two cases.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WriteReviewRegisterNewCompanyFragmentArgs {
            val __companyName: String?
            if (savedStateHandle.contains("companyName")) {
                __companyName = savedStateHandle["companyName"]
                if (__companyName == null) {
                    throw IllegalArgumentException("Argument \"companyName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"companyName\" is missing and does not have an android:defaultValue")
            }
            return WriteReviewRegisterNewCompanyFragmentArgs(__companyName)
        }
    }
}
