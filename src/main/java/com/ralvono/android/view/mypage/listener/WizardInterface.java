/*
 * Callback contract for an implementing screen; buttonPressed receives the tapped View plus a
 * resource ID.
 */
package com.ralvono.android.view.mypage.listener;

import android.view.View;

import java.util.List;

public interface WizardInterface {

    void getListData();
    void setList();
    void initView();
    void buttonPressed(View v, int resID);

    List<String> getSelectedItems();
}
