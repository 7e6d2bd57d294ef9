/*
 * Builds the analytics parameter Bundles that the contents screens log, and sets up the ranking
 * RecyclerView when its tab is first shown. Each builder writes a fixed set of keys, mixing
 * FirebaseLogger.Param keys with literal "item_id" and "content_type" keys. Some values are taken
 * from the model item, some are fixed placements and some are passed in by the caller. The
 * extension forms only forward to the matching top-level builders. changeRankingList attaches the
 * adapter and layout, asks ContentsHomeViewModel for ranking data, and logs an impression through
 * eventLog. eventLog maps the NewsTab screen name to a listed-on value.
 */
package com.ralvono.android.view.main.fragment.contents

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.view.main.fragment.contents.model.ContentsBannerModel
import com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel
import com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel
import com.ralvono.android.view.main.fragment.contents.model.ContentsVideosModel
import com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel
import thirdparty.com.google.android.analytics.GACategory

/**
 * STORY and VIDEO are the only codes changeRankingList branches on; with any other code it
 * attaches nothing.
 */
const val NEWS = "news"
const val STORY = "story"
const val VIDEO = "video"
const val AD = "ad"
const val APP = "app"

const val FILTER_TAG = "tag"
const val FILTER_SIZE = "size"
const val FILTER_PAGE = "page"

/**
 * Element defaults to an empty string, so the ELEMENT key is always present; eventLog relies on
 * that default.
 */
fun listedImpressionBundle(event: String, listedOn: String, listedBy: String, element: String = "") =
    Bundle().apply {
        putString(FirebaseLogger.Param.EVENT.key, event)
        putString(FirebaseLogger.Param.LISTED_ON.key, listedOn)
        putString(FirebaseLogger.Param.LISTED_BY.key, listedBy)
        putString(FirebaseLogger.Param.ELEMENT.key, element)
    }

/**
 * The item id goes under the literal "item_id" key rather than a FirebaseLogger.Param key, the
 * same key the content builders below use.
 */
fun itemImpressionBundle(action: String, itemId: String = "", companyId: String = "") =
    Bundle().apply {
        putString(FirebaseLogger.Param.ACTION.key, action)
        putString("item_id", itemId)
        putString(FirebaseLogger.Param.COMPANY_ID.key, companyId)
    }

/**
 * Describes a banner with a fixed placement: listed on NEWS_HOME, listed by MAIN_PICK, element
 * IMG.
 */
fun bannerBundle(item: ContentsBannerModel.Data.Banner, event: String) =
    Bundle().apply {
        putString(FirebaseLogger.Param.EVENT.key, event)
        putString(
            "item_id",
            item.contentsId.toString()
        )
        putString(
            "content_type",
            when (item.contentsType) {
                1 -> FirebaseLogger.Value.LECTURE.value
                2 -> FirebaseLogger.Value.STORY.value
                else -> ""
            }
        )
        putString(
            FirebaseLogger.Param.TITLE.key,
            "${item.titleRow1} ${item.titleRow2}"
        )
        // Banners log an empty premium value, whereas the other builders write item.isPremium as a
        // string.
        putString(FirebaseLogger.Param.PREMIUM.key, "")
        putString(
            FirebaseLogger.Param.LISTED_ON.key,
            FirebaseLogger.Value.NEWS_HOME.value
        )
        putString(
            FirebaseLogger.Param.LISTED_BY.key,
            FirebaseLogger.Value.MAIN_PICK.value
        )
        putString(
            FirebaseLogger.Param.ELEMENT.key,
            FirebaseLogger.Value.IMG.value
        )
    }

/**
 * A fixed form of rankingBundle: STORY content, listed on NEWS_HOME, listed by NOW, element TXT.
 */
fun topRankingBundle(item: ContentsRankingsModel.Data.Contents, event: String) =
    Bundle().apply {
        putString(FirebaseLogger.Param.EVENT.key, event)
        putString(
            "item_id",
            item.contentsId.toString()
        )
        putString("content_type", FirebaseLogger.Value.STORY.value)
        putString(
            FirebaseLogger.Param.TITLE.key,
            item.title
        )
        putString(FirebaseLogger.Param.PREMIUM.key, item.isPremium.toString())
        putString(
            FirebaseLogger.Param.LISTED_ON.key,
            FirebaseLogger.Value.NEWS_HOME.value
        )
        putString(
            FirebaseLogger.Param.LISTED_BY.key,
            FirebaseLogger.Value.NOW.value
        )
        putString(
            FirebaseLogger.Param.ELEMENT.key,
            FirebaseLogger.Value.TXT.value
        )
    }

/**
 * The caller chooses the placement (listed_on, listed_by, element). Tag defaults to an empty
 * string, so the TAG key is always written. Only this builder adds HIGHLIGHT.
 */
fun newsBundle(
    item: ContentsNewsModel.Data.News,
    event: String,
    listed_on: String,
    listed_by: String,
    element: String,
    tag: String = ""
) =
    Bundle().apply {
        putString(FirebaseLogger.Param.EVENT.key, event)
        putString(FirebaseLogger.Param.TAG.key, tag)
        putString(
            "item_id",
            item.id.toString()
        )
        putString("content_type", FirebaseLogger.Value.STORY.value)
        putString(
            FirebaseLogger.Param.TITLE.key,
            item.title
        )
        putString(FirebaseLogger.Param.PREMIUM.key, item.isPremium.toString())
        putString(FirebaseLogger.Param.HIGHLIGHT.key, item.highlight.toString())
        putString(FirebaseLogger.Param.LISTED_ON.key, listed_on)
        putString(FirebaseLogger.Param.LISTED_BY.key, listed_by)
        putString(FirebaseLogger.Param.ELEMENT.key, element)
    }

/**
 * Content type LECTURE, listed-by VIDEO and element IMG are fixed; only the listing screen and tag
 * vary.
 */
fun videoBundle(
    item: ContentsVideosModel.Data.Video,
    event: String,
    listed_on: String,
    tag: String = ""
) =
    Bundle().apply {
        putString(FirebaseLogger.Param.EVENT.key, event)
        putString(FirebaseLogger.Param.TAG.key, tag)
        putString(
            "item_id",
            item.id.toString()
        )
        putString("content_type", FirebaseLogger.Value.LECTURE.value)
        putString(
            FirebaseLogger.Param.TITLE.key,
            item.title
        )
        putString(FirebaseLogger.Param.PREMIUM.key, item.isPremium.toString())
        putString(FirebaseLogger.Param.LISTED_ON.key, listed_on)
        putString(
            FirebaseLogger.Param.LISTED_BY.key,
            FirebaseLogger.Value.VIDEO.value
        )
        putString(
            FirebaseLogger.Param.ELEMENT.key,
            FirebaseLogger.Value.IMG.value
        )
    }

/**
 * Every placement value comes from the caller, unlike topRankingBundle, which hard-codes them for
 * the same model.
 */
fun rankingBundle(
    item: ContentsRankingsModel.Data.Contents,
    event: String,
    content_type: String,
    listed_on: String,
    listed_by: String,
    element: String
) =
    Bundle().apply {
        putString(FirebaseLogger.Param.EVENT.key, event)
        putString(
            "item_id",
            item.contentsId.toString()
        )
        putString("content_type", content_type)
        putString(
            FirebaseLogger.Param.TITLE.key,
            item.title
        )
        putString(FirebaseLogger.Param.PREMIUM.key, item.isPremium.toString())
        putString(FirebaseLogger.Param.LISTED_ON.key, listed_on)
        putString(FirebaseLogger.Param.LISTED_BY.key, listed_by)
        putString(FirebaseLogger.Param.ELEMENT.key, element)
    }

// The item-first call form used by the contents screens.
@JvmName("bannerBundleOf") fun ContentsBannerModel.Data.Banner.bannerBundle(event: String) = bannerBundle(this, event)
@JvmName("topRankingBundleOf") fun ContentsRankingsModel.Data.Contents.topRankingBundle(event: String) = topRankingBundle(this, event)
@JvmName("newsBundleOf") fun ContentsNewsModel.Data.News.newsBundle(event: String, listed_on: String, listed_by: String, element: String, tag: String = "") =
    newsBundle(this, event, listed_on, listed_by, element, tag)
@JvmName("videoBundleOf") fun ContentsVideosModel.Data.Video.videoBundle(event: String, listed_on: String, tag: String = "") = videoBundle(this, event, listed_on, tag)
@JvmName("rankingBundleOf") fun ContentsRankingsModel.Data.Contents.rankingBundle(event: String, content_type: String, listed_on: String, listed_by: String, element: String) =
    rankingBundle(this, event, content_type, listed_on, listed_by, element)

/**
 * Call it each time a ranking tab is selected. The adapter-null check makes only the first call do
 * setup, request data and log the click.
 */
fun changeRankingList(activity: Activity,
                      code: String,
                      rvRanking: RecyclerView,
                      recyclerViewAdapter: BaseRecyclerView.Adapter<ContentsRankingsModel.Data.Contents, ViewDataBinding>,
                      viewModel: ContentsHomeViewModel,
                      where: String
){
    // This runs on every call, before the setup check, so it applies even when the adapter is
    // already attached.
    rvRanking.isNestedScrollingEnabled = false
    // Only set up the list once; later calls keep the existing adapter
    if(rvRanking.adapter == null){
        // If the code is neither STORY nor VIDEO, the adapter stays null, so a later call with a
        // valid code still performs the full setup.
        when(code){
            STORY -> {
                rvRanking.adapter = recyclerViewAdapter
                rvRanking.layoutManager = LinearLayoutManager(activity)
                // The story list loads through getRankingsWithAd, while the video list calls
                // getRankings with the VIDEO code.
                viewModel.getRankingsWithAd()
                eventLog(FirebaseLogger.Value.CLICKED_NEWS_TAB.value, where)
            }
            VIDEO ->{
                rvRanking.adapter = recyclerViewAdapter
                // Video rankings use a two-column grid, whereas stories use a single vertical
                // list.
                rvRanking.layoutManager = GridLayoutManager(activity, 2)
                // The shared ContentsHomeFragment.deco is added only when no decoration exists, so
                // repeated setups do not stack extra spacing.
                if(rvRanking.itemDecorationCount < 1)
                    rvRanking.addItemDecoration(ContentsHomeFragment.deco)
                viewModel.getRankings(VIDEO)
                eventLog(FirebaseLogger.Value.CLICKED_VIDEO_TAB.value, where)
            }
        }
    }
}

/**
 * Turns the caller's screen name into a listed-on value and logs the impression as listed by ISSUE
 * with an empty element.
 */
private fun eventLog(event: String, where: String){
    var listedOn = ""
    when(where){
        // The NewsTab screen names map to NEWS_HOME, NEWS_NEWS or NEWS_VIDEO. An unmatched name,
        // including RANKING's, leaves listedOn empty.
        NewsTab.HOME.screenName-> listedOn = FirebaseLogger.Value.NEWS_HOME.value
        NewsTab.NEWS.screenName-> listedOn = FirebaseLogger.Value.NEWS_NEWS.value
        NewsTab.VIDEO.screenName-> listedOn = FirebaseLogger.Value.NEWS_VIDEO.value
        // The career center category is passed through unchanged as its own listed-on value.
        GACategory.CAREER_CENTER_DETAIL.toString()-> listedOn = GACategory.CAREER_CENTER_DETAIL.toString()
    }
    FirebaseLogger.impressionEvent(
        listedImpressionBundle(
            event, listedOn,
            FirebaseLogger.Value.ISSUE.value)
    )
}
