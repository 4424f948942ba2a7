package kz.selnevel.mobile.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.selnevel.mobile.data.domain.model.MobileMessageResponse
import kz.selnevel.mobile.data.domain.model.MobileTariffInfo
import kz.selnevel.mobile.data.domain.model.MobileTariffRequestParams
import kz.selnevel.mobile.data.domain.model.MobileTariffResponse

/**
 * Declares suspending tariff calls that read tariff info, read the current tariff, set a tariff
 * from request params, and reconnect. Setting and reconnecting both return MobileMessageResponse,
 * and every result is wrapped in Response.
 */
interface MobileTariffRepository {
    suspend fun getTariff(): Response<MobileTariffInfo>
    suspend fun getCurrentTariff(): Response<MobileTariffResponse>
    suspend fun setTariff(params: MobileTariffRequestParams): Response<MobileMessageResponse>
    suspend fun reconnectTariff(): Response<MobileMessageResponse>
}
