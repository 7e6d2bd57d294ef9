/*
 * Adds a LinkTokenData, built from the token and then the title, to the shared list and returns
 * the add result.
 */
package com.ralvono.android.view.premium.review.question

import com.ralvono.android.view.write.base.model.LinkTokenData

/**
 * title과 link token을 LinkTokenData로 추가
 */
internal class LinkTokenCollector(
    private val linkTokenData: ArrayList<LinkTokenData>
) : Function2<String, String, Boolean> {
    override fun invoke(title: String, linkToken: String): Boolean =
        linkTokenData.add(LinkTokenData(linkToken, title))
}
