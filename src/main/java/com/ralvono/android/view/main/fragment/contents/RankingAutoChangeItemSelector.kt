package com.ralvono.android.view.main.fragment.contents

import com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel

/**
 * 기업 랭킹 자동 변경 - Item 선정
 * 1. 변경되는 Item 없음
 */
object RankingAutoChangeItemSelector : (ContentsRankingsModel.Data.Contents, Long) -> ContentsRankingsModel.Data.Contents {
    override operator fun invoke(
        t: ContentsRankingsModel.Data.Contents,
        u: Long
    ): ContentsRankingsModel.Data.Contents {
        // The tick value u is ignored, so every tick returns the same item unchanged.
        return t

    }
}
