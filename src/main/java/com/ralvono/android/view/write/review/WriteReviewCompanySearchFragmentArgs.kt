/*
 * Holds an optional message argument for the company search screen and moves it between a Bundle
 * or SavedStateHandle and this data class, keyed by "message".
 */
package com.ralvono.android.view.write.review

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WriteReviewCompanySearchFragmentArgs(
  val message: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null message is still written, so the key is present in the bundle even when there is no
    // message.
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
    fun fromBundle(bundle: Bundle): WriteReviewCompanySearchFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader = WriteReviewCompanySearchFragmentArgs::class.java.classLoader
      val __message : String?
      if (bundle.containsKey("message")) {
        __message = bundle.getString("message")
      } else {
        __message = null
      }
      return WriteReviewCompanySearchFragmentArgs(__message)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        WriteReviewCompanySearchFragmentArgs {
      val __message : String?
      if (savedStateHandle.contains("message")) {
        __message = savedStateHandle["message"]
      } else {
        __message = null
      }
      return WriteReviewCompanySearchFragmentArgs(__message)
    }
  }
}
