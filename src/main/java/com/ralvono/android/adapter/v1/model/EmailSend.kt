package com.ralvono.android.adapter.v1.model

import com.ralvono.android.view.company.model.premiumReview.EmailConfirmModel

/**
 * Reply to a confirmation mail request: {"message": {"notice": "..."}}.
 */
typealias EmailSend = EmailConfirmModel
