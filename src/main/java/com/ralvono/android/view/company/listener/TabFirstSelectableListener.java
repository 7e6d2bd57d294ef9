/*
 * Adds a first-selection callback to the reselection callback that this listener inherits.
 */
package com.ralvono.android.view.company.listener;

public interface TabFirstSelectableListener extends TabReselectableListener {
    void onFirstSelected();
}
