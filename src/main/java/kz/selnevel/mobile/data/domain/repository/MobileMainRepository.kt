package kz.selnevel.mobile.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.selnevel.mobile.data.domain.model.MobileClientCheck
import kz.selnevel.mobile.data.domain.model.MobileMnpResponse
import kz.selnevel.mobile.data.domain.model.MobileProfileResponse

/**
 * Declares three suspending calls that take no arguments, each wrapping its result in Response: a
 * client check, profile info, and a retry that returns MobileMnpResponse.
 */
interface MobileMainRepository {
    suspend fun checkClient(): Response<MobileClientCheck>
    suspend fun getProfileInfo(): Response<MobileProfileResponse>
    suspend fun mnpRetry(): Response<MobileMnpResponse>
}
