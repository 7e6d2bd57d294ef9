/*
 * Pairs a link token with a title, parcelable so it can be passed through Bundles.
 */
package com.ralvono.android.view.write.base.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class LinkTokenData(
    val linkToken: String,
    val title: String
) : Parcelable
