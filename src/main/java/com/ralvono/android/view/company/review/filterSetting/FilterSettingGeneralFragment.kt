package com.ralvono.android.view.company.review.filterSetting
