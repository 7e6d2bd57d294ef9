/*
 * Declares the one method a Hilt component implements to inject a ContentsFragment.
 */
package com.ralvono.android.view.main.fragment.contents;

public interface ContentsFragment_GeneratedInjector {
  void injectContentsFragment(ContentsFragment contentsFragment);
}
