package com.ralvono.android.util.network.async;

/**
 * Acceptor class
 * Specific action 자체를 추상화 시켜 callback 과 같은 식으로 참조 가능하도록 할 수 있게 interface 형태로 제공
 */
public interface Acceptor {
    /**
     * Parameters stored here are separate from any values passed directly to accept or deny.
     */
    void setParams(Object... params);

    Object[] getParams();

    void accept();

    void accept(Object... object);

    void deny();

    void deny(Object... object);
}
