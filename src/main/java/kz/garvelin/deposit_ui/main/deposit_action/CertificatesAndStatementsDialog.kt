/*
 * A dialog that works in two steps: a list of certificate types, then a list of languages. The
 * Compose state field `state` picks which list is drawn and which header title is shown. Tapping a
 * certificate type stores it in `certificateType` and moves to the language step. Picking a
 * language calls `viewModel.apply` with the deposit, the type and the language. The success
 * response then arrives through `applyLiveData`, which onViewCreated observes, and triggers the
 * certificate download. A third item opens the deposit agreement through DocumentDownloadHelper.
 * onViewCreated must run before any download, because it attaches the helper and builds
 * `certificateDownloadHelper`.
 */
package kz.garvelin.deposit_ui.main.deposit_action
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.certificate.shared.model.CertificateType
import kz.garvelin.certificate.shared.view.CertificateDownloadHelper
import kz.garvelin.core.compose.view.KitOverlyNavigation
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.data.model.Response
import kz.evnemex.deposit.main.DepositCertificateViewModel

/**
 * Draws a row with the title in the medium paragraph style and the same applicant icon on every
 * row. The description uses the small style in the secondary text color, and a null description
 * leaves that line out.
 */
@Composable
internal fun Item(title: String, description: String? = null, onClick: () -> Unit) {
    KitDataView(
        dataViewContent = KitDataViewContentModel(
            title = KitDataViewText(AnnotatedString(title, Theme.typography.paragraph.primaryMedium.toSpanStyle())),
            description = description?.let { KitDataViewText(AnnotatedString(it, Theme.typography.paragraph.primarySmall.copy(
                color = Theme.color.text.secondary).toSpanStyle())) }
        ),
        icon = KitDataViewIcon(KitDataViewIcon.Icon.PainterIcon(painterResource(id = R.drawable.ic_applicant_s))),
        onClick = onClick
    )
}

/**
 * Draws a language row whose title comes from a string resource, with no icon and no description.
 */
@Composable
internal fun LanguageItem(@StringRes languageId: Int, onClick: () -> Unit) {
    KitDataView(
        dataViewContent = KitDataViewContentModel(
            title = KitDataViewText(AnnotatedString(stringResource(id = languageId), Theme.typography.paragraph.primaryMedium.toSpanStyle()))
        ),
        onClick = onClick
    )
}

@AndroidEntryPoint
class CertificatesAndStatementsDialog : Hilt_CertificatesAndStatementsDialog() {

    companion object {
        /**
         * The arguments bundle key under which newInstance stores the Deposit and under which
         * `deposit` reads it back.
         */
        const val Key = "Deposit"

        /**
         * Create the dialog through this method, because `deposit` fails when the argument is
         * missing.
         */
        fun newInstance(deposit: Deposit) = CertificatesAndStatementsDialog().apply {
            arguments = bundleOf(
                Key to deposit
            )
        }
    }

    /**
     * Starts on the certificate list. Assigning it in a click handler recomposes ViewContent into
     * the other step, and only this class can assign it.
     */
    var state by mutableStateOf(CertificatesState.Certificates)
        private set

    /**
     * Read lazily on first use, which is a click handler or openLink, so the arguments are already
     * set by then. On API 33 and above the typed getParcelable is used. Older versions use the
     * untyped call followed by a safe cast. A missing argument or one of the wrong type makes
     * checkNotNull throw IllegalStateException.
     */
    val deposit by lazy {
        val arguments = requireArguments()
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(Key, Deposit::class.java)
        } else {
            arguments.getParcelable<Parcelable>(Key) as? Deposit
        }
        checkNotNull(parcelable)
    }

    /**
     * Assigned in onViewCreated, so using it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var certificateDownloadHelper: CertificateDownloadHelper

    @Inject
    lateinit var downloadHelper: DocumentDownloadHelper

    @Inject
    lateinit var sessionManager: SessionManager

    val viewModel by viewModels<DepositCertificateViewModel>()

    /**
     * The type chosen in the first step, which is passed to viewModel.apply. It defaults to
     * ACC_BALANCE until an item is tapped.
     */
    private var certificateType: CertificateType = CertificateType.ACC_BALANCE

    /**
     * Reads the type and the language back from the view model, not from this dialog's field. If
     * either one is null, nothing is downloaded. The file name is the user's iin and may be null
     * when there is no user.
     */
    private fun downloadCertificate(applicationId: String) {
        val certificateType = viewModel.certificateType
        val language = viewModel.selectedLanguage
        if (certificateType != null && language != null) {
            certificateDownloadHelper.downloadCertificate(
                applicationId = applicationId,
                certificateType = certificateType,
                selectedLanguage = language,
                filename = sessionManager.getUser()?.iin,
                onLoading = {
                })
        }
    }

    @Composable
    override fun ViewContent() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header title follows the step: "certificates and applications" on the first step
            // and "select language" on the second.
            KitOverlyNavigation(
                if (state == CertificatesState.Certificates) {
                    kz.garvelin.certificate.shared.R.string.certificates_and_applications
                } else {
                    kz.garvelin.certificate.shared.R.string.select_language
                },
                modifier = Modifier.padding(
                    horizontal = Theme.screenEdgePadding
                ),
                closeClick = { dismiss() }
            )
            if (state == CertificatesState.Certificates) {
                Item(
                    title = stringResource(
                        id = kz.garvelin.certificate.shared.R.string.certificate_account_underscore
                    ),
                    description = stringResource(id = kz.garvelin.certificate.shared.R.string.certificate_main_type_account_subtitle),
                    onClick = {
                        certificateType = CertificateType.ACC_CERTIFICATE
                        state = CertificatesState.Language
                    }
                )
                Item(
                    title = stringResource(
                        id = kz.garvelin.certificate.shared.R.string.certificate_balance_underscore
                    ),
                    description = stringResource(id = kz.garvelin.certificate.shared.R.string.certificate_main_type_balance_subtitle),
                    onClick = {
                        certificateType = CertificateType.ACC_BALANCE
                        state = CertificatesState.Language
                    }
                )
                // This row has no description and does not change the step; it opens the deposit
                // agreement directly.
                Item(
                    title = stringResource(
                        id = kz.garvelin.certificate.shared.R.string.account_document
                    ),
                    onClick = ::openLink
                )
            } else {
                // The three language rows differ only in the Language value passed on. The
                // response is handled by the observer set up in onViewCreated, not here.
                LanguageItem(kz.garvelin.certificate.shared.R.string.language_kz) {
                    viewModel.apply(
                        deposit = deposit,
                        certificateType = certificateType,
                        selectedLanguage = Language.KAZ
                    )
                }
                LanguageItem(kz.garvelin.certificate.shared.R.string.language_ru) {
                    viewModel.apply(
                        deposit = deposit,
                        certificateType = certificateType,
                        selectedLanguage = Language.RUS
                    )
                }
                LanguageItem(kz.garvelin.certificate.shared.R.string.language_en) {
                    viewModel.apply(
                        deposit = deposit,
                        certificateType = certificateType,
                        selectedLanguage = Language.ENG
                    )
                }
            }
            Spacer(modifier = Modifier.height(34.dp))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The helper is attached before CertificateDownloadHelper is built around it. This ensures
        // both are ready before the observer can start a download.
        downloadHelper.attach(this)
        certificateDownloadHelper = CertificateDownloadHelper(this, downloadHelper)
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Only a Success
        // response starts the download, using the applicationId it carries; any other response is
        // ignored.
        viewModel.applyLiveData.observe(viewLifecycleOwner) {
            if (it is Response.Success) {
                downloadCertificate(applicationId = it.data.applicationId)
            }
        }
    }

    /**
     * Opens the agreement found by the deposit's colvirReferenceID with the OPEN action. The file
     * is named from the localized "request to open account" string with ".pdf" appended.
     */
    fun openLink() {
        downloadHelper.downloadFile(
            DocumentDownloadParams(
                DocumentDownloadType.DepositAgreement(deposit.colvirReferenceID),
                DocumentDownloadActionType.OPEN
            ),
            "${getString(kz.evnemex.deposit.R.string.deposit_request_to_open_account)}.pdf",
            onError = {
            }
        )
    }
}
