/*
 * Broadcast receiver that reads the incoming intent's action and checks whether it is the
 * package-replaced broadcast.
 */
package com.ralvono.android.util.system.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class JPPackageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals(Intent.ACTION_PACKAGE_REPLACED)) {
        }
    }
}
