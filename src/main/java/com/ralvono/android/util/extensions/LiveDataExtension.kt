/*
 * Extensions for LiveData that re-deliver the current value, observe until a first accepted value,
 * or derive a MediatorLiveData from one or two sources. The observe-once helpers wrap the caller's
 * observer in an anonymous one that removes itself after delivering, so later changes are not
 * seen. The derived results are recomputed each time a source changes.
 */
package com.ralvono.android.util.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * postValue re-sends the value read now, so observers get onChanged even when the object was only
 * changed in place. Delivery happens later on the main thread, so this can be called from any
 * thread.
 */
fun <T> MutableLiveData<T>.notifyObserver() {
    this.postValue(this.value)
}

/**
 * If a value is already held, it is delivered as soon as the owner is at least STARTED, and the
 * observer is then removed.
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            removeObserver(this)
        }
    })
}

/**
 * Null values are skipped without removing the observer, so it keeps waiting for the first
 * non-null value.
 */
fun <T> LiveData<T>.observeOnceNotNull(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T) {
            t ?: return
            observer.onChanged(t)
            removeObserver(this)
        }
    })
}

/**
 * Only List and String are checked for emptiness, so an empty Set, Map or other collection is
 * delivered and ends the observation.
 */
fun <T> LiveData<T>.observeOnceNotNullOrEmpty(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T) {
            // null은 무조건 반환하지 않는다.
            t ?: return

            // T타입이 list일 때 값이 empty인 경우 반환하지 않는다.
            (t as? List<*>)?.let { list ->
                if (list.isEmpty()) return
            }

            // T타입이 String일 때 값이 empty인 경우 반환하지 않는다.
            (t as? String)?.let { string ->
                if (string.isEmpty()) return
            }

            // 그 외에는 반환한다.
            observer.onChanged(t)
            removeObserver(this)
        }
    })
}

/**
 * Either source changing recomputes block with the latest value of both. A source with no value
 * yet gives null, for example block(1, null) before liveData emits.
 */
inline fun <T, K, R> LiveData<T>.combineWith(
        liveData: LiveData<K>,
        crossinline block: (T?, K?) -> R
): LiveData<R> {
    val result: MediatorLiveData<R> = MediatorLiveData()
    result.addSource(this) {
        result.value = block(this.value, liveData.value)
    }
    result.addSource(liveData) {
        result.value = block(this.value, liveData.value)
    }
    return result
}

/**
 * Infix form lets a caller write source mediate { ... }, which gives a one-source mapping whose
 * null input is passed to block.
 */
inline infix fun <T, R> LiveData<T>.mediate(crossinline block: (T?) -> R): MediatorLiveData<R> {
    val result: MediatorLiveData<R> = MediatorLiveData()
    result.addSource(this) {
        result.value = block(this.value)
    }
    return result
}
