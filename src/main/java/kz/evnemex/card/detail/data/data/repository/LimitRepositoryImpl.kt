/*
 * Fetches a card's limits and submits edited limits through LimitSyncApi, with each call wrapped
 * in BaseRepository's request and its result reshaped by transform. Both paths pass every returned
 * limit through getAsUnlimitedRange, so callers get slider ranges that may end in an extra
 * unlimited step.
 */
package kz.evnemex.card.detail.data.data.repository

import javax.inject.Inject
import kz.evnemex.card.detail.data.data.model.ChangeLimitsCardRequestBody
import kz.evnemex.card.detail.data.data.model.ChangeLimitsRequestBody
import kz.evnemex.card.detail.data.data.network.LimitSyncApi
import kz.evnemex.card.detail.data.domain.model.CardLimit
import kz.evnemex.card.detail.data.domain.model.LimitSlider
import kz.evnemex.card.detail.data.domain.repository.LimitRepository
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.manager.interactor.GetChangedDeviceInfoUseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class LimitRepositoryImpl @Inject constructor(
    private val limitSyncApi: LimitSyncApi,
    deviceManager: DeviceManager,
    sessionManager: SessionManager
) : BaseRepository(), LimitRepository {

    /**
     * Built here from the injected managers rather than injected itself, it supplies the device
     * info attached to each limit change.
     */
    private val getChangedDeviceInfoUseCase =
        GetChangedDeviceInfoUseCase(sessionManager, deviceManager)

    override suspend fun getLimits(cardID: Int): Response<List<CardLimit>> {
        return request {
            // The Int card ID is sent as a string.
            limitSyncApi.getLimits(cardID.toString())
        }.transform { limits ->
            limits.payload.limits.map { limitsResponse ->
                limitsResponse.getAsUnlimitedRange()
            }
        }
    }

    override suspend fun changeCardLimits(body: List<CardLimit>): Response<List<CardLimit>> {
        return request {
            limitSyncApi.changeCardLimits(
                ChangeLimitsRequestBody(
                    device = getChangedDeviceInfoUseCase.execute(Unit)!!,
                    limits = body.map {
                        // Each domain limit becomes one request entry, with isUnlimited sent as
                        // the unlimited flag.
                        ChangeLimitsCardRequestBody(
                            code = it.code,
                            enabled = it.enabled,
                            amount = it.amount,
                            unlimited = it.isUnlimited
                        )
                    }
                )
            )
        }.transform { limits ->
            limits.payload.limits.map { limitsResponse ->
                limitsResponse.getAsUnlimitedRange()
            }
        }
    }

    // Appends an "unlimited" slider step when the limit allows it
    private fun CardLimit.getAsUnlimitedRange(): CardLimit {
        // Works on a mutable copy, so the original limit's list stays unchanged.
        val sliderRange = sliderRange.toMutableList()
        // A null showUnlimited counts as false and leaves the range as it is.
        if (showUnlimited == true) {
            sliderRange.add(
                LimitSlider(
                    value = 0,
                    title = "∞",
                    additionalInfo = null,
                    isUnlimited = true
                )
            )
        }
        // For example, a three-step range with showUnlimited true returns a new limit with four
        // steps, the last valued 0 and marked unlimited.
        return copy(sliderRange = sliderRange)
    }
}
