/*
 * Binds view models to an activity's or fragment's ViewModelStore and subscribes lambdas to one or
 * more LiveData sources under a lifecycle. Each inject overload builds a ViewModelProvider over
 * the owner's store, with a factory that returns the receiver. The multi-source observers merge
 * their sources through a fresh MediatorLiveData whose value is only a change signal; the block
 * then reads every source's current value. Activity overloads bind to the activity itself, while
 * fragment overloads bind to the fragment's view lifecycle and so need an existing view.
 */
package com.ralvono.android.util.kotlin

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralvono.android.util.function.withNotNull

/**
 * If the fragment's store already holds a view model under this class's default key, the provider
 * returns that stored one and the receiver is dropped. Otherwise the factory runs, and the
 * receiver is stored and returned, so it then lives as long as the fragment's store.
 */
fun <T : ViewModel> T.inject(fragment: androidx.fragment.app.Fragment): T {
    val provider = ViewModelProvider(fragment.viewModelStore, createViewModel(this))
    return provider[this::class.java]
}

/**
 * Same lookup as the fragment overload, but scoped to the activity's store, so repeated calls with
 * the same activity and class get back the first instance stored there.
 */
fun <T : ViewModel> T.inject(fragmentActivity: androidx.fragment.app.FragmentActivity): T {
    val provider = ViewModelProvider(fragmentActivity.viewModelStore, createViewModel(this))
    return provider[this::class.java]
}

/**
 * Kotlin picks this overload for AppCompatActivity arguments as the more specific type; it behaves
 * like the FragmentActivity overload.
 */
fun <T : ViewModel> T.inject(activity: AppCompatActivity): T {
    return ViewModelProvider(activity.viewModelStore, createViewModel(this))[this::class.java]
}

// Factory that always hands back the already created instance.
@Suppress("UNCHECKED_CAST")
private fun <T : ViewModel> createViewModel(model: T) = object : ViewModelProvider.Factory {
    // modelClass is ignored; the cast matches because inject always asks for the receiver's own
    // runtime class.
    override fun <V : ViewModel> create(modelClass: Class<V>): V {
        return model as V
    }
}

/**
 * Delivery stops when the owner is destroyed.
 */
fun <T, R : LiveData<T>> LifecycleOwner.observe(liveData: R, observer: ((T) -> Unit)) {
    // LiveData delivers only while the owner is at least STARTED, and null values reach the lambda
    // unchanged when T is nullable.
    liveData.observe(this, Observer(observer))
}

// The mediator fires whenever any source changes, so the block always gets the latest values.
fun <A, B> AppCompatActivity.observe(live1: LiveData<A>,
                                     live2: LiveData<B>,
                                     block: (A?, B?) -> Any?) {
    // A new mediator is created per call, so calling this twice with the same sources runs the
    // block twice per change. The mediator observes its sources only while it has an active
    // observer, that is, while the activity is started.
    val data = MediatorLiveData<Any>()
    data.addSource(live1) {
        // Setting true again still notifies, because LiveData does not compare old and new values.
        data.value = true
    }
    data.addSource(live2) {
        data.value = true
    }
    data.observe(this, Observer {
        // A source that was never set reads as null: with live1 holding 5 and live2 unset, the
        // block gets (5, null). On start, each source that already holds a value emits, so the
        // block may run more than once.
        block(live1.value, live2.value)
    })
}

fun <A, B, C> AppCompatActivity.observe(live1: LiveData<A>,
                                        live2: LiveData<B>,
                                        live3: LiveData<C>,
                                        block: (A?, B?, C?) -> Any?) {
    // Same scheme as the two-source overload, with a third source feeding the same signal.
    val data = MediatorLiveData<Any>()
    data.addSource(live1) {
        data.value = true
    }
    data.addSource(live2) {
        data.value = true
    }
    data.addSource(live3) {
        data.value = true
    }
    data.observe(this, Observer {
        block(live1.value, live2.value, live3.value)
    })
}

fun <A, B, C, D> AppCompatActivity.observe(live1: LiveData<A>,
                                           live2: LiveData<B>,
                                           live3: LiveData<C>,
                                           live4: LiveData<D>,
                                           block: (A?, B?, C?, D?) -> Any?) {
    // Same scheme again, with four sources; any one of them changing makes the block read all
    // four.
    val data = MediatorLiveData<Any>()
    data.addSource(live1) {
        data.value = true
    }
    data.addSource(live2) {
        data.value = true
    }
    data.addSource(live3) {
        data.value = true
    }
    data.addSource(live4) {
        data.value = true
    }
    data.observe(this, Observer {
        block(live1.value, live2.value, live3.value, live4.value)
    })
}

fun <T, R : LiveData<T>> AppCompatActivity.observeNotNull(liveData: R, observer: ((T) -> Unit)) {
    liveData.observe(this, Observer {
        // Null emissions are skipped entirely, so setting the source to null produces no call.
        it?.let(observer)
    })
}

fun <A, B> AppCompatActivity.observeNotNull(live1: LiveData<A>,
                                            live2: LiveData<B>,
                                            block: (A, B) -> Any?) {
    // apply makes the mediator the receiver, so value and addSource below refer to it.
    MediatorLiveData<Any>().apply {
        addSource(live1) {
            value = true
        }
        addSource(live2) {
            value = true
        }
        // The label picks the activity as lifecycle owner; an unlabelled this here would be the
        // mediator.
        observe(this@observeNotNull, Observer {
            // The current values of both sources go to withNotNull together with the block.
            // Whatever the block returns is dropped, because the Observer lambda's result is
            // unused.
            withNotNull(live1.value, live2.value) { l1value, l2value ->
                block(l1value, l2value)
            }
        })
    }
}

fun <A, B, C> AppCompatActivity.observeNotNull(live1: LiveData<A>,
                                               live2: LiveData<B>,
                                               live3: LiveData<C>,
                                               block: (A, B, C) -> Any?) {

    MediatorLiveData<Any>().apply {
        addSource(live1) {
            value = true
        }
        addSource(live2) {
            value = true
        }
        addSource(live3) {
            value = true
        }
        observe(this@observeNotNull, Observer {
            withNotNull(live1.value, live2.value, live3.value) { l1value, l2value, l3value ->
                block(l1value, l2value, l3value)
            }
        })
    }
}

/**
 * R only types the block's result, which is discarded here as in the other overloads.
 */
fun <A, B, C, D, R> AppCompatActivity.observeNotNull(live1: LiveData<A>,
                                                     live2: LiveData<B>,
                                                     live3: LiveData<C>,
                                                     live4: LiveData<D>,
                                                     block: (A, B, C, D) -> R) {
    MediatorLiveData<Any>().apply {
        addSource(live1) {
            value = true
        }
        addSource(live2) {
            value = true
        }
        addSource(live3) {
            value = true
        }
        addSource(live4) {
            value = true
        }
        observe(this@observeNotNull, Observer {
            withNotNull(live1.value, live2.value, live3.value, live4.value) { l1value, l2value, l3value, l4value ->
                block(l1value, l2value, l3value, l4value)
            }
        })
    }
}

/**
 * viewLifecycleOwner throws if the fragment has no view, so call this from onViewCreated or later.
 * The subscription ends at onDestroyView, and a fragment that rebuilds its view must subscribe
 * again.
 */
fun <A, B> androidx.fragment.app.Fragment.observe(live1: LiveData<A>,
                                                  live2: LiveData<B>,
                                                  block: (A?, B?) -> Any?) {
    val data = MediatorLiveData<Any>()
    data.addSource(live1) {
        data.value = true
    }
    data.addSource(live2) {
        data.value = true
    }
    // Binding to the view lifecycle rather than the fragment keeps observers from piling up when
    // the view is recreated while the fragment instance survives.
    data.observe(viewLifecycleOwner, Observer {
        block(live1.value, live2.value)
    })
}

fun <A, B, C> androidx.fragment.app.Fragment.observe(live1: LiveData<A>,
                                                     live2: LiveData<B>,
                                                     live3: LiveData<C>,
                                                     block: (A?, B?, C?) -> Any?) {
    // Same as the two-source fragment overload, with a third source.
    val data = MediatorLiveData<Any>()
    data.addSource(live1) {
        data.value = true
    }
    data.addSource(live2) {
        data.value = true
    }
    data.addSource(live3) {
        data.value = true
    }
    data.observe(viewLifecycleOwner, Observer {
        block(live1.value, live2.value, live3.value)
    })
}

fun <A, B, C, D> androidx.fragment.app.Fragment.observe(live1: LiveData<A>,
                                                        live2: LiveData<B>,
                                                        live3: LiveData<C>,
                                                        live4: LiveData<D>,
                                                        block: (A?, B?, C?, D?) -> Any?) {
    // Same scheme with four sources; every block call reads all four current values.
    val data = MediatorLiveData<Any>()
    data.addSource(live1) {
        data.value = true
    }
    data.addSource(live2) {
        data.value = true
    }
    data.addSource(live3) {
        data.value = true
    }
    data.addSource(live4) {
        data.value = true
    }
    data.observe(viewLifecycleOwner, Observer {
        block(live1.value, live2.value, live3.value, live4.value)
    })
}

fun <T, R : LiveData<T>> androidx.fragment.app.Fragment.observeNotNull(liveData: R, observer: ((T) -> Unit)) {
    // Null emissions are skipped, as in the activity version, and the same view-lifecycle timing
    // rule applies.
    liveData.observe(viewLifecycleOwner, Observer {
        it?.let(observer)
    })
}

fun <A, B> androidx.fragment.app.Fragment.observeNotNull(live1: LiveData<A>,
                                                         live2: LiveData<B>,
                                                         block: (A, B) -> Any?) {
    MediatorLiveData<Any>().apply {
        addSource(live1) {
            value = true
        }
        addSource(live2) {
            value = true
        }
        // Inside apply, viewLifecycleOwner still resolves to the fragment, since the mediator has
        // no such member.
        observe(viewLifecycleOwner, Observer {
            withNotNull(live1.value, live2.value) { l1value, l2value ->
                block(l1value, l2value)
            }
        })
    }
}

fun <A, B, C> androidx.fragment.app.Fragment.observeNotNull(live1: LiveData<A>,
                                                            live2: LiveData<B>,
                                                            live3: LiveData<C>,
                                                            block: (A, B, C) -> Any?) {

    MediatorLiveData<Any>().apply {
        addSource(live1) {
            value = true
        }
        addSource(live2) {
            value = true
        }
        addSource(live3) {
            value = true
        }
        // As in the two-source version, a change in any source hands all three current values to
        // withNotNull.
        observe(viewLifecycleOwner, Observer {
            withNotNull(live1.value, live2.value, live3.value) { l1value, l2value, l3value ->
                block(l1value, l2value, l3value)
            }
        })
    }
}

fun <A, B, C, D, R> androidx.fragment.app.Fragment.observeNotNull(live1: LiveData<A>,
                                                                  live2: LiveData<B>,
                                                                  live3: LiveData<C>,
                                                                  live4: LiveData<D>,
                                                                  block: (A, B, C, D) -> R) {
    // As in the activity overload, R only types the discarded block result; the subscription
    // follows the view lifecycle.
    MediatorLiveData<Any>().apply {
        addSource(live1) {
            value = true
        }
        addSource(live2) {
            value = true
        }
        addSource(live3) {
            value = true
        }
        addSource(live4) {
            value = true
        }
        observe(viewLifecycleOwner, Observer {
            withNotNull(live1.value, live2.value, live3.value, live4.value) { l1value, l2value, l3value, l4value ->
                block(l1value, l2value, l3value, l4value)
            }
        })
    }
}
