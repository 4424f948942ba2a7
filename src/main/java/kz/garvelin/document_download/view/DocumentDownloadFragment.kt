/*
 * Shows a dialog fragment that starts a document download as soon as its view is created, and
 * closes itself once the view model reports completion. The argument is stored in the bundle by
 * newInstance, read back lazily, and handed with the fragment to the view model, whose dismiss
 * flag the fragment observes.
 */
package kz.garvelin.document_download.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.document_download.R

@AndroidEntryPoint
class DocumentDownloadFragment : Hilt_DocumentDownloadFragment() {

    companion object {
        const val ARGUMENT = "argument"

        /**
         * Use this factory so the argument lands in the bundle under ARGUMENT.
         */
        fun newInstance(argument: DocumentDownloadArgument): DocumentDownloadFragment {
            return DocumentDownloadFragment().apply {
                arguments = bundleOf(ARGUMENT to argument)
            }
        }
    }

    private val viewModel by viewModels<DocumentDownloadViewModel>()
    /**
     * The !! throws if the fragment was created without newInstance's argument.
     */
    private val argument: DocumentDownloadArgument by lazy { requireArguments().getParcelable(ARGUMENT)!! }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_document_download, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The live data starts as false; close only once the download reports completion.
        viewModel.dismiss.observe(viewLifecycleOwner) { if (it == true) dismiss() }
        // This runs on every view creation, so a recreated view starts the download again.
        viewModel.download(this, argument)
    }
}
