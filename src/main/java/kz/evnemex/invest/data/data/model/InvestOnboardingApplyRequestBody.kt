/*
 * Request body for the onboarding apply call, carrying only device information.
 */
package kz.evnemex.invest.data.data.model

import kz.evnemex.core.data.model.DeviceInfoV2

data class InvestOnboardingApplyRequestBody(
    val device: DeviceInfoV2
)
