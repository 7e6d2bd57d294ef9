package com.ralvono.android.view.recruitment.model.my
