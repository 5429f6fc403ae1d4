package com.pritavio.service.sdk.auth.remote.model;

/**
 * The signed-in account, as api/v1/accounts/me returns it inside BaseResponse.
 */
public class ServiceUser {
}
