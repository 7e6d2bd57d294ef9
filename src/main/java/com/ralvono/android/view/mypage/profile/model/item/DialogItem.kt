package com.ralvono.android.view.mypage.profile.model.item

// A row of ItemsDialog: index tells the choice, name is shown, the radio shows when radioVisible
data class DialogItem(
    val index: Int,
    val name: String,
    val isChecked: Boolean,
    val isRadioVisible: Boolean,
)
