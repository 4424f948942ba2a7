/*
 * Drives a screen that picks one of the user's products and requests a certificate for it in a
 * chosen language. On Start it fetches cards, deposits and accounts in parallel, keeps only
 * entries whose fields contain "certificate", and preselects the first card, else the first
 * deposit, else the first account. Product, language and click events arrive through obtainEvent,
 * which updates the private selection fields and publishes either a merged viewState or a one-shot
 * viewAction. A language must be selected before a download click, because apply and sendLog both
 * dereference it with !!.
 */
package kz.garvelin.certificate.download

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import kz.garvelin.certificate.common.CertificateLogger
import kz.garvelin.certificate.data.domain.model.CertificateApplyDefaultParams
import kz.garvelin.certificate.data.domain.model.CertificateApplyParams
import kz.garvelin.certificate.data.domain.repository.CertificateRepository
import kz.garvelin.certificate.download.model.CertificateDownload
import kz.garvelin.certificate.download.model.CertificateDownloadViewAction
import kz.garvelin.certificate.download.model.CertificateDownloadViewAction.ShowCertificateDownload
import kz.garvelin.certificate.download.model.CertificateDownloadViewAction.ShowEmptyAccountsAlert
import kz.garvelin.certificate.download.model.CertificateDownloadViewAction.ShowProductSelectDialog
import kz.garvelin.certificate.download.model.CertificateDownloadViewEvent
import kz.garvelin.certificate.download.model.CertificateDownloadViewState
import kz.garvelin.certificate.download.model.CertificateDownloadViewState.ButtonState
import kz.garvelin.certificate.download.model.CertificateDownloadViewState.ProductLoadState
import kz.garvelin.certificate.shared.model.CertificateType
import kz.garvelin.certificate.shared.util.ProductCertificate
import kz.selnevel.account.data.domain.repository.AccountRepository
import kz.evnemex.card.data.domain.interactor.GetCardsUseCase
import kz.evnemex.card.v2.SelectedProductIban
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.flush
import kz.evnemex.core.extension.update
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.deposit.data.domain.repository.DepositRepository

@HiltViewModel
class CertificateDownloadViewModel @Inject constructor(
    private val cardManager: CardManager,
    private val accountRepository: AccountRepository,
    private val depositRepository: DepositRepository,
    private val getCardsUseCase: GetCardsUseCase,
    private val repository: CertificateRepository,
    private val sessionManager: SessionManager,
    private val logger: CertificateLogger,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    /**
     * Set only by the LanguageSelected event; apply and sendLog assert it is non-null, so a click
     * before any language choice throws.
     */
    private var selectedLanguage: Language? = null
    /**
     * The current product choice, rebuilt by selectCertificate; apply reads its certificate and
     * the product dialog reads its selectedProductIban.
     */
    private var certificateDownload: CertificateDownload? = null
    /**
     * The filtered product lists stay null until the matching fetch succeeds, and a failed fetch
     * leaves the previous list in place.
     */
    private var cards: List<Card>? = null
    private var deposits: List<Deposit>? = null
    private var accounts: List<Account>? = null

    /**
     * Both are created as MutableLiveData so push and the update and flush extensions can write to
     * them, while the view sees read-only types.
     */
    val viewState: LiveData<CertificateDownloadViewState> = MutableLiveData()
    val viewAction: LiveData<CertificateDownloadViewAction> = MutableLiveData()

    /**
     * Seeding a non-null state matters because push copies the current value and would publish
     * null if nothing had been set yet.
     */
    init {
        viewState.update(initViewState())
    }

    private fun getProducts() {
        push(viewState, productLoadState = ProductLoadState.LOADING)
        launch {
            // The three fetches run concurrently, and each writes its own field only on
            // Response.Success, ignoring any other response.
            val getCards = async {
                when (val response = getCardsUseCase.execute(Unit)) {
                    is Response.Success -> {
                        // After the call succeeds, the list is read from cardManager rather than
                        // from the response, then narrowed to entries whose fields contain
                        // "certificate".
                        cards =
                            cardManager.cards.filter { it.fields?.contains("certificate") == true }
                    }
                    else -> {}
                }
            }
            val getDeposits = async {
                when (val response = depositRepository.getDeposits()) {
                    is Response.Success -> {
                        deposits =
                            cardManager.deposits.filter { it.fields?.contains("certificate") == true }
                    }
                    else -> {}
                }
            }
            val getAccounts = async {
                when (val response = accountRepository.getAccounts()) {
                    is Response.Success -> {
                        accounts =
                            cardManager.accounts.filter { it.fields?.contains("certificate") == true }
                    }
                    else -> {}
                }
            }
            // Waiting for all three fetches before choosing means the card-first priority sees
            // every list, not just whichever finished first.
            getCards.await()
            getDeposits.await()
            getAccounts.await()
            // getOrNull(0) gives null for both a null list and an empty one. For example, if cards
            // is empty and deposits is [d1], the call passes (null, d1, …) and d1 is selected.
            val selectedCard = cards?.getOrNull(0)
            val selectedDeposit = deposits?.getOrNull(0)
            val selectedAccount = accounts?.getOrNull(0)

            selectCertificate(selectedCard, selectedDeposit, selectedAccount)
        }
    }

    /**
     * Builds shared parameters from the current product and language, marks the button LOADING,
     * then sends the request in a coroutine.
     */
    fun apply(certificateType: CertificateType) {
        val productCertificate = certificateDownload?.certificate
        val ibanProduct = productCertificate?.iban
        val productTypeProduct = productCertificate?.type
        val defaultParams = CertificateApplyDefaultParams(
            ibanProduct,
            productTypeProduct,
            certificateType,
            selectedLanguage!!
        )
        push(viewState, buttonState = ButtonState.LOADING)
        launch {
            // A card is sent with its id as well; a deposit, an account or a missing product falls
            // back to Default, which carries only the shared iban and type.
            val certificateApplyParams = when (productCertificate) {
                is ProductCertificate.ProductCard -> {
                    CertificateApplyParams.Card(productCertificate.card.id, defaultParams)
                }
                else -> {
                    CertificateApplyParams.Default(defaultParams)
                }
            }
            // On success, the new application id, the certificate type, the language and the
            // session user's iin (null when there is no user) go to the view as a one-shot action.
            // Any other response is passed to showError.
            when (val response = repository.apply(certificateApplyParams)) {
                is Response.Success -> {
                    val applicationId = response.data.applicationId
                    val user = sessionManager.user
                    viewAction.flush(
                        ShowCertificateDownload(
                            applicationId = applicationId,
                            certificateType = certificateType,
                            selectedLanguage = selectedLanguage!!,
                            iin = user?.iin
                        ),
                    )
                }
                else -> showError(response)
            }
            // This runs after both branches, so the button is re-enabled whether the request
            // succeeded or failed.
            push(viewState, buttonState = ButtonState.ENABLED)
        }
    }

    /**
     * After handling, every event is passed to sendLog, which acts only on download clicks.
     */
    fun obtainEvent(event: CertificateDownloadViewEvent) {
        when (event) {
            CertificateDownloadViewEvent.Start -> {
                getProducts()
            }
            is CertificateDownloadViewEvent.CertificateDownloadClicked -> {
                apply(event.certificateType)
            }
            // Passes the current lists, which may be null, and the current product's IBAN so the
            // dialog can mark the current choice.
            CertificateDownloadViewEvent.ProductSelect -> {
                viewAction.flush(
                    ShowProductSelectDialog(
                        cards,
                        deposits,
                        accounts,
                        certificateDownload?.selectedProductIban
                    )
                )
            }
            is CertificateDownloadViewEvent.CardSelected -> {
                selectCertificate(selectedCard = event.card)
            }
            is CertificateDownloadViewEvent.DepositSelected -> {
                selectCertificate(selectedDeposit = event.deposit)
            }
            is CertificateDownloadViewEvent.AccountSelected -> {
                selectCertificate(selectedAccount = event.account)
            }
            is CertificateDownloadViewEvent.LanguageSelected -> {
                // Choosing a language is the only event that sets the button to ENABLED before any
                // request has finished.
                selectedLanguage = event.selectedLanguage
                push(viewState, buttonState = ButtonState.ENABLED)
            }
            else -> {}
        }
        sendLog(event)
    }

    /**
     * Merges into the current state: each null argument keeps the existing field, so a field can
     * be changed here but never cleared back to null. If the LiveData has no value yet, it stays
     * null.
     */
    fun push(
        data: LiveData<CertificateDownloadViewState>,
        certificateDownload: CertificateDownload? = null,
        buttonState: ButtonState? = null,
        productLoadState: ProductLoadState? = null,
        ) {
        val value = data.value
        (data as MutableLiveData<CertificateDownloadViewState>).value = value?.copy(
            certificateDownload = certificateDownload ?: value.certificateDownload,
            buttonState = buttonState ?: value.buttonState,
            productLoadState = productLoadState ?: value.productLoadState
        )
    }

    /**
     * Only download clicks are logged, together with the selected language and the requested
     * certificate type.
     */
    fun sendLog(event: CertificateDownloadViewEvent) {
        if (event is CertificateDownloadViewEvent.CertificateDownloadClicked) {
            logger.onCertificateGenerate(
                selectedLanguage!!,
                event.certificateType,
            )
        }
    }

    fun initViewState() = CertificateDownloadViewState(
        certificateDownload = null,
        buttonState = ButtonState.DEFAULT,
        productLoadState = ProductLoadState.DEFAULT
    )

    /**
     * Called with the first item of each list after loading, and with a single product from the
     * dialog events. The non-null arguments are tried in the order card, deposit, account.
     */
    private fun selectCertificate(
        selectedCard: Card? = null,
        selectedDeposit: Deposit? = null,
        selectedAccount: Account? = null
    ) {
        certificateDownload = when {
            selectedCard != null -> {
                CertificateDownload(
                    selectedProductIban = SelectedProductIban.ProductCard(selectedCard),
                    certificate = ProductCertificate.ProductCard(selectedCard)
                )
            }
            selectedDeposit != null -> {
                CertificateDownload(
                    selectedProductIban = SelectedProductIban.ProductDeposit(selectedDeposit),
                    certificate = ProductCertificate.ProductDeposit(selectedDeposit)
                )
            }
            selectedAccount != null -> {
                CertificateDownload(
                    selectedProductIban = SelectedProductIban.ProductAccount(selectedAccount),
                    certificate = ProductCertificate.ProductAccount(selectedAccount)
                )
            }
            else -> null
        }
        // When nothing is selected, the state is not pushed, so the view keeps its previous
        // product. If the call came from getProducts, productLoadState also stays LOADING, and
        // only the alert action is sent.
        if (certificateDownload != null) {
            push(viewState, certificateDownload = certificateDownload, productLoadState = ProductLoadState.LOADED)
        } else {
            viewAction.flush(ShowEmptyAccountsAlert)
        }
    }
}
