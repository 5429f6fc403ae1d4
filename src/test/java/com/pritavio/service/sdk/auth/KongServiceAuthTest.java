/*
 * Runs KongServiceAuth against a local mock server. lookUp queues one canned response, performs a
 * lookup and stores the callback's user and error in fields, which each test reads straight
 * afterwards.
 */
package com.pritavio.service.sdk.auth;

import static org.junit.Assert.*;

import com.pritavio.service.sdk.auth.model.KongServiceError;
import com.pritavio.service.sdk.auth.remote.model.ServiceUser;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;

public class KongServiceAuthTest {

    private final MockWebServer server = new MockWebServer();
    private ServiceUser user;
    private KongServiceError error;

    private void lookUp(int code, String body){
        server.enqueue(new MockResponse().setResponseCode(code).setBody(body));
        new KongServiceAuth(server.url("/").toString()).getServiceUser((u, e) -> {
            user = u;
            error = e;
        });
    }

    @Test
    public void deliversUser() throws Exception {
        // An empty data object is enough for Gson to produce a non-null ServiceUser.
        lookUp(200, "{\"data\":{}}");
        assertNotNull(user);
        assertNull(error);
        assertEquals("/api/v1/accounts/me", server.takeRequest().getPath());
    }

    @Test
    public void mapsFailures(){
        // The two arrays run in step: the status at index i must yield the error at index i. For
        // example, 404 has no kind of its own here and is expected as NETWORK_ERROR.
        int[] codes = {400, 401, 403, 500, 404};
        KongServiceError[] kinds = {KongServiceError.BAD_REQUEST, KongServiceError.UNAUTHORIZED,
                KongServiceError.NO_PERMISSION, KongServiceError.SERVER_ERROR, KongServiceError.NETWORK_ERROR};
        for (int i = 0; i < codes.length; i++) {
            // Seeding a non-null user shows that each failure overwrites it with null rather than
            // leaving the previous value.
            user = new ServiceUser();
            lookUp(codes[i], "");
            assertNull(user);
            assertEquals(kinds[i], error);
        }
        assertEquals(KongServiceError.NETWORK_ERROR, KongServiceError.networkError(new Exception()));
    }
}
