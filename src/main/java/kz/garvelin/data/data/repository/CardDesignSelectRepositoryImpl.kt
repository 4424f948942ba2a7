/*
 * Sends card design selection requests through CardDesignSelectApi and turns each raw sync
 * response into a CardDesignSelectResponse with the injected mapper. Both methods run their API
 * call inside BaseRepository's wrapApiCall, then pass the result through mapper.map. Only the
 * apply path gathers device information first. The confirm path sends just the design id.
 */
package kz.garvelin.data.data.repository

import com.google.gson.Gson
import com.google.gson.JsonElement
import javax.inject.Inject
import kz.garvelin.data.data.model.CardDesignSelectApplyRequestBody
import kz.garvelin.data.data.model.CardDesignSelectConfirmRequestBody
import kz.garvelin.data.data.network.CardDesignSelectApi
import kz.garvelin.data.domain.model.CardDesignSelectCommand
import kz.garvelin.data.domain.model.CardDesignSelectResponse
import kz.garvelin.data.domain.model.CardDesignSelectSourceType
import kz.garvelin.data.domain.repository.CardDesignSelectRepository
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.manager.interactor.GetChangedDeviceInfoUseCase
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.repository.BaseRepository
import retrofit2.HttpException

class CardDesignSelectRepositoryImpl @Inject constructor(
    private val api: CardDesignSelectApi,
    private val mapper: Mapper<SyncResponseData<CardDesignSelectCommand, JsonElement>, CardDesignSelectResponse>,

    deviceManager: DeviceManager,
    sessionManager: SessionManager
) : BaseRepository(), CardDesignSelectRepository {

    /**
     * The use case is built here from the session and device managers rather than injected, so
     * those two managers are used only to construct it.
     */
    private val getChangedDeviceInfoUseCase = GetChangedDeviceInfoUseCase(sessionManager, deviceManager)

    /**
     * designId may be null here, unlike in confirm, and is passed on unchanged together with the
     * source type.
     */
    override suspend fun getCardChildSelectDesign(
        designId: String?,
        type: CardDesignSelectSourceType
    ): Response<CardDesignSelectResponse> =
        wrapApiCall {
            // Device info is read inside the wrapped block, so it is fetched again on every apply
            // call and any exception from it is raised inside wrapApiCall.
            val deviceInfo = getChangedDeviceInfoUseCase.execute(Unit)

            api.apply(
                CardDesignSelectApplyRequestBody(designId, type, deviceInfo)
            )
        }.transform { mapper.map(it) }

    override suspend fun getCardChildSelectConfirmDesign(
        designId: String
    ): Response<CardDesignSelectResponse> =
        wrapApiCall {
            // The confirm body carries only the id, with no device info or source type.
            api.confirm(
                CardDesignSelectConfirmRequestBody(designId)
            )
        }.transform { mapper.map(it) }

}
