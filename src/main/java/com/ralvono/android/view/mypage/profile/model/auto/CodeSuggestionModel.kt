/*
 * Holds an ordered list of suggestions, each pairing a label with an integer value.
 */
package com.ralvono.android.view.mypage.profile.model.auto

data class CodeSuggestionModel(val codeSuggestions:List<SingleCodeSuggestion>) {
    data class SingleCodeSuggestion(val label:String, val value:Int)
}
