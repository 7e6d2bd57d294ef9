/*
 * Declares one callback, onTabReselected, for listeners that react to a tab being selected again.
 */
package com.ralvono.android.view.company.listener;

public interface TabReselectableListener {
    void onTabReselected();
}
