/*
 * Downloads a complex-form invoice PDF for one account and period, and shows progress or an error
 * while it runs. When the view is created, the parcelled argument is unpacked and passed to
 * downloadDocument. That method builds the request URI from the configured base URL and hands it
 * to the download helper. The helper's completion callback either dismisses the screen or switches
 * the Compose-backed state to ERROR. ViewContent redraws from that state: a spinner while loading
 * and an alert on error.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.download_invoice

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.toolbar.dpToPx
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.payment.error_handler.view.alert.PaymentAlertDialogScreen
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class ComplexFormInvoiceDownloadFragment : Hilt_ComplexFormInvoiceDownloadFragment() {

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var downloadHelper: DocumentDownloadHelper

    /**
     * Backed by Compose state, so assignments from the download callback or the catch block
     * recompose ViewContent; it starts as LOADING, so the spinner shows until a result arrives.
     */
    var state by mutableStateOf(ComplexFormInvoiceDownloadViewState.LOADING)

    /**
     * Read once, on first access; requireArguments throws if no bundle was set, and on older API
     * levels a value of another type becomes null through the safe cast.
     */
    val argument: ComplexFormInvoiceDownloadArgument? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(ARGUMENT, ComplexFormInvoiceDownloadArgument::class.java)
        } else {
            requireArguments().getParcelable<Parcelable>(ARGUMENT) as? ComplexFormInvoiceDownloadArgument
        }
    }

    @Composable
    fun PaymentAlertDialog() {
        // Stretch the dialog to the screen width minus a 16dp margin
        val width = resources.displayMetrics.widthPixels - 16.dp.dpToPx()
        // Skipped when there is no dialog window; the width is recomputed each time the alert is
        // composed.
        dialog?.let { dialog ->
            val attributes = dialog.window?.attributes
            attributes?.width = width.toInt()
            dialog.window?.attributes = attributes
        }

        PaymentAlertDialogScreen(
            getString(kz.evnemex.core.view.R.string.error_url_open),
            {
                dismiss()
            }
        )
    }

    @Composable
    override fun ViewContent() {
        when (state) {
            ComplexFormInvoiceDownloadViewState.LOADING -> {
                Box(
                    modifier = Modifier.padding(Theme.shape.space.s),
                    contentAlignment = Alignment.TopStart
                ) {
                    CircularProgressIndicator()
                }
            }

            ComplexFormInvoiceDownloadViewState.ERROR -> {
                PaymentAlertDialog()
            }

            else -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing argument does not stop the request: each field falls back to an empty string
        // and is still sent as an empty query value.
        val transferType = argument?.transferType ?: ""
        val accountId = argument?.accountId ?: ""
        val year = argument?.year ?: ""
        val month = argument?.month ?: ""
        downloadDocument(transferType, accountId, year, month)
    }

    fun downloadDocument(transferType: String, accountId: String, year: String, month: String) {
        // Any exception while reading the config, building the URI or starting the download shows
        // the error alert instead of propagating.
        try {
            val fileName = getString(kz.evnemex.core.R.string.receipt) + ".pdf"
            // Query values are URL-encoded by appendQueryParameter; for transferType A and
            // accountId 7, the URI gains transfer_type=A&account_id=7, followed by the year and
            // month parameters.
            val uri = Uri.parse(configManager.getAppInfo().complexInvoiceUrl)
                .buildUpon()
                .appendQueryParameter("transfer_type", transferType)
                .appendQueryParameter("account_id", accountId)
                .appendQueryParameter("year", year)
                .appendQueryParameter("month", month)
                .build()

            Timber.e("Uri: $uri")

            downloadHelper.attach(this)
            downloadHelper.downloadFile(
                uri,
                fileName,
                DocumentDownloadActionType.OPEN
            ) { complete ->
                if (!complete) {
                    state = ComplexFormInvoiceDownloadViewState.ERROR
                } else {
                    // A successful download closes the screen straight from LOADING, so no success
                    // view is ever shown.
                    dismiss()
                }
            }
        } catch (e: Exception) {
            state = ComplexFormInvoiceDownloadViewState.ERROR
        }
    }

    companion object {

        const val ARGUMENT = "argument"

        fun newInstance(argument: ComplexFormInvoiceDownloadArgument): ComplexFormInvoiceDownloadFragment {
            return ComplexFormInvoiceDownloadFragment().apply {
                // Stored under ARGUMENT, the same key the lazy argument reads back.
                arguments = bundleOf(ARGUMENT to argument)
            }
        }
    }
}
