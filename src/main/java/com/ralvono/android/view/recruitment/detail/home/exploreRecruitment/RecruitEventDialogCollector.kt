/*
 * Collects recruit event modal models and shows the first usable one as a CommonEventDialog. Its
 * image click is wired to open the item's URL. The collector then cancels the given scope, so at
 * most one dialog appears per collection.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import com.ralvono.android.view.main.dialog.CommonEventDialog
import com.ralvono.android.view.recruitment.model.common.CommonModalModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

/**
 * ExploreRecruitmentActivity#showRecruitEventDialog
 */
class RecruitEventDialogCollector(private val activity: ExploreRecruitmentActivity, private val scope: CoroutineScope) : FlowCollector<CommonModalModel?> {
    override suspend fun emit(model: CommonModalModel?) {
        val type = CommonEventDialog.Type.RECRUIT_HOME
        // A null model, or one missing its id or thumbnail, is skipped and collection continues.
        val id = model?.data?.item?.id ?: return
        val image = model.data?.item?.thumbnail ?: return
        val dialog = CommonEventDialog.newInstance(type, id, image)

        dialog.onImageClickListener = ImageClickOpener(dialog, model)

        val fm = activity.supportFragmentManager
        dialog.show(fm, CommonEventDialog.javaClass.simpleName)

        // 한 번 보여준 뒤 수집 중단
        scope.coroutineContext.cancel()
    }
}
