/*
 * Chains the shared-budget acceptance flow: a status screen showing the document to sign, then an
 * OTP check, then a finish status screen that leads to the dashboard or the shared budget. Each
 * step builds a behavior factory and sets its callbacks so that they add the next step through the
 * inherited add, always on the same host fragment. The common screen destination turns each
 * factory into a fragment.
 */
package kz.garvelin.deposit_open.accept_shared_budget

import androidx.fragment.app.Fragment

import javax.inject.Inject

import kz.garvelin.common_compose_api.CommonScreenDestination
import kz.garvelin.deposit_open.DepositOpenNewRouter
import kz.garvelin.deposit_open.otp.SharedBudgetSuccessInfo
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.view.BaseNavigation
import kz.evnemex.deposit.data.data.model.StartSharedBudgetModel

class AcceptSharedBudgetNavigation @Inject constructor(
    crashLogger: CrashLogger,
    private val screenDestination: CommonScreenDestination,
    private val downloadHelper: DocumentDownloadHelper,
    private val router: DepositOpenNewRouter
): BaseNavigation(crashLogger) {

    fun openDocumentToBeSigned(fragment: Fragment?, model: StartSharedBudgetModel) {
        add(fragment = fragment, newFragment = screenDestination.statusScreen(
            AcceptSharedBudgetDocumentSignBehaviorFactory(model).apply {
                // Pops the host's parent fragment manager back stack, and does nothing when the
                // host fragment is null.
                back = {
                    fragment?.parentFragmentManager?.popBackStack()
                }

                // The language key the signing screen passes back is handed on to the OTP screen's
                // factory.
                next = { langKey ->
                    openOtp(fragment = fragment, langKey = langKey)
                }

                // The download helper is attached to the status screen fragment itself, not to the
                // host fragment.
                onViewCreated = { statusScreenFragment ->
                    downloadHelper.attach(statusScreenFragment)
                }

                // A null link does nothing. A null title becomes an empty file name, and
                // completion is ignored.
                openLink = { link, title ->
                    if (link != null) {
                        downloadHelper.downloadFile(
                            params = DocumentDownloadParams(
                                type = DocumentDownloadType.Document(id = link),
                                actionType = DocumentDownloadActionType.OPEN
                            ),
                            name = title ?: "",
                            onComplete = {}
                        )
                    }
                }
            }
        ))
    }

    fun openOtp(fragment: Fragment?, langKey: String) {
        add(fragment = fragment, newFragment = screenDestination.checkOtpScreen(
            AcceptSharedBudgetOtpBehaviorFactory(langKey).apply {
                // The finish screen is added on the original host fragment, not on the OTP screen.
                openFinishScreen = { result ->
                    openAcceptSharedFinish(fragment, result)
                }
            }
        ))
    }

    fun openAcceptSharedFinish(fragment: Fragment?, result: SharedBudgetSuccessInfo) {
        add(fragment, newFragment = screenDestination.statusScreen(
            AcceptSharedFinishBehaviorFactory(result).apply {
                back = {
                    fragment?.parentFragmentManager?.popBackStack()
                }

                // With a null host nothing happens. A null shared budget leads to the dashboard,
                // otherwise that budget opens. requireActivity throws if the host is detached.
                openDeposit = { sharedBudget ->
                    fragment?.let {
                        if (sharedBudget == null) {
                            router.openDashboard(it.requireActivity())
                        } else {
                            router.openSharedBudget(it.requireActivity(), sharedBudget)
                        }
                    }
                }
            }
        ))
    }
}
