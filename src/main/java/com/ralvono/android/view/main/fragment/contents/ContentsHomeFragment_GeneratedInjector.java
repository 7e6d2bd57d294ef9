/*
 * Declares the one method a Hilt component implements to inject a ContentsHomeFragment.
 */
package com.ralvono.android.view.main.fragment.contents;

public interface ContentsHomeFragment_GeneratedInjector {
  void injectContentsHomeFragment(ContentsHomeFragment contentsHomeFragment);
}
