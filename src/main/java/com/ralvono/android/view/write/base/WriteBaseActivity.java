package com.ralvono.android.view.write.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.ralvono.android.view.base.BaseLoginCheckActivity;

/**
 * Base for write screens; any broadcast of the finish action closes every open instance.
 */
public class WriteBaseActivity extends BaseLoginCheckActivity {
	private WriteFinishReceiver writeFinishReceiver;

	/**
	 * Read in onCreate, so a subclass must set its value by field initialisation for it to take
	 * effect.
	 */
	protected String FINISH_ACTION = "com.ralvono.write.FINISH";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		writeFinishReceiver = new WriteFinishReceiver();
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(FINISH_ACTION);
		// Must stay paired with the unregister in onDestroy, or the receiver leaks past the
		// activity.
		// Only this app sends the finish action; Android 14 (target 34) requires saying so.
		ContextCompat.registerReceiver(this, writeFinishReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(writeFinishReceiver);
	}

	private class WriteFinishReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// The intent's contents are ignored; receiving the action is enough.
			finish();
		}
	}
}
