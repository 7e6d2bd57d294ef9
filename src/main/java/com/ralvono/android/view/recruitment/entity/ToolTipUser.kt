/*
 * Pairs a user id with a nullable tooltip start time. Both fields are mutable.
 */
package com.ralvono.android.view.recruitment.entity

class ToolTipUser(var userId: String, var tooltipStartTime: Long?) {

}
