/*
 * Entry point through which the component injects a WelfareWriteActivity's fields.
 */
package com.ralvono.android.view.write.welfare;

public interface WelfareWriteActivity_GeneratedInjector {
  void injectWelfareWriteActivity(WelfareWriteActivity welfareWriteActivity);
}
