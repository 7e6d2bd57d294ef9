package com.ralvono.android.view.premium.detail.fragment.company.model
