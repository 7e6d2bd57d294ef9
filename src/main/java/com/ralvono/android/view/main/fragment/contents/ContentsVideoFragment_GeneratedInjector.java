/*
 * Declares the one method a Hilt component implements to inject a ContentsVideoFragment.
 */
package com.ralvono.android.view.main.fragment.contents;

public interface ContentsVideoFragment_GeneratedInjector {
  void injectContentsVideoFragment(ContentsVideoFragment contentsVideoFragment);
}
