package com.ralvono.android.util;

/**
 * Closure 개념이 함수를 작성하여 넘기는 것이라면 Predicate 는 특정  한가지 조건에 대해서 넘기는 것이다
 * 알고리즘 클래스의 filter 와 countIf 와 같은 정도의 개념
 */
public interface Predicate<I> {
  /**
   * Use the input object to return a true or false value.
   *
   * @param object  the object to evaluate
   * @return true or false
   */
  boolean evaluate(I object) throws Exception;
}
