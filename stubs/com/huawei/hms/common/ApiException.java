// Stand-in for Huawei Mobile Services' ApiException (com.huawei.hms:base), which no registry here serves:
// the error an HMS call throws, with its status code.
package com.huawei.hms.common;

public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
