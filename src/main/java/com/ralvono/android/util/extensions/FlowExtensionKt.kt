package com.ralvono.android.util.extensions

import com.ralvono.android.util.function.withNotNull
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.zip

/**
 * Each value goes to observer only if it is non-null, so nulls are dropped and observer never sees
 * a value go back to null. collectLatest cancels the previous handler when a new value arrives,
 * but observer cannot suspend, so each call runs to its end.
 */
@ExperimentalCoroutinesApi
suspend inline fun <T : Any> Flow<T?>.collectLatestNotNull(crossinline observer: (T) -> Unit) {
    collectLatest {
        if (it != null) {
            observer(it)
        }
    }
}

/**
 * Values are paired by position, not by latest value: the nth value of flow1 goes with the nth
 * value of flow2. Output stops when the shorter flow completes, and if either flow emits nothing,
 * observer is never called. Nulls are passed through.
 */
@ExperimentalCoroutinesApi
suspend inline fun <A, B> collectLatest(
    flow1: Flow<A?>,
    flow2: Flow<B?>,
    crossinline observer: (A?, B?) -> Unit
) {
    // observer must be crossinline because it is called inside the lambda given to collectLatest,
    // not directly in this body.
    flow1.zip(flow2) { a, b -> Pair(a, b) }.collectLatest { (a, b) ->
        observer(a, b)
    }
}

/**
 * Pairs values by position like the nullable variant, but a pair that holds a null is skipped
 * instead of delivered.
 */
@ExperimentalCoroutinesApi
suspend inline fun <A, B> collectLatestNotNull(
    flow1: Flow<A?>,
    flow2: Flow<B?>,
    crossinline observer: (A, B) -> Any?
) {
    flow1.zip(flow2) { a, b -> Pair(a, b) }.collectLatest { (a, b) ->
        withNotNull(a, b) { a1, b1 ->
            observer(a1, b1)
        }
    }
}

@ExperimentalCoroutinesApi
suspend inline fun <A, B, C> collectLatest(
    flow1: Flow<A?>,
    flow2: Flow<B?>,
    flow3: Flow<C?>,
    crossinline observer: (A?, B?, C?) -> Any?
) {
    // The list order a, b, c must match the index reads below, or values are silently handed to
    // the wrong parameters.
    flow1.zip(flow2) { a, b -> Pair(a, b) }
        .zip(flow3) { (a, b), c -> listOf(a, b, c) }
        .collectLatest {
            // The type parameters are erased, so these casts are unchecked and never fail here; a
            // value of the wrong type only fails later, where observer uses it.
            @Suppress("UNCHECKED_CAST")
            observer(it.first() as A?, it[1] as B?, it[2] as C?)
        }
}

@ExperimentalCoroutinesApi
suspend inline fun <A, B, C> collectLatestNotNull(
    flow1: Flow<A?>,
    flow2: Flow<B?>,
    flow3: Flow<C?>,
    crossinline observer: (A, B, C) -> Any?
) {
    flow1.zip(flow2) { a, b -> Pair(a, b) }
        .zip(flow3) { (a, b), c -> listOf(a, b, c) }
        .collectLatest {
            @Suppress("UNCHECKED_CAST")
            withNotNull(it[0] as A?, it[1] as B?, it[2] as C?) { a1, b1, c1 ->
                observer(a1, b1, c1)
            }
        }
}

@ExperimentalCoroutinesApi
suspend inline fun <A, B, C, D> collectLatest(
    flow1: Flow<A?>,
    flow2: Flow<B?>,
    flow3: Flow<C?>,
    flow4: Flow<D?>,
    crossinline observer: (A?, B?, C?, D?) -> Any?
) {
    // Each stage nests the earlier values so nothing is lost, and the last stage flattens them
    // into a four-element list in flow order.
    flow1.zip(flow2) { a, b -> Pair(a, b) }
        .zip(flow3) { (a, b), c -> Pair(Pair(a, b), c) }
        .zip(flow4) { (pair, c), d -> listOf(pair.first, pair.second, c, d) }
        .collectLatest {
            @Suppress("UNCHECKED_CAST")
            observer(it.first() as A?, it[1] as B?, it[2] as C?, it[3] as D?)
        }
}

@ExperimentalCoroutinesApi
suspend inline fun <A, B, C, D> collectLatestNotNull(
    flow1: Flow<A?>,
    flow2: Flow<B?>,
    flow3: Flow<C?>,
    flow4: Flow<D?>,
    crossinline observer: (A, B, C, D) -> Any?
) {
    flow1.zip(flow2) { a, b -> Pair(a, b) }
        .zip(flow3) { (a, b), c -> Pair(Pair(a, b), c) }
        .zip(flow4) { (pair, c), d -> listOf(pair.first, pair.second, c, d) }
        .collectLatest {
            @Suppress("UNCHECKED_CAST")
            withNotNull(it[0] as A?, it[1] as B?, it[2] as C?, it[3] as D?) { a1, b1, c1, d1 ->
                observer(a1, b1, c1, d1)
            }
        }
}

@ExperimentalCoroutinesApi
suspend inline fun <A, B, C, D, E> collectLatest(
    flow1: Flow<A?>,
    flow2: Flow<B?>,
    flow3: Flow<C?>,
    flow4: Flow<D?>,
    flow5: Flow<E?>,
    crossinline observer: (A?, B?, C?, D?, E?) -> Any?
) {
    flow1.zip(flow2) { a, b -> Pair(a, b) }
        .zip(flow3) { (a, b), c -> Pair(Pair(a, b), c) }
        .zip(flow4) { (pair, c), d -> Triple(pair, c, d) }
        .zip(flow5) { (pair, c, d), e -> listOf(pair.first, pair.second, c, d, e) }
        .collectLatest {
            @Suppress("UNCHECKED_CAST")
            observer(it[0] as A?, it[1] as B?, it[2] as C?, it[3] as D?, it[4] as E?)
        }
}

@ExperimentalCoroutinesApi
suspend inline fun <A, B, C, D, E> collectLatestNotNull(
    flow1: Flow<A?>,
    flow2: Flow<B?>,
    flow3: Flow<C?>,
    flow4: Flow<D?>,
    flow5: Flow<E?>,
    crossinline observer: (A, B, C, D, E) -> Any?
) {
    flow1.zip(flow2) { a, b -> Pair(a, b) }
        .zip(flow3) { (a, b), c -> Pair(Pair(a, b), c) }
        .zip(flow4) { (pair, c), d -> Triple(pair, c, d) }
        .zip(flow5) { (pair, c, d), e -> listOf(pair.first, pair.second, c, d, e) }
        .collectLatest {
            // Only notify when every value is non-null
            if (it.filter { value -> value != null }.size == 5) {
                // These non-null casts are reached only after the count check above, which equals
                // 5 only when no element is null.
                @Suppress("UNCHECKED_CAST")
                observer(it[0] as A, it[1] as B, it[2] as C, it[3] as D, it[4] as E)
            }
        }
}

@ExperimentalCoroutinesApi
suspend inline fun <A, B, C, D, E, F> collectLatest(
    flow1: Flow<A?>,
    flow2: Flow<B?>,
    flow3: Flow<C?>,
    flow4: Flow<D?>,
    flow5: Flow<E?>,
    flow6: Flow<F?>,
    crossinline observer: (A?, B?, C?, D?, E?, F?) -> Any?
) {
    flow1.zip(flow2) { a, b -> Pair(a, b) }
        .zip(flow3) { (a, b), c -> Pair(Pair(a, b), c) }
        .zip(flow4) { (pair, c), d -> Triple(pair, c, d) }
        .zip(flow5) { (pair, c, d), e -> listOf(pair.first, pair.second, c, d, e) }
        .zip(flow6) { list, f ->
            val result = ArrayList<Any?>()
            // The incoming list is read-only, so each value copies it into a new ArrayList and
            // appends f at index 5.
            result.addAll(list)
            result.add(f)
            result
        }
        .collectLatest {
            @Suppress("UNCHECKED_CAST")
            observer(
                it[0] as A?,
                it[1] as B?,
                it[2] as C?,
                it[3] as D?,
                it[4] as E?,
                it[5] as F?
            )
        }
}

@ExperimentalCoroutinesApi
suspend inline fun <A, B, C, D, E, F> collectLatestNotNull(
    flow1: Flow<A?>,
    flow2: Flow<B?>,
    flow3: Flow<C?>,
    flow4: Flow<D?>,
    flow5: Flow<E?>,
    flow6: Flow<F?>,
    crossinline observer: (A, B, C, D, E, F) -> Any?
) {
    flow1.zip(flow2) { a, b -> Pair(a, b) }
        .zip(flow3) { (a, b), c -> Pair(Pair(a, b), c) }
        .zip(flow4) { (pair, c), d -> Triple(pair, c, d) }
        .zip(flow5) { (pair, c, d), e -> listOf(pair.first, pair.second, c, d, e) }
        .zip(flow6) { list, f ->
            val result = ArrayList<Any?>()
            result.addAll(list)
            result.add(f)
            result
        }
        .collectLatest {
            // Only notify when every value is non-null
            if (it.filter { value -> value != null }.size == 6) {
                @Suppress("UNCHECKED_CAST")
                observer(
                    it[0] as A,
                    it[1] as B,
                    it[2] as C,
                    it[3] as D,
                    it[4] as E,
                    it[5] as F
                )
            }
        }
}

@ExperimentalCoroutinesApi
suspend inline fun <A, B, C, D, E, F, G> collectLatest(
    flow1: Flow<A?>,
    flow2: Flow<B?>,
    flow3: Flow<C?>,
    flow4: Flow<D?>,
    flow5: Flow<E?>,
    flow6: Flow<F?>,
    flow7: Flow<G?>,
    crossinline observer: (A?, B?, C?, D?, E?, F?, G?) -> Any?
) {
    flow1.zip(flow2) { a, b -> Pair(a, b) }
        .zip(flow3) { (a, b), c -> Pair(Pair(a, b), c) }
        .zip(flow4) { (pair, c), d -> Triple(pair, c, d) }
        .zip(flow5) { (pair, c, d), e -> listOf(pair.first, pair.second, c, d, e) }
        .zip(flow6) { list, f ->
            val result = ArrayList<Any?>()
            result.addAll(list)
            result.add(f)
            result
        }
        .zip(flow7) { list, g ->
            val result = ArrayList<Any?>()
            // This stage copies and appends the same way as the one before it; g lands at index 6,
            // matching it[6] below.
            result.addAll(list)
            result.add(g)
            result
        }
        .collectLatest {
            @Suppress("UNCHECKED_CAST")
            observer(
                it[0] as A?,
                it[1] as B?,
                it[2] as C?,
                it[3] as D?,
                it[4] as E?,
                it[5] as F?,
                it[6] as G?
            )
        }
}

@ExperimentalCoroutinesApi
suspend inline fun <A, B, C, D, E, F, G> collectLatestNotNull(
    flow1: Flow<A?>,
    flow2: Flow<B?>,
    flow3: Flow<C?>,
    flow4: Flow<D?>,
    flow5: Flow<E?>,
    flow6: Flow<F?>,
    flow7: Flow<G?>,
    crossinline observer: (A, B, C, D, E, F, G) -> Any?
) {
    flow1.zip(flow2) { a, b -> Pair(a, b) }
        .zip(flow3) { (a, b), c -> Pair(Pair(a, b), c) }
        .zip(flow4) { (pair, c), d -> Triple(pair, c, d) }
        .zip(flow5) { (pair, c, d), e -> listOf(pair.first, pair.second, c, d, e) }
        .zip(flow6) { list, f ->
            val result = ArrayList<Any?>()
            result.addAll(list)
            result.add(f)
            result
        }
        .zip(flow7) { list, g ->
            val result = ArrayList<Any?>()
            result.addAll(list)
            result.add(g)
            result
        }
        .collectLatest {
            // Only notify when every value is non-null
            if (it.filter { value -> value != null }.size == 7) {
                @Suppress("UNCHECKED_CAST")
                observer(
                    it[0] as A,
                    it[1] as B,
                    it[2] as C,
                    it[3] as D,
                    it[4] as E,
                    it[5] as F,
                    it[6] as G
                )
            }
        }
}

/**
 * Only the non-null variant exists for eight flows. Every flow must emit its nth value before
 * observer can fire for that position.
 */
@ExperimentalCoroutinesApi
suspend inline fun <A, B, C, D, E, F, G, H> collectLatestNotNull(
    flow1: Flow<A?>,
    flow2: Flow<B?>,
    flow3: Flow<C?>,
    flow4: Flow<D?>,
    flow5: Flow<E?>,
    flow6: Flow<F?>,
    flow7: Flow<G?>,
    flow8: Flow<H?>,
    crossinline observer: (A, B, C, D, E, F, G, H) -> Any?
) {
    flow1.zip(flow2) { a, b -> Pair(a, b) }
        .zip(flow3) { (a, b), c -> Pair(Pair(a, b), c) }
        .zip(flow4) { (pair, c), d -> Triple(pair, c, d) }
        .zip(flow5) { (pair, c, d), e -> listOf(pair.first, pair.second, c, d, e) }
        .zip(flow6) { list, f ->
            val result = ArrayList<Any?>()
            result.addAll(list)
            result.add(f)
            result
        }
        .zip(flow7) { list, g ->
            val result = ArrayList<Any?>()
            result.addAll(list)
            result.add(g)
            result
        }
        .zip(flow8) { list, h ->
            val result = ArrayList<Any?>()
            result.addAll(list)
            result.add(h)
            result
        }
        .collectLatest {
            // Only notify when every value is non-null
            if (it.filter { value -> value != null }.size == 8) {
                @Suppress("UNCHECKED_CAST")
                observer(
                    it[0] as A,
                    it[1] as B,
                    it[2] as C,
                    it[3] as D,
                    it[4] as E,
                    it[5] as F,
                    it[6] as G,
                    it[7] as H
                )
            }
        }
}
