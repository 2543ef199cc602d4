/*
 * Pairs a request code with its error in an immutable holder that is set once in the constructor;
 * the receiver tells the error's kind by its runtime type.
 */
package com.brinora.utils;

/**
 * A failed request as a view model hands it to its screen: the request code and the error, which
 * is a message (String), a string resource id (Integer) or a flag (Boolean).
 */
public class ErrorHandler {

    private final int reqType;
    private final Object error;

    public ErrorHandler(int reqType, Object error) {
        this.reqType = reqType;
        this.error = error;
    }

    public int getReqType() {
        return reqType;
    }

    public Object getError() {
        return error;
    }
}
