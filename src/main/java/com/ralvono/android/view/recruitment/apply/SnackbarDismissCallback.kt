package com.ralvono.android.view.recruitment.apply

// Snackbar 를 보여줄 때, dismiss 될 때 호출될 콜백
// 빈 콜백으로 전달받음
internal val SnackbarDismissCallback: () -> Unit = {}
