package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus

import androidx.compose.ui.tooling.preview.Preview

/** Preview of a job-application list on a white background. */
@Preview(showBackground = true, heightDp = 640)
annotation class Preview2
