package com.ralvono.android.view.mypage.adapter
