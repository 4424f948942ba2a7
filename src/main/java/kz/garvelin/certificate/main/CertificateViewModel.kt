/*
 * Runs the certificate main screen: the view passes each event to obtainEvent, which either emits
 * a navigation action at once or starts a repository call in a coroutine whose result becomes an
 * action. After init, screen state in viewState is rewritten only through the private push
 * extension. Push keeps the item list and resets the button and image states to their defaults
 * unless other values are given. Document and QR clicks route to authentication with a request
 * payload when the session is not logged in. Each event is then handed to sendLog.
 */
package kz.garvelin.certificate.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.certificate.common.CertificateLogger
import kz.garvelin.certificate.common.CertificateRequestData
import kz.garvelin.certificate.data.domain.repository.CertificateRepository
import kz.garvelin.certificate.main.model.CertificateMainViewAction.Close
import kz.garvelin.certificate.main.model.CertificateMainViewAction.ShowAuth
import kz.garvelin.certificate.main.model.CertificateMainViewAction.ShowCertificateCheck
import kz.garvelin.certificate.main.model.CertificateMainViewAction.ShowCertificateDownload
import kz.garvelin.certificate.main.model.CertificateMainViewAction.ShowDebtDownload
import kz.garvelin.certificate.main.model.CertificateMainViewAction.ShowErrorHandler
import kz.garvelin.certificate.main.model.CertificateMainViewAction.ShowLanguageSelect
import kz.garvelin.certificate.main.model.CertificateMainViewAction.ShowQr
import kz.garvelin.certificate.main.model.CertificateMainViewAction
import kz.garvelin.certificate.main.model.CertificateMainViewEvent
import kz.garvelin.certificate.main.model.CertificateMainViewEvent.CertificateItemClick
import kz.garvelin.certificate.main.model.CertificateMainViewEvent.CheckCertificateClick
import kz.garvelin.certificate.main.model.CertificateMainViewEvent.CloseClick
import kz.garvelin.certificate.main.model.CertificateMainViewEvent.LanguageClick
import kz.garvelin.certificate.main.model.CertificateMainViewEvent.QrScanClick
import kz.garvelin.certificate.main.model.CertificateMainViewEvent.Start
import kz.garvelin.certificate.main.model.CertificateMainViewState
import kz.garvelin.certificate.main.model.CertificateMainViewState.ButtonState
import kz.garvelin.certificate.main.model.CertificateMainViewState.ImageViewState
import kz.garvelin.certificate.shared.model.CertificateType
import kz.garvelin.certificate.shared.util.CertificateDocumentType
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.data.model.Response.Error
import kz.evnemex.core.data.model.Response.Success
import kz.evnemex.core.extension.flush
import kz.evnemex.core.extension.update
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
internal class CertificateViewModel @Inject constructor(
    private val repository: CertificateRepository,
    private val sessionManager: SessionManager,
    private val logger: CertificateLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Exposed as read-only LiveData but created as MutableLiveData, so push can cast it back to
     * write new states.
     */
    val viewState: LiveData<CertificateMainViewState> = MutableLiveData()
    val viewAction: LiveData<CertificateMainViewAction> = MutableLiveData()

    /**
     * Seeding a non-null state here matters because push copies the current value and would keep
     * writing null if none existed.
     */
    init {
        viewState.update(initViewState())
    }

    private fun initViewState(): CertificateMainViewState {
        return CertificateMainViewState(
            viewItems = listOf(),
            buttonState = ButtonState.DEFAULT,
            imageViewState = ImageViewState.DEFAULT
        )
    }

    fun obtainEvent(event: CertificateMainViewEvent) {
        when (event) {
            is Start -> getDocumentTypes()
            is CertificateItemClick -> viewAction.flush(
                when (event.item) {
                    // A logged-in DEBT click first asks for a language, because the debt request
                    // needs one; LanguageClick then calls debtApply. Logged-out clicks carry a
                    // payload telling the auth flow what was requested.
                    CertificateDocumentType.DEBT -> if (sessionManager.isLogged()) ShowLanguageSelect else ShowAuth(
                        CertificateRequestData.Debt
                    )
                    else -> if (sessionManager.isLogged()) ShowCertificateDownload(event.item) else ShowAuth(
                        CertificateRequestData.Download(event.item)
                    )
                }
            )
            is QrScanClick -> viewAction.flush(
                if (sessionManager.isLogged()) ShowQr else ShowAuth(CertificateRequestData.QrScan)
            )
            is CheckCertificateClick -> checkCertificate(event.number, event.iin)
            is LanguageClick -> debtApply(event.language)
            is CloseClick -> viewAction.flush(Close)
        }

        // Runs after dispatch for every event, but sendLog only records two kinds.
        sendLog(event)
    }

    /**
     * The list is every CertificateDocumentType value in declaration order; no repository call is
     * made.
     */
    private fun getDocumentTypes() {
        showLoading()
        launch {
            val types = CertificateDocumentType.values().toList()
            viewState.push(items = types)
        }
    }

    private fun checkCertificate(number: String, iin: String) {
        // The button shows LOADING while the request runs; push() afterwards resets it once either
        // branch has emitted its action.
        viewState.push(buttonState = ButtonState.LOADING)
        launch {
            when (val response = repository.checkCertificate(number, iin)) {
                is Error -> viewAction.flush(ShowErrorHandler(response))
                is Success -> viewAction.flush(
                    ShowCertificateCheck(
                        response.data
                    )
                )
                else -> Unit
            }
            // With no arguments, push keeps the items and returns the button and image to DEFAULT.
            viewState.push()
        }
    }

    private fun debtApply(language: Language) {
        viewState.push(imageViewState = ImageViewState.LOADING)
        launch {
            // The language code is sent to the repository; on success the download action gets the
            // applicationId, and the IIN is null if the session has no user.
            when (val response = repository.debtApply(language.code)) {
                is Error -> viewAction.flush(ShowErrorHandler(response))
                is Success -> viewAction.flush(
                    ShowDebtDownload(
                        sessionManager.user?.iin,
                        response.data.applicationId,
                        language
                    )
                )
                else -> Unit
            }
            // Clears the image LOADING state set before the request.
            viewState.push()
        }
    }

    // Keeps the current items unless new ones are given; states not passed fall back to their defaults
    private fun LiveData<CertificateMainViewState>.push(
        items: List<CertificateDocumentType>? = null,
        buttonState: ButtonState = ButtonState.DEFAULT,
        imageViewState: ImageViewState = ImageViewState.DEFAULT
    ) {
        // Example: with items [A, B] and the button LOADING, push() gives items [A, B] with both
        // states DEFAULT; push(items = [C]) replaces the list. A null current value stays null.
        val current = value
        (this as MutableLiveData<CertificateMainViewState>).value = current?.copy(
            viewItems = items ?: current.viewItems,
            buttonState = buttonState,
            imageViewState = imageViewState
        )
    }

    /**
     * Only certificate checks and document clicks are logged; all other events fall through to the
     * empty branch.
     */
    private fun sendLog(viewEvent: CertificateMainViewEvent) {
        when (viewEvent) {
            is CheckCertificateClick -> logger.onCertificateCheckByNumber()
            is CertificateItemClick -> logger.onCertificateMain(
                when (viewEvent.item) {
                    // ACCOUNT and BALANCE map to their own types; any other document type, DEBT
                    // included, is logged as LOAN_DEBT.
                    CertificateDocumentType.ACCOUNT -> CertificateType.ACC_CERTIFICATE
                    CertificateDocumentType.BALANCE -> CertificateType.ACC_BALANCE
                    else -> CertificateType.LOAN_DEBT
                }
            )
            else -> {
            }
        }
    }
}
