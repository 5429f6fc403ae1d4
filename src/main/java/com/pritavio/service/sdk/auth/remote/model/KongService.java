/*
 * Fixed set of three service identifiers that carry no extra data.
 */
package com.pritavio.service.sdk.auth.remote.model;

public enum KongService {

    KONG_PASS,
    KONG_ECO,
    KONG_RTLS
}
