/*
 * Declares one suspend call that loads travel onboarding content wrapped in a Response.
 */
package kz.garvelin.travel.data.domain.repository

import kz.garvelin.travel.data.domain.model.onboarding.TravelOnboardingResponse
import kz.evnemex.core.data.model.Response

interface TravelOnboardingRepository {
    suspend fun getTravelOnboarding(): Response<TravelOnboardingResponse>
}
