/*
 * Wraps a response whose data is a single true or false value.
 */
package com.ralvono.android.view.write.welfare.model

import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class ResponseBooleanModel(val data: Boolean) : BaseNetworkResponse()
