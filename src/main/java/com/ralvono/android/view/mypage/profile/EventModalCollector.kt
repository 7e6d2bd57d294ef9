/*
 * Receives modal models from a flow and shows each usable one as a profile event dialog, wiring
 * its image click to EventDialogImageClick. Once a dialog is shown it cancels the given scope's
 * context.
 */
package com.ralvono.android.view.mypage.profile

import com.ralvono.android.view.main.dialog.CommonEventDialog
import com.ralvono.android.view.recruitment.model.common.CommonModalModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

class EventModalCollector(
    private val activity: MyResumeActivity,
    private val scope: CoroutineScope
) : FlowCollector<CommonModalModel?> {
    override suspend fun emit(value: CommonModalModel?) {
        // A null value, or a model whose item id or thumbnail is null, returns early, so no dialog
        // is shown and the scope is not cancelled.
        value?.let { model ->
            CommonEventDialog.newInstance(
                urlType = CommonEventDialog.Type.PROFILE,
                modalId = model.data?.item?.id ?: return,
                url = model.data?.item?.thumbnail ?: return
            ).also { dialog ->
                dialog.onImageClickListener =
                    EventDialogImageClick(
                        dialog = dialog,
                        model = model
                    )
                dialog.show(
                    activity.supportFragmentManager,
                    CommonEventDialog.javaClass.simpleName
                )
                // Cancelling comes only after show, so empty or incomplete models leave the scope
                // running for later values.
                scope.coroutineContext.cancel()
            }
        }
    }
}
