// Stand-in for lifecycle-reactivestreams (androidx.lifecycle:lifecycle-reactivestreams-ktx; only 2.10 is
// served): LiveData as a Publisher. Values are observed on the main thread while the owner is active;
// values that arrive without demand are dropped except the latest, which goes out on the next request.
package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

fun <T> LiveData<T>.toPublisher(lifecycle: LifecycleOwner): Publisher<T> = Publisher { subscriber ->
    LiveDataSubscription(subscriber, lifecycle, this).start()
}

private class LiveDataSubscription<T>(
    private val subscriber: Subscriber<in T>,
    private val owner: LifecycleOwner,
    private val liveData: LiveData<T>,
) : Subscription, Observer<T> {
    private val main = Handler(Looper.getMainLooper())
    private var requested = 0L
    private var latest: T? = null
    private var hasLatest = false
    private var canceled = false

    fun start() {
        subscriber.onSubscribe(this)
        // Starts observing as soon as the subscriber has the subscription; the library's version
        // waits for the first positive request.
        onMain { if (!canceled) liveData.observe(owner, this) }
    }

    override fun onChanged(value: T) {
        if (canceled) return
        if (requested > 0) {
            requested--
            subscriber.onNext(value)
        } else {
            latest = value
            hasLatest = true
        }
    }

    override fun request(n: Long) = onMain {
        if (canceled) return@onMain
        if (n <= 0) {
            cancel()
            subscriber.onError(IllegalArgumentException("Non-positive request"))
            return@onMain
        }
        requested = if (Long.MAX_VALUE - requested < n) Long.MAX_VALUE else requested + n
        if (hasLatest) {
            hasLatest = false
            val value = latest
            latest = null
            requested--
            @Suppress("UNCHECKED_CAST")
            subscriber.onNext(value as T)
        }
    }

    override fun cancel() = onMain {
        if (canceled) return@onMain
        canceled = true
        liveData.removeObserver(this)
        latest = null
    }

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else main.post(block)
    }
}
