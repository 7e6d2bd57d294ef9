/*
 * Carries one required navigation argument, companyName, and converts it to and from a Bundle or a
 * SavedStateHandle under the same "companyName" key. Both readers throw IllegalArgumentException
 * when the key is missing or is mapped to null, so every instance they build holds a non-null
 * name.
 */
package com.ralvono.android.view.write.review

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WriteReviewWorkInfoFragmentArgs(
    val companyName: String
) : NavArgs {
    /**
     * Writes the name under the key fromBundle reads, so toBundle followed by fromBundle gives
     * back an equal instance.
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
        fun fromBundle(bundle: Bundle): WriteReviewWorkInfoFragmentArgs {
            bundle.classLoader = WriteReviewWorkInfoFragmentArgs::class.java.classLoader
            val __companyName : String?
            if (bundle.containsKey("companyName")) {
                __companyName = bundle.getString("companyName")
                // containsKey alone is not enough: a key stored explicitly with null would
                // otherwise produce an instance whose non-null name is null.
                if (__companyName == null) {
                    throw IllegalArgumentException("Argument \"companyName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"companyName\" is missing and does not have an android:defaultValue")
            }
            return WriteReviewWorkInfoFragmentArgs(__companyName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        WriteReviewWorkInfoFragmentArgs {
            // Applies the same checks as fromBundle, but sets no class loader because it reads
            // from the handle, not from a Bundle.
            val __companyName : String?
            if (savedStateHandle.contains("companyName")) {
                __companyName = savedStateHandle["companyName"]
                if (__companyName == null) {
                    throw
                    IllegalArgumentException("Argument \"companyName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw
                IllegalArgumentException("Required argument \"companyName\" is missing and does not have an android:defaultValue")
            }
            return WriteReviewWorkInfoFragmentArgs(__companyName)
        }
    }
}
