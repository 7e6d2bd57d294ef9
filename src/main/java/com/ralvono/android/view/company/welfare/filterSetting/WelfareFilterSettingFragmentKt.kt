package com.ralvono.android.view.company.welfare.filterSetting
