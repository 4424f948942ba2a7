/*
 * Maps an onboarding command's operation to a repository call, forwarding the command's code;
 * paired operations share one call, so the repository gets the code but not which operation of the
 * pair was chosen.
 */
package kz.selnevel.mobile.data.domain.interactor

import javax.inject.Inject
import kz.selnevel.mobile.data.domain.model.MobileOnboarding
import kz.selnevel.mobile.data.domain.model.MobileOnboardingCommand
import kz.selnevel.mobile.data.domain.model.MobileOnboardingOperation
import kz.selnevel.mobile.data.domain.repository.MobileOnboardingRepository
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.model.Response

class MobileOnboardingOperationUseCase @Inject constructor(
    private val repository: MobileOnboardingRepository
) : UseCase<MobileOnboardingCommand, Response<MobileOnboarding>>() {
    override suspend fun execute(command: MobileOnboardingCommand): Response<MobileOnboarding>? {
        return when (command.operation) {
            // Scanning and picking up a SIM both reach sim with the same code.
            MobileOnboardingOperation.SCAN_SIM, MobileOnboardingOperation.PICKUP_SIM -> {
                repository.sim(code = command.code)
            }

            MobileOnboardingOperation.CONTINUE_WITH_NEW_PHONE,
            MobileOnboardingOperation.CONTINUE_WITH_MY_PHONE -> {
                repository.newPhone(code = command.code)
            }

            MobileOnboardingOperation.OPEN_VIRTUAL_CARD,
            MobileOnboardingOperation.SKIP_VIRTUAL_CARD -> {
                // Here the command's code is passed as the answer argument.
                repository.checkCard(answer = command.code)
            }

            MobileOnboardingOperation.ACCEPT_AGREEMENT -> {
                // Accepting the agreement sends nothing from the command.
                repository.confirm()
            }

            else -> {
                // Any operation not listed above makes no request and yields null.
                null
            }
        }
    }
}
