/*
 * Shows an animated progress screen while the shared DocumentViewModel parses the
 * DocumentInformation passed in the arguments. onViewCreated attaches the view model, starts the
 * animator and sets the texts. It then starts the parse. On success the observer cancels the
 * animator and finishes the progress view. After one second it hands the parsed result to the
 * parent fragment. On error the parent goes back and shows an error sheet.
 */
package kz.garvelin.document_scan

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import kz.garvelin.document_scan.domain.model.DocumentInformation
import kz.garvelin.document_scan.domain.model.DocumentType
import kz.garvelin.document_scan.ui.R
import kz.garvelin.document_scan.ui.databinding.FragmentDocumentScanLoadingBinding
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.backToRoot
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.show
import timber.log.Timber
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class DocumentScanLoadingFragment : Hilt_DocumentScanLoadingFragment() {

    companion object {
        /**
         * Key under which newInstance stores the DocumentInformation and under which the document
         * property reads it back.
         */
        const val DOCUMENT = "document"

        fun newInstance(information: DocumentInformation) = DocumentScanLoadingFragment().apply {
            arguments = bundleOf(DOCUMENT to information)
        }
    }

    override val layoutId = R.layout.fragment_document_scan_loading

    // Shares the view model with the farthest ancestor fragment, up to four levels up
    private val viewModel: DocumentViewModel by viewModels(
        ownerProducer = {
            parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this
        }
    )

    /**
     * Read on first access, so it depends on arguments set by newInstance; the !! throws if the
     * argument is missing.
     */
    val document: DocumentInformation by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<DocumentInformation>(DOCUMENT)!!
    }

    val binding: FragmentDocumentScanLoadingBinding by viewBinding()

    /**
     * Kept so the success observer can cancel the animation started in onViewCreated; it stays
     * null when createAnimator returns null.
     */
    var animator: ObjectAnimator? = null

    override fun initObservers() {
        // Only the success block does work here, and its document parameter shadows the document
        // property.
        observeResponse(viewModel.getParseDocumentLiveData(), { }) { document ->
            Timber.e(document.toString())

            animator?.cancel()

            binding.progressView.finish()

            // The delay is tied to the view's lifecycle and lets the finished progress stay
            // visible; a parent that is not a DocumentScanParseListener never receives the result.
            binding.root.delayWithLifecycle(TimeUnit.SECONDS.toMillis(1)) {
                (parentFragment as? DocumentScanParseListener)?.onDocumentParsed(document)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachViewModel(viewModel)

        animator = binding.progressView.createAnimator()?.also { it.start() }

        binding.progressView.apply {
            setAnimation(R.raw.animation_document_scan_identification)
            hidePercentage(true)
            // The message follows the document type: ID and PASSPORT have their own strings, and
            // every other type uses the birth message.
            setText(
                getString(kz.evnemex.core.R.string.wait),
                getString(
                    when (document.documentType) {
                        DocumentType.ID -> R.string.document_scan_loading_message
                        DocumentType.PASSPORT -> R.string.document_scan_passport_loading_message
                        else -> R.string.document_scan_birth_loading_message
                    }
                )
            )
        }

        // Called last, after the progress view is set up; each new view creation starts another
        // parse.
        viewModel.parseDocument(document)
    }

    override fun handleError(response: Response.Error) {
        // The loading screen is popped through the parent first, and the error sheet is then shown
        // on that same parent.
        parentFragment?.goBack()

        DocumentScanErrorBottomFragment().show(parentFragment)
    }

    override fun onBackPressed(): Boolean {
        // Returning true marks the back press as handled, and the parent returns to its root
        // instead of going back one step.
        parentFragment?.backToRoot()
        return true
    }
}
