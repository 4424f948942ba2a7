/*
 * Downloads the credit agreement for a code taken from the fragment's arguments and saves it as a
 * PDF named from a string resource. The download starts once the view is created. On success the
 * router goes back from the activity; a failed download, a thrown exception or a user cancel calls
 * the optional dismiss listener instead.
 */
package kz.evnemex.credit

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.credit.common.CreditRouter
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType

@AndroidEntryPoint
class CreditDocumentDialogFragment : Hilt_CreditDocumentDialogFragment() {
    /**
     * The caller sets this; while it is null, failures and cancels are silent.
     */
    var onDismissListener: (() -> Unit)? = null

    @Inject lateinit var router: CreditRouter
    @Inject lateinit var downloadHelper: DocumentDownloadHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.dialog_credit_document, container, false)

    override fun onCancel(dialog: DialogInterface) {
        onDismissListener?.invoke()
    }

    /**
     * Read on first use; fails with an exception if the arguments or the code key are absent, so
     * the fragment must be built through newInstance.
     */
    private val code: String by lazy { requireArguments().getString(DOCUMENT_CODE)!! }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        downloadHelper.attach(this)
        try {
            val fileName = getString(kz.evnemex.core.R.string.credit_document) + ".pdf"
            downloadHelper.downloadFile(
                DocumentDownloadParams(type = DocumentDownloadType.CreditAgreement(code)),
                fileName,
            ) { isSuccess: Boolean ->
                if (isSuccess) router.onBack(requireActivity()) else onDismissListener?.invoke()
            }
        } catch (e: Exception) {
            // A throw while building the file name or starting the download ends the dialog the
            // same way as a failed download.
            onDismissListener?.invoke()
        }
    }

    companion object {
        const val DOCUMENT_CODE = "document_code"

        fun newInstance(code: String): CreditDocumentDialogFragment =
            CreditDocumentDialogFragment().apply {
                arguments = bundleOf(DOCUMENT_CODE to code)
            }
    }
}
