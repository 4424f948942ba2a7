/*
 * A dialog lets the user pick a certificate kind for a shared budget, then a language, and then
 * downloads the certificate. The Compose state switches the content between the certificate list
 * and the language list. Picking a certificate stores certificateType and shows the languages, and
 * picking a language calls viewModel.apply. The observer set up in onViewCreated passes a
 * successful applicationId to downloadCertificate. The account document row skips that path and
 * opens the agreement PDF through downloadHelper. Create the dialog with newInstance so its
 * arguments carry the SharedBudget.
 */
package kz.garvelin.deposit_ui.shared_budget.details.actions
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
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
import kz.garvelin.certificate.shared.R
import kz.garvelin.certificate.shared.model.CertificateType
import kz.garvelin.certificate.shared.view.CertificateDownloadHelper
import kz.garvelin.core.compose.view.KitOverlyNavigation
import kz.garvelin.deposit_ui.main.deposit_action.CertificatesAndStatementsDialog
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SharedBudget
import kz.evnemex.deposit.R as DepositR

/**
 * A row with a fixed icon, a title and an optional subtitle.
 */
@Composable
private fun Item(
    title: String,
    subtitle: String? = null,
    onClick: () -> Unit
) {
    val iconItem = KitDataViewIcon(
        KitDataViewIcon.Icon.PainterIcon(painterResource(R.drawable.ic_applicant_s))
    )

    // A null subtitle gives a null description, which is passed on unchanged to
    // KitDataViewContentModel.
    val descriptionItem =
        subtitle?.let {
            KitDataViewText(
                AnnotatedString(
                    it,
                    Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.primary).toSpanStyle()
                )
            )
        }

    val titleItem = KitDataViewText(
        AnnotatedString(
            title,
            Theme.typography.paragraph.primaryMedium.toSpanStyle()
        )
    )

    KitDataView(
        dataViewContent = KitDataViewContentModel(titleItem, descriptionItem),
        icon = iconItem,
        onClick = onClick
    )
}

/**
 * A text-only row with no icon, whose label comes from a string resource.
 */
@Composable
private fun LanguageItem(
    @StringRes languageId: Int,
    onClick: () -> Unit
) {
    KitDataView(
        dataViewContent = KitDataViewContentModel(
            KitDataViewText(
                AnnotatedString(
                    stringResource(languageId),
                    Theme.typography.paragraph.primaryMedium.toSpanStyle()
                )
            )
        ),
        onClick = onClick
    )
}

@AndroidEntryPoint
class SharedBudgetCertificatesDialog : Hilt_SharedBudgetCertificatesDialog() {

	private val viewModel: SharedBudgetCertificateViewModel by viewModels()
	/**
	 * Because this is Compose state, assigning it in a click handler recomposes ViewContent, which
	 * swaps both the title and the list.
	 */
	private var state by mutableStateOf(CertificatesState.Certificates)
	/**
	 * Every certificate row overwrites this before the language list appears, so the default is
	 * only a placeholder. It is a plain field, so it resets if the fragment is recreated.
	 */
	private var certificateType: CertificateType = CertificateType.ACC_BALANCE

	@Inject
	lateinit var downloadHelper: DocumentDownloadHelper

	@Inject
	lateinit var sessionManager: SessionManager
	/**
	 * Assigned in onViewCreated; calling downloadCertificate before that throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var certificateDownloadHelper: CertificateDownloadHelper

	/**
	 * Read from the arguments once, on first access. API 33 and above use the typed getParcelable,
	 * and older versions cast the untyped result. A missing or wrongly typed value throws
	 * IllegalStateException.
	 */
	private val sharedBudget: SharedBudget by lazy {
		val arguments = requireArguments()
		val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			arguments.getParcelable(KEY, SharedBudget::class.java)
		} else {
			arguments.getParcelable<Parcelable>(KEY) as? SharedBudget
		}
		parcelable ?: error("Required value was null.")
	}

	/**
	 * Type and language are read back from the view model rather than from this dialog's fields,
	 * so they match the request that produced applicationId. If either is null the method returns
	 * without downloading.
	 */
	private fun downloadCertificate(applicationId: String) {
		val certificateType = viewModel.certificateType ?: return
		val language = viewModel.selectedLanguage ?: return

		certificateDownloadHelper.downloadCertificate(applicationId, certificateType, language, sessionManager.user?.iin) {
		}
	}

	private fun openLink() {
		// Opens the agreement by colvirReferenceID; the file name is the localized string with
		// ".pdf" appended, and the completion callback is empty.
		downloadHelper.downloadFile(
			params = DocumentDownloadParams(
				type = DocumentDownloadType.SharedBudgetAgreement(sharedBudget.colvirReferenceID),
				actionType = DocumentDownloadActionType.OPEN
			),
			name = getString(DepositR.string.deposit_request_to_open_account) + ".pdf"
		) {
		}
	}

	@Composable
	override fun ViewContent() {
		Column(
			modifier = Modifier.fillMaxWidth(),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			// The title follows state: the certificates heading on the first list, language
			// selection on the second.
			KitOverlyNavigation(
				titleId = if (state == CertificatesState.Certificates) R.string.certificates_and_applications else R.string.select_language,
				modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
				closeClick = ::dismiss
			)

			if (state == CertificatesState.Certificates) {
				Item(
					title = stringResource(R.string.certificate_account_underscore),
					subtitle = stringResource(R.string.certificate_main_type_account_subtitle),
					onClick = {
						certificateType = CertificateType.ACC_CERTIFICATE
						state = CertificatesState.Language
					}
				)

				Item(
					title = stringResource(R.string.certificate_main_type_balance_title),
					subtitle = stringResource(R.string.certificate_main_type_balance_subtitle),
					onClick = {
						certificateType = CertificateType.ACC_BALANCE
						state = CertificatesState.Language
					}
				)

				// This row has no subtitle and leaves state unchanged, so no language step follows
				// it.
				Item(
					title = stringResource(R.string.account_document)
				) {
					openLink()
				}
			} else {
				// Each tap starts a new request. State stays on the language list, so tapping
				// again sends another apply.
				LanguageItem(R.string.language_kz) {
					viewModel.apply(sharedBudget, certificateType, Language.KAZ)
				}
				LanguageItem(R.string.language_ru) {
					viewModel.apply(sharedBudget, certificateType, Language.RUS)
				}
				LanguageItem(R.string.language_en) {
					viewModel.apply(sharedBudget, certificateType, Language.ENG)
				}
			}

			Spacer(modifier = Modifier.height(34.dp))
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// The helper is attached before CertificateDownloadHelper wraps it.
		downloadHelper.attach(this)
		certificateDownloadHelper = CertificateDownloadHelper(this, downloadHelper)

		// The observer is tied to viewLifecycleOwner. Only Success triggers a download; Loading
		// and every other response are ignored here.
		viewModel.applyLiveData.observe(viewLifecycleOwner) { response ->
			if (response is Response.Success) {
				downloadCertificate(response.data.applicationId)
			}
		}
	}

	companion object {

		/**
		 * The same key is used by newInstance to write the budget and by the sharedBudget property
		 * to read it.
		 */
		const val KEY = "Shared_budget"

		fun newInstance(sharedBudget: SharedBudget): SharedBudgetCertificatesDialog {
			return SharedBudgetCertificatesDialog().apply {
				arguments = bundleOf(KEY to sharedBudget)
			}
		}
	}
}
