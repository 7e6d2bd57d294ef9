/*
 * Three row kinds for a list adapter: a header, an item, or no data.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume.adapter

enum class ListType {
	HEADER,
	ITEM,
	NO_DATA
}
