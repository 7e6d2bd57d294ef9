package com.ralvono.android.view.recruitment.model.home
