package kz.selnevel.mobile.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.selnevel.mobile.data.domain.model.MobileOnboarding
import kz.selnevel.mobile.data.domain.model.MobileOnboardingPhoneGroup

/**
 * Declares the suspending onboarding steps. Eight of them return the same MobileOnboarding state
 * in a Response and take at most one string (an answer, an otp, a phone or a code), so callers can
 * handle each step's result the same way. The two phone listing calls are paged by page and size,
 * and search also takes a nullable query.
 */
interface MobileOnboardingRepository {
    suspend fun checkCard(answer: String): Response<MobileOnboarding>
    suspend fun checkOtp(otp: String): Response<MobileOnboarding>
    suspend fun apply(): Response<MobileOnboarding>
    suspend fun sendPhone(theirPhone: String): Response<MobileOnboarding>
    suspend fun sim(code: String): Response<MobileOnboarding>
    suspend fun scan(code: String): Response<MobileOnboarding>
    suspend fun confirm(): Response<MobileOnboarding>
    suspend fun newPhone(code: String): Response<MobileOnboarding>
    suspend fun getOnboardingPhones(page: Int, size: Int): Response<List<MobileOnboardingPhoneGroup>>
    suspend fun searchPhones(page: Int, size: Int, query: String?): Response<List<MobileOnboardingPhoneGroup>>
}
