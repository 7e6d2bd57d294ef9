package com.ralvono.android.view.company.model.premiumReview
