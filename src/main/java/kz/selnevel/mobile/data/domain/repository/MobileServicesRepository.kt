package kz.selnevel.mobile.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.selnevel.mobile.data.domain.model.MobileMessageResponse
import kz.selnevel.mobile.data.domain.model.MobileServices

/**
 * Declares suspending calls to list services and to connect or disconnect one by its integer id,
 * each returning a Response.
 */
interface MobileServicesRepository {
    suspend fun getServices(): Response<List<MobileServices>>
    suspend fun connectService(id: Int): Response<MobileMessageResponse>
    suspend fun disconnectService(id: Int): Response<MobileMessageResponse>
}
