/*
 * Builds the instant-apply screen: a scrolling list of form content with an apply button laid over
 * its bottom edge. Every part reads the same RecruitmentApplyState, whose fields are Compose
 * state, so edits made through sendEvent or the list callbacks recompose the button's enabled
 * check. The list items come from RecruitmentInstantApplyLazyColumnContent, which receives the
 * state and all dialog and navigation callbacks. One-shot effects arrive on a Flow and go to
 * handleRecruitmentApplyEffect along with showSnackbar.
 */
package com.ralvono.android.view.recruitment.apply

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralvono.android.R
import com.ralvono.android.data.apply.model.ApplyItemEntity
import com.ralvono.android.util.compose.component.JpAppbarDepth
import com.ralvono.android.util.compose.component.JpButtonGradient
import com.ralvono.android.util.compose.component.JpButton
import com.ralvono.android.util.compose.component.JpButtonSize
import com.ralvono.android.util.compose.component.JpButtonType
import com.ralvono.android.util.compose.component.JpSnackbarVisuals
import com.ralvono.android.util.compose.theme.JpTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Only state, sendEvent, effect and bannerText are required; each null callback is passed on
 * unchanged to the list content or the back action.
 */
@Composable
fun RecruitmentInstantApplyScreen(
    showSnackbar: ((JpSnackbarVisuals) -> Unit)? = null,
    state: RecruitmentApplyContract.RecruitmentApplyState,
    sendEvent: (RecruitmentApplyContract.Event) -> Unit,
    effect: Flow<RecruitmentApplyContract.Effect>,
    bannerText: String,
    onBackClick: (() -> Unit)? = null,
    onCreateResumeClick: ((resumeText: String) -> Unit)? = null,
    addAttachFileClick: ((attachFileText: String) -> Unit)? = null,
    onAttachFileEditClick: ((attachFile: ApplyItemEntity.ApplyFileEntity) -> Unit)? = null,
    onResumeEditClick: ((resumeId: Int) -> Unit)? = null,
    showOnlyOneResumeSelectWarningDialog: ((Int) -> Unit)? = null,
    showDraftResumeDialog: ((Int) -> Unit)? = null,
    showNotSameUserInfoDialog: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    // Reads isResumeSelected when it is called, not when the lambda is created, so callers get the
    // current selection. Keying remember on state keeps one lambda instance while the state object
    // stays the same.
    val jpResumeUserInfoCheck = remember(state) {
        {
            state.isResumeSelected.value
        }
    }
    // Starts collecting effects while the screen is in composition, separately from the Scaffold
    // layout.
    RecruitmentApplyEffect(effect, showSnackbar)
    // With zero contentWindowInsets, the Scaffold padding only covers the top bar; the Box below
    // adds system bar padding itself, and imePadding moves everything above the keyboard.
    Scaffold(
        modifier = Modifier
            .imePadding()
            .fillMaxSize(),
        topBar = {
            JpAppbarDepth(
                onNavigationClick = remember(onBackClick) { BackClickAction(onBackClick) },
            )
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)

    ) {
        // BottomCenter alignment draws the later Column at the bottom, on top of the full-size
        // list.
        Box(
            modifier = Modifier
                .background(JpTheme.color.white)
                .padding(it)
                .padding(horizontal = 20.dp)
                .fillMaxSize()
                .consumeWindowInsets(it)
                .systemBarsPadding(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The 158.dp bottom padding lets the last list items scroll up above the overlaid
            // button area instead of staying hidden under it.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = 158.dp)
            ) {
                // The call returns a function, and (this) applies it to this LazyListScope so that
                // it adds the list items here.
                RecruitmentInstantApplyLazyColumnContent(
                    state = state,
                    sendEvent = sendEvent,
                    jpResumeUserInfoCheck = jpResumeUserInfoCheck,
                    showNotSameUserInfoDialog = showNotSameUserInfoDialog,
                    bannerText = bannerText,
                    context = context,
                    showDraftResumeDialog = showDraftResumeDialog,
                    showOnlyOneResumeSelectWarningDialog = showOnlyOneResumeSelectWarningDialog,
                    onResumeEditClick = onResumeEditClick,
                    onAttachFileEditClick = onAttachFileEditClick,
                    addAttachFileClick = addAttachFileClick,
                    onCreateResumeClick = onCreateResumeClick
                )(this)
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                JpButtonGradient()
                // Enabled only when the user info is valid and there is either a selected resume
                // or at least one attached file. For example, valid info with no resume and one
                // file is enabled; valid info with neither is disabled.
                JpButton(
                    text = stringResource(id = R.string.text_applied),
                    jpButtonType = JpButtonType.Primary,
                    jpButtonSize = JpButtonSize.Medium,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(JpTheme.color.white)
                        .padding(bottom = 20.dp),
                    enabled = state.isValidUserInfo.value  && ( state.isResumeSelected.value || state.selectedAttachFile.isNotEmpty() ),
                    onClick = remember(sendEvent) {
                        // Remembered per sendEvent, so recomposition keeps the same click action
                        // unless the event sink changes.
                        ApplyClickAction(sendEvent = sendEvent)
                    },
                )
            }
        }
    }
}

/**
 * LaunchedEffect cancels collection when this leaves composition and restarts it if a different
 * effect flow is passed. collect() suspends for as long as the flow is active, and onEach handles
 * each effect in order.
 */
@Composable
fun RecruitmentApplyEffect(
    effect: Flow<RecruitmentApplyContract.Effect>,
    showSnackbar: ((JpSnackbarVisuals) -> Unit)? = null,
) {
    LaunchedEffect(effect) {
        effect.onEach { handleRecruitmentApplyEffect(showSnackbar, it) }.collect()
    }
}


/**
 * Uses empty lists and false flags, so the preview shows the apply button disabled. The
 * MutableSharedFlow never emits, so no snackbar is triggered.
 */
@Preview(showBackground = true)
@Composable
fun RecruitmentInstantApplyScreenPreview() {
    val state = remember {
        RecruitmentApplyContract.RecruitmentApplyState(
            resumesAndFiles = mutableStateListOf(),
            selectedAttachFile = mutableStateListOf(),
            originalUserInfo = mutableStateOf(RecruitmentApplyViewModel.RecruitUser.data("", "", "")),
            name = mutableStateOf(""),
            phone = mutableStateOf(""),
            email = mutableStateOf(""),
            jobPostingId = mutableIntStateOf(0),
            isResumeSelected = mutableStateOf(false),
            selectedResumeId = mutableStateOf(null),
            isValidUserInfo = mutableStateOf(false),
            applyEnabled = mutableStateOf(false),
        )
    }
    RecruitmentInstantApplyScreen(
        showSnackbar = {},
        state = state,
        sendEvent = {},
        effect = MutableSharedFlow(),
        bannerText = "취업축하금 200만원!",
    )
}
