/*
 * Base for Acceptor callbacks: the accept and deny variants do nothing until they are overridden,
 * and params is only a stored array.
 */
package com.ralvono.android.util.network.async;

/**
 * Acceptor 의 기본 구현. 필요한 동작만 override 해서 쓴다.
 */
public abstract class AbstractAcceptor implements Acceptor {
    /**
     * Starts as an empty array, so getParams returns an empty array rather than null before
     * setParams is called.
     */
    private Object[] params = new Object[0];

    @Override
    public void setParams(Object... params) {
        this.params = params;
    }

    @Override
    public Object[] getParams() {
        return params;
    }

    @Override
    public void accept() {
    }

    @Override
    public void accept(Object... object) {
    }

    @Override
    public void deny() {
    }

    @Override
    public void deny(Object... object) {
    }
}
