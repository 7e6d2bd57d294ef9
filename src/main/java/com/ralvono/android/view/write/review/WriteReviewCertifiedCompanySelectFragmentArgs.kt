/*
 * Holds an optional message argument for the certified company select screen and converts it to
 * and from a Bundle or SavedStateHandle, always under the key "message".
 */
package com.ralvono.android.view.write.review

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WriteReviewCertifiedCompanySelectFragmentArgs(
  val message: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("message", this.message)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("message", this.message)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WriteReviewCertifiedCompanySelectFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader = WriteReviewCertifiedCompanySelectFragmentArgs::class.java.classLoader
      val __message : String?
      if (bundle.containsKey("message")) {
        __message = bundle.getString("message")
      } else {
        __message = null
      }
      return WriteReviewCertifiedCompanySelectFragmentArgs(__message)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        WriteReviewCertifiedCompanySelectFragmentArgs {
      val __message : String?
      if (savedStateHandle.contains("message")) {
        __message = savedStateHandle["message"]
      } else {
        __message = null
      }
      return WriteReviewCertifiedCompanySelectFragmentArgs(__message)
    }
  }
}
