/*
 * Holds the state, events and one-off effects of a recruitment application screen. The state wraps
 * its fields in Compose snapshot lists and mutable states, so edits to contact details, resume
 * choice or attached files are observable. Edited contact fields are checked against the original
 * user info. Events and effects are sealed, so a when over them can be exhaustive.
 */
package com.ralvono.android.view.recruitment.apply

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.ralvono.android.data.apply.model.ApplyItemEntity

class RecruitmentApplyContract {

    data class RecruitmentApplyState(
        val resumesAndFiles: SnapshotStateList<ApplyItemEntity>,
        val selectedAttachFile: SnapshotStateList<Int>,
        val originalUserInfo: MutableState<RecruitmentApplyViewModel.RecruitUser.data>,
        val name: MutableState<String>,
        val phone: MutableState<String>,
        val email: MutableState<String>,
        val jobPostingId: MutableState<Int>,
        val isResumeSelected: MutableState<Boolean>,
        val selectedResumeId: MutableState<Int?>,
        val isValidUserInfo: MutableState<Boolean>,
        val applyEnabled: MutableState<Boolean>,
    ) {
        /**
         * Recomputed on every read rather than stored, and true if any one of name, email or phone
         * differs; changing only the phone is enough.
         */
        val isUserInfoChanged: Boolean
            get() = originalUserInfo.value.name != name.value
                    || originalUserInfo.value.email != email.value
                    || originalUserInfo.value.phone != phone.value
    }

    sealed class Event {
        data object ApplyClick: Event()
        data object CreateResume: Event()
        /**
         * Both parameters have defaults, so ResumeSelect() carries a null id with isSelect true.
         */
        data class ResumeSelect(val id: Int? = null, val isSelect: Boolean = true): Event()
        data class AttachFileSelect(val id: Int): Event()
        data object CheckUserInfo: Event()
    }

    sealed class Effect {
        data class Snackbar(val message: String): Effect()
        data class ErrorDialog(val message: String): Effect()
        data class OpenResume(val id: Int): Effect()
    }
}
