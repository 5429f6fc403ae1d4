/*
 * Generic wrapper exposing a single payload of type T through getData.
 */
package com.pritavio.service.sdk.auth.model;

public class BaseResponse<T> {

    /**
     * Only read through getData; nothing in this class assigns it.
     */
    private T data;

    public T getData() {
        return data;
    }
}
