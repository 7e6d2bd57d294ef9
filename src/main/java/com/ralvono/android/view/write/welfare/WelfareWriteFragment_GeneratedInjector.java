/*
 * Entry point through which the component injects a WelfareWriteFragment's fields.
 */
package com.ralvono.android.view.write.welfare;

public interface WelfareWriteFragment_GeneratedInjector {
  void injectWelfareWriteFragment(WelfareWriteFragment welfareWriteFragment);
}
