// Stand-in for the messaging SDK's call result: the data a call returned (this stand-in's calls do not fail).
package org.brarotro.mobile.messaging.mobileapi;

public class Result<T, E> {

    private final T data;

    public Result(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
