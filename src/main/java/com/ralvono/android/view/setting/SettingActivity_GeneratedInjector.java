/*
 * Declares the method through which a Dagger component injects dependencies into a
 * SettingActivity.
 */
package com.ralvono.android.view.setting;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
