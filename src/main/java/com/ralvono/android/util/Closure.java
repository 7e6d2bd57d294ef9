package com.ralvono.android.util;

/**
 * Single-input callback; implementations may throw any checked exception back to the caller.
 */
public interface Closure<I> {
  /**
   * Use the input object to perform an action.
   *
   * @param input  input objects
   */
  void execute(I input) throws Exception;
}
