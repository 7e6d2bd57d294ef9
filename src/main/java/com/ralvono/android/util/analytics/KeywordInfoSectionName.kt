/*
 * Builds a section name by appending "_list" to the view name, e.g. job_home becomes
 * job_home_list.
 */
package com.ralvono.android.util.analytics

fun KeywordInfo.sectionName():String{
    return "${viewInfo.viewName}_list"
}
