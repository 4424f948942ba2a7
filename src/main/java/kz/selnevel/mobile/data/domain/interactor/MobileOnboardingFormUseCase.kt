/*
 * Routes one onboarding form input to the repository call matching its FormType and returns that
 * call's response unchanged.
 */
package kz.selnevel.mobile.data.domain.interactor

import javax.inject.Inject
import kz.selnevel.mobile.data.domain.model.MobileOnboarding
import kz.selnevel.mobile.data.domain.repository.MobileOnboardingRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response

class MobileOnboardingFormUseCase @Inject constructor(
    private val repository: MobileOnboardingRepository
) : UseCase<MobileOnboardingFormParams, Response<MobileOnboarding>>() {
    override suspend fun execute(params: MobileOnboardingFormParams): Response<MobileOnboarding>? {
    return  when (val type = params.type) {
            is FormType.SendIccid -> {
                repository.scan(code = type.simId)
            }

            is FormType.MyPhone -> {
                repository.sendPhone(theirPhone = type.phone)
            }

            is FormType.OtpCheck -> {
                repository.checkOtp(otp = type.otp)
            }

            // Unknown makes no request and returns null, which is why the return type is nullable.
            FormType.Unknown -> {
                null
            }
        }
    }
}
