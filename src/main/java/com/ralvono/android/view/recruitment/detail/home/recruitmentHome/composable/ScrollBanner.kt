/*
 * Shows a horizontal carousel of banner images that wraps around endlessly, advances by itself
 * every three seconds, and reports taps on a banner to the caller. ScrollBanner maps a very large
 * virtual page range onto the real banner list with a modulo. A LaunchedEffect keyed on a counter
 * runs the auto-advance loop. A nested-scroll hook bumps that counter after each user fling, so
 * the timer starts again. A small "current / total" badge is overlaid on the bottom-end corner of
 * the pager.
 */
package com.ralvono.android.view.recruitment.detail.home.recruitmentHome.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.ralvono.android.data.recruitment.model.DashboardBannerContainer
import com.ralvono.android.util.compose.extension.clickableWithoutRipple
import com.ralvono.android.util.compose.theme.JpTheme
import kotlin.math.absoluteValue
import kotlinx.coroutines.delay

@Composable
fun ScrollBanner(
    modifier: Modifier = Modifier,
    banners: List<DashboardBannerContainer.Banner>,
    onBannerClick: (DashboardBannerContainer.Banner) -> Unit,
) {
    // With no banners nothing is drawn, which also keeps the modulo steps below from dividing by
    // zero.
    if (banners.isEmpty()) return
    val context = LocalContext.current

    // A large virtual page count starting in the middle makes the pager appear endless in both directions
    val pageCount = banners.size * 1_000
    // The start page is size × 500, so it is always a multiple of the banner count. With 3 banners
    // it is 1500, and 1500 % 3 = 0, so the carousel opens on the first banner.
    val initialPage = pageCount / 2

    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { pageCount },
    )
    val horizontalPadding = 20.dp
    val windowInfo = LocalConfiguration.current
    // This value is used as the pager height, giving a banner 30% of the padded screen width. On a
    // 400dp screen that is (400 − 40) × 0.3 = 108dp.
    val width = (windowInfo.screenWidthDp.dp - (horizontalPadding * 2)) * 0.3f

    // Bumped after a user fling so the auto-scroll restarts its delay
    var scrollTimer by remember { mutableIntStateOf(0) }

    // A change to scrollTimer cancels the running coroutine and starts this block again, so the
    // full three-second wait begins over after user input.
    LaunchedEffect(scrollTimer) {
        if (pagerState.currentPage >= pageCount) return@LaunchedEffect
        delay(3000)
        while (true) {
            // The pager moves one virtual page forward with an animation, and the modulo mapping
            // turns that into the next banner.
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
            if (pagerState.currentPage >= pageCount) break
            delay(3000)
        }
    }

    Column {
        Spacer(modifier = Modifier.height(8.dp).fillMaxWidth())
        Box(
            modifier = modifier,
        ) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(width)
                    .nestedScroll(connection = object : NestedScrollConnection {
                        override suspend fun onPostFling(
                            consumed: Velocity,
                            available: Velocity,
                        ): Velocity {
                            // A change in scrollTimer restarts the auto-advance effect once the
                            // user's fling has settled.
                            scrollTimer++
                            return super.onPostFling(consumed, available)
                        }
                    }),
                contentPadding = PaddingValues(horizontal = horizontalPadding),
                beyondBoundsPageCount = 3,
                pageSpacing = 12.dp,
            ) { page ->
                val banner: DashboardBannerContainer.Banner? = if (banners.isNotEmpty()) {
                    // The virtual page is mapped back into the list. With 3 banners, page 1501
                    // gives 1501 % 3 = 1, which is the second banner.
                    val realPage = page % banners.size
                    banners[realPage]
                } else {
                    null
                }
                Card(
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer {
                            // This is the distance from the current scroll position, counting the
                            // partial swipe, measured in pages.
                            val pageOffset = (
                                    (pagerState.currentPage - page) + pagerState
                                        .currentPageOffsetFraction
                                    ).absoluteValue

                            // The centred page is fully opaque and pages one or more positions
                            // away fade to 0.7. A page half a swipe away, at offset 0.5, gets an
                            // alpha of 0.85.
                            alpha = lerp(
                                start = 0.7f,
                                stop = 1f,
                                fraction = 1f - pageOffset.coerceIn(0f, 1f),
                            )
                        }.clickableWithoutRipple {
                            // A tap passes the banner shown on this page, not the virtual page
                            // index.
                            banner?.let {
                                onBannerClick(it)
                            }
                        },
                ) {
                    // Coil loads the banner's src with a crossfade. The rounded gray background
                    // stays visible behind the image while it loads.
                    AsyncImage(
                        model = ImageRequest.Builder(context).data(banner?.src).crossfade(true).build(),
                        contentDescription = "banner image",
                        modifier = Modifier.fillMaxSize()
                            .background(JpTheme.color.gray200, RoundedCornerShape(12.dp)),
                        contentScale = ContentScale.Crop,
                    )
                }
            }
            // This gives a 1-based position within the real list. With 3 banners, page 1501 shows
            // 2.
            val pagerIndexText = if (banners.isNotEmpty()) {
                pagerState.currentPage % banners.size + 1
            } else {
                0
            }
            // The Box draws this badge on top of the pager, inset from its bottom-end corner.
            Text(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 30.dp, bottom = 10.dp)
                    .background(Color(0x4D000000), RoundedCornerShape(10.dp))
                    .padding(horizontal = 7.dp, vertical = 1.dp),
                text = buildAnnotatedString {
                    // Only the current position is bold, so the badge reads like "2 / 3".
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) { append("$pagerIndexText") }
                    append(" / ${banners.size}")
                },
                style = JpTheme.typography.smallText1.copy(color = JpTheme.color.white),
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview_ScrollBanner() {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Two default-built banners are enough to show the counter and the wrap-around in the
        // preview.
        ScrollBanner(
            banners = listOf(
                DashboardBannerContainer.Banner(),
                DashboardBannerContainer.Banner(),
            ),
            onBannerClick = {},
        )
    }
}
