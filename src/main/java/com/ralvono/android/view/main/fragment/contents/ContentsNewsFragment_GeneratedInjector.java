/*
 * Declares the one method a Hilt component implements to inject a ContentsNewsFragment.
 */
package com.ralvono.android.view.main.fragment.contents;

public interface ContentsNewsFragment_GeneratedInjector {
  void injectContentsNewsFragment(ContentsNewsFragment contentsNewsFragment);
}
