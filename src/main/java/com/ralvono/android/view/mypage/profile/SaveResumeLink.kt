/*
 * Saves link text with the existing link's id, or null without a link, then reloads the user's
 * links once saved.
 */
package com.ralvono.android.view.mypage.profile

import com.ralvono.android.view.mypage.profile.model.profile.LinkModel

suspend fun MyResumeActivity.saveResumeLink(text: String, link: LinkModel.Link?) {
    //링크 저장
    myProfileVm.saveLink(text, link?.id).join()

    //내 링크 재조회
    myProfileVm.fetchUserLink()
}
