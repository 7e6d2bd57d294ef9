package com.ralvono.android.view.main.fragment.myCareer.recentJobPosting

import androidx.compose.runtime.Composable
import com.ralvono.android.util.compose.common.JpProgress

/**
 * Each lambda is built once here and the same instance is reused on every composition.
 */
public object ComposableSingletonsRecentJobPostingScreen {
  // 로딩 중 표시
  internal val lambda_1: @Composable () -> Unit = {
    JpProgress()
  }

  // 최근 본 공고가 없을 때 표시
  internal val lambda_2: @Composable () -> Unit = {
    EmptyRecentJobPostingScreen()
  }
}
