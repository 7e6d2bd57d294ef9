/*
 * Holds the dialog's two navigation arguments, an entry array and a type id, and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "datas" and "typeId". Both readers
 * require each key to be present and non-null, and throw IllegalArgumentException otherwise, since
 * neither argument has a default. The entry array is stored as Parcelables and rebuilt element by
 * element with a cast to SingleSelectBottomDialogData.
 */
package com.ralvono.android.util.customview.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Because datas is an Array, the data class equals and hashCode compare it by reference, not by
 * contents.
 */
public data class SingleSelectNavBottomDialogArgs(
  public val datas: Array<SingleSelectBottomDialogData>,
  public val typeId: Int,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Written as a Parcelable array so fromBundle can read it back with getParcelableArray.
    result.putParcelableArray("datas", this.datas)
    result.putInt("typeId", this.typeId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same keys as toBundle, which fromSavedStateHandle expects.
    result.set("datas", this.datas)
    result.set("typeId", this.typeId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SingleSelectNavBottomDialogArgs {
      // The class loader lets the Bundle unparcel SingleSelectBottomDialogData entries.
      bundle.setClassLoader(SingleSelectNavBottomDialogArgs::class.java.classLoader)
      val __datas : Array<SingleSelectBottomDialogData>?
      if (bundle.containsKey("datas")) {
        val __datasRaw = bundle.getParcelableArray("datas")
        if (__datasRaw != null) {
          // Each element is cast individually; any element of another type throws
          // ClassCastException.
          __datas = Array(__datasRaw.size){ __datasRaw[it] as SingleSelectBottomDialogData }
        } else {
          throw IllegalArgumentException("Argument \"datas\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"datas\" is missing and does not have an android:defaultValue")
      }
      val __typeId : Int
      if (bundle.containsKey("typeId")) {
        // Reached only when the key exists, so the 0 fallback of getInt does not apply here.
        __typeId = bundle.getInt("typeId")
      } else {
        throw IllegalArgumentException("Required argument \"typeId\" is missing and does not have an android:defaultValue")
      }
      return SingleSelectNavBottomDialogArgs(__datas, __typeId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SingleSelectNavBottomDialogArgs {
      val __datas : Array<SingleSelectBottomDialogData>?
      if (savedStateHandle.contains("datas")) {
        val __datasRaw : Array<Parcelable>? = savedStateHandle["datas"]
        if (__datasRaw != null) {
          // Same element-wise cast as fromBundle, over the array stored in the handle.
          __datas = Array(__datasRaw.size){ __datasRaw[it] as SingleSelectBottomDialogData }
        } else {
          throw IllegalArgumentException("Argument \"datas\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"datas\" is missing and does not have an android:defaultValue")
      }
      val __typeId : Int?
      if (savedStateHandle.contains("typeId")) {
        // Nullable because a SavedStateHandle can hold null under a present key, which the next
        // check rejects.
        __typeId = savedStateHandle["typeId"]
        if (__typeId == null) {
          throw IllegalArgumentException("Argument \"typeId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"typeId\" is missing and does not have an android:defaultValue")
      }
      // After the null check, __typeId is smart-cast to Int for the constructor.
      return SingleSelectNavBottomDialogArgs(__datas, __typeId)
    }
  }
}
