package com.ralvono.android.util;

/**
 * Transformer를 작성해서 Collection(I)에서 O객체를 뽑아내 리스트로 만든다.
 *
 */
public interface Transformer<I, O> {
    /**
     * I 데이터를 이용해 O 타입의 데이터를 만든다.
     *
     * @param in 변환 대상
     * @return 변환된 객체
     */
    O transform(final I in) throws Exception;
}
