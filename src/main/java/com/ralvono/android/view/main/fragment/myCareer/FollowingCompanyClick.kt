package com.ralvono.android.view.main.fragment.myCareer

import com.ralvono.android.data.mycareer.model.FollowingCompanyEntity

/**
 * 팔로잉 기업 클릭 핸들러
 *
 * @property onCompanyClick 팔로잉 기업 클릭 시 불러질 콜백
 */
internal class FollowingCompanyClick(
    private val onCompanyClick: ((FollowingCompanyEntity) -> Unit)?
): (FollowingCompanyEntity) -> Unit   {
    /**
     * Forwards the entity as is; a null callback makes the click a no-op.
     */
    override operator fun invoke(entity: FollowingCompanyEntity) {
        onCompanyClick?.invoke(entity)
    }
}
