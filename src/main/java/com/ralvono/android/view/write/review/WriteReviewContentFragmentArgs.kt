/*
 * Holds the two navigation arguments of the review content screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys companyId and companyName. Both arguments are
 * required. Each from-method throws IllegalArgumentException when either key is absent or when a
 * stored value is null. A round trip through toBundle and fromBundle, or through
 * toSavedStateHandle and fromSavedStateHandle, therefore gives back an equal instance.
 */
package com.ralvono.android.view.write.review

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * 잡플래닛 리뷰 작성 정보 입력
 */
data class WriteReviewContentFragmentArgs(
    val companyId: Int,
    val companyName: String,
) : NavArgs {
    /**
     * Writes both values under the same keys that fromBundle reads, so the two methods must keep
     * their key strings in step.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("companyId", this.companyId)
        result.putString("companyName", this.companyName)
        return result
    }

    /**
     * Stores both values as boxed entries under the keys that fromSavedStateHandle checks with
     * contains.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["companyId"] = this.companyId
        result["companyName"] = this.companyName
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WriteReviewContentFragmentArgs {
            // Sets the class loader before any read so that values unparcelled from the bundle
            // resolve against this app's classes.
            bundle.classLoader = WriteReviewContentFragmentArgs::class.java.classLoader
            val __companyId: Int
            // getInt returns 0 for a missing key, so presence is checked first. An absent id is
            // rejected rather than silently read as 0.
            if (bundle.containsKey("companyId")) {
                __companyId = bundle.getInt("companyId")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"companyId\" is missing and does not have " +
                        "an android:defaultValue",
                )
            }
            val __companyName: String?
            if (bundle.containsKey("companyName")) {
                // getString returns null both for an absent key and for a stored null. Because
                // presence was already checked, this null check catches only an explicitly stored
                // null.
                __companyName = bundle.getString("companyName")
                if (__companyName == null) {
                    throw IllegalArgumentException(
                        """Argument "companyName" is marked as non-null but was passed a null value.""",
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"companyName\" is missing and does not have an android:defaultValue")
            }
            return WriteReviewContentFragmentArgs(__companyId, __companyName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WriteReviewContentFragmentArgs {
            val __companyId: Int?
            if (savedStateHandle.contains("companyId")) {
                // The handle holds boxed values, so the id is read as Int?. A stored null is
                // rejected separately from a missing key, even though an Int argument can never be
                // null.
                __companyId = savedStateHandle["companyId"]
                if (__companyId == null) {
                    throw IllegalArgumentException(
                        "Argument \"companyId\" of type integer does not support null values",
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"companyId\" is missing and does not have " +
                        "an android:defaultValue",
                )
            }
            val __companyName: String?
            if (savedStateHandle.contains("companyName")) {
                __companyName = savedStateHandle["companyName"]
                if (__companyName == null) {
                    throw IllegalArgumentException(
                        """Argument "companyName" is marked as non-null but was passed a null value""",
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"companyName\" is missing and does not have " +
                        "an android:defaultValue",
                )
            }
            // Both locals are non-null here by smart cast, because every null path above has
            // thrown.
            return WriteReviewContentFragmentArgs(__companyId, __companyName)
        }
    }
}
