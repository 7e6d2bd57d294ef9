/*
 * Checks that RxEventBus routes each event to the streams of its type, and that the full stream
 * gets every event in the order sent. A stream obtained before sending but subscribed only
 * afterwards gets nothing, so events are not replayed. This is a plain JUnit test with no
 * Robolectric runner.
 */
package com.ralvono.android.util.event

import com.ralvono.android.util.event.base.BaseEventInterface
import com.ralvono.android.util.event.base.ToastEvent
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.contenst.CompanyRankingDetailEvent
import com.ralvono.android.view.main.fragment.contents.viewmodel.SortType
import org.junit.Test

/** The bus screens talk through: an event reaches the subscribers of its type that are there when it is sent, and no others. */
class RxEventBusTest {
    @Test
    fun anEventReachesSubscribersOfItsTypeOnly() {
        // Obtained now but subscribed only after both sends, to show that only subscribers present
        // at send time receive events.
        val late = RxEventBus.getSingleEventType(CustomEventInterface::class.java)
        val custom = RxEventBus.getSingleEventType(CustomEventInterface::class.java).test()
        val base = RxEventBus.getSingleEventType(BaseEventInterface::class.java).test()
        val all = RxEventBus.getEvent().test()

        val ranking = CompanyRankingDetailEvent(SortType.WORKLIFE)
        val toast = ToastEvent("x")
        RxEventBus.sendEvent(ranking)
        RxEventBus.sendEvent(toast)
        val afterwards = late.test()

        // assertValuesOnly also fails if the stream has errored or completed.
        custom.assertValuesOnly(ranking)
        base.assertValuesOnly(toast)
        all.assertValuesOnly(ranking, toast)
        afterwards.assertNoValues()
        // The bus is static, so the observers are disposed to keep later sends in the same JVM
        // from reaching them.
        listOf(custom, base, all, afterwards).forEach { it.dispose() }
    }
}
