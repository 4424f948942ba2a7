/*
 * Declares the single FaceTec enrollment call, built on a client without the session interceptor;
 * its absolute path ignores any path in the base URL.
 */
package kz.garvelin.authentication.data.data.network

import kz.garvelin.authentication.data.domain.model.AuthenticationResponse
import kz.garvelin.authentication.data.domain.model.Enrollment
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface FaceTecApi {

    @POST("/api/dms/facetecapi")
    suspend fun enroll(
        @Body enrollment: Enrollment,
    ): ApiResponse<AuthenticationResponse>
}
