/*
 * Implements the bonus repository by sending each operation to BonusApi through the inherited
 * safeApiCall, then turning the API response into Response.Success carrying its data or
 * Response.Error wrapping the whole response in ApiException. The two write calls build request
 * bodies from DeviceManager's app version and device info plus a language read once at
 * construction, while the read calls send no device data. The methods share no mutable state and
 * need no particular call order.
 */
package kz.garvelin.card.bonus.data.data.repository

import javax.inject.Inject

import kz.garvelin.card.bonus.data.data.model.BonusCategoryAddRequestBody
import kz.garvelin.card.bonus.data.data.model.BonusJoinRequestBody
import kz.garvelin.card.bonus.data.data.network.BonusApi
import kz.garvelin.card.bonus.data.domain.model.BonusLevelResponse
import kz.garvelin.card.bonus.data.domain.model.BonusMainResponse
import kz.garvelin.card.bonus.data.domain.model.BonusWelcome
import kz.garvelin.card.bonus.data.domain.repository.BonusRepository
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class BonusRepositoryImpl @Inject constructor(
    private val bonusApi: BonusApi,
    private val deviceManager: DeviceManager
) : BaseRepository(), BonusRepository {

    /**
     * Read only once, when the repository is created, so a later language change in DeviceManager
     * does not reach joinToBonusProgram or setBonusCategories, whereas appVersion and device are
     * read fresh on every call.
     */
    private val language = deviceManager.language

    override suspend fun getBonusLevels(): Response<BonusLevelResponse> {
        // The outcome is chosen only by response.isSuccessFul(), and on failure the raw response
        // is kept inside ApiException so callers can inspect it.
        return safeApiCall(
            call = { bonusApi.getBonusLevels() },
            mapResponse = { response ->
                if (response.isSuccessFul()) {
                    Response.Success(data = response.data)
                } else {
                    Response.Error(exception = ApiException(response = response))
                }
            }
        )
    }

    /**
     * The iin argument is passed through unchanged and may be null; it is not checked here.
     */
    override suspend fun getBonusMain(iin: String?): Response<List<BonusMainResponse>> {
        return safeApiCall(
            call = { bonusApi.getBonusMain(iin = iin) },
            mapResponse = { response ->
                if (response.isSuccessFul()) {
                    Response.Success(data = response.data)
                } else {
                    Response.Error(exception = ApiException(response = response))
                }
            }
        )
    }

    override suspend fun getBonusWelcome(): Response<BonusWelcome> {
        return safeApiCall(
            call = { bonusApi.getBonusWelcome() },
            mapResponse = { response ->
                if (response.isSuccessFul()) {
                    Response.Success(data = response.data)
                } else {
                    Response.Error(exception = ApiException(response = response))
                }
            }
        )
    }

    /**
     * The request body carries only device metadata and language, with no user fields.
     */
    override suspend fun joinToBonusProgram(): Response<Any> {
        return safeApiCall(
            call = {
                bonusApi.joinToBonusProgram(
                    body = BonusJoinRequestBody(
                        appVersion = deviceManager.appVersion,
                        lang = language,
                        deviceInfo = deviceManager.device
                    )
                )
            },
            mapResponse = { response ->
                if (response.isSuccessFul()) {
                    Response.Success(data = response.data)
                } else {
                    Response.Error(exception = ApiException(response = response))
                }
            }
        )
    }

    /**
     * The categories list and iin are forwarded exactly as given, so an empty list or duplicate
     * entries reach the API unfiltered.
     */
    override suspend fun setBonusCategories(
        categories: List<String>,
        iin: String?
    ): Response<Any> {
        return safeApiCall(
            call = {
                bonusApi.setBonusCategories(
                    body = BonusCategoryAddRequestBody(
                        appVersion = deviceManager.appVersion, lang = language, deviceInfo = deviceManager.device,
                        categories = categories, iin = iin
                    )
                )
            },
            mapResponse = { response ->
                if (response.isSuccessFul()) {
                    Response.Success(data = response.data)
                } else {
                    Response.Error(exception = ApiException(response = response))
                }
            }
        )
    }
}
