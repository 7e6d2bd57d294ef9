package com.ralvono.android.view.write.welfare.model
