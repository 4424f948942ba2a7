/*
 * Shows a progress animation while a view model shared with an ancestor fragment uploads the
 * documents passed in the arguments, then hands the resulting ids to that ancestor and returns to
 * the root. The view model, onDocumentFinish, handleError and onBackPressed all resolve the same
 * ancestor: the outermost existing parent, up to four levels up, or this fragment if it has none.
 * The upload is started once when the view is created. Success, error and back each clear the view
 * model's ids, so the next upload starts empty.
 */
package kz.evnemex.invest.upload

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kz.garvelin.document_scan.DocumentScanErrorBottomFragment
import kz.garvelin.document_scan.ui.databinding.FragmentDocumentScanLoadingBinding
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.backToRoot
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.invest.attachment.InvestAttachmentListener
import kz.evnemex.invest.data.domain.model.InvestUploadData
import kz.evnemex.invest.data.domain.model.InvestUploadType
import timber.log.Timber
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class InvestDocumentLoadingFragment : Hilt_InvestDocumentLoadingFragment() {
    private val binding by ViewBindingDelegate(this, FragmentDocumentScanLoadingBinding::class)

    override val layoutId = kz.evnemex.invest.R.layout.fragment_invest_document_loading

     /**
      * Argument set by newInstance; the non-null assertion throws if the fragment is created
      * without it.
      */
     val data: InvestUploadData by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<InvestUploadData>(UPLOAD_DATA)!!
    }

    /**
     * Picks the deepest existing ancestor first, so the upload state lives with the outermost
     * parent and outlives this fragment.
     */
    private val viewModel: InvestUploadViewModel by viewModels(ownerProducer = {
        parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment
            ?: parentFragment ?: this
    })

    var animator: ObjectAnimator? = null

    /**
     * Survives view destruction while the fragment instance lives, so a view recreated from the
     * back stack, where savedInstanceState is null, does not upload again.
     */
    private var uploadRequested = false

    @Inject
    lateinit var  configManager: ConfigManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViewModel(viewModel)
        animator = binding.progressView.createAnimator()
        animator?.start()
        binding.progressView.apply {
            setAnimation(kz.garvelin.document_scan.ui.R.raw.animation_document_scan_identification)
            hidePercentage(true)
            // ID and RESIDENCE share one message, PASSPORT has its own, and every other type falls
            // to the birth-document message.
            val message = when (viewModel.documentType) {
                InvestUploadType.ID, InvestUploadType.RESIDENCE -> {
                    kz.garvelin.document_scan.ui.R.string.document_scan_loading_message
                }
                InvestUploadType.PASSPORT -> {
                    kz.garvelin.document_scan.ui.R.string.document_scan_passport_loading_message
                }
                else -> {
                    kz.garvelin.document_scan.ui.R.string.document_scan_birth_loading_message
                }
            }
            setText(getString(kz.evnemex.core.R.string.wait), getString(message))
        }
        // A non-null savedInstanceState means the view is being restored, so the upload is not
        // restarted.
        if (savedInstanceState == null && !uploadRequested) {
            viewModel.uploadDocuments(data)
        }
        uploadRequested = true
    }

    override fun initObservers() {
        observeResponse(viewModel.getUploadLiveData(), {}, onSuccess = {
            Timber.e(it.toString())

            animator?.cancel()
            binding.progressView.finish()
            // leave the screen one second after completion
            binding.root.delayWithLifecycle(TimeUnit.SECONDS.toMillis(1)) {
                // Ids are read only when the delay ends, so they reflect the view model's state at
                // that moment.
                onDocumentFinish(viewModel.getDocumentIds())
            }
        })
    }

    /**
     * The ancestor is notified only if it implements InvestAttachmentListener; ids are cleared
     * after that call so the listener still receives them.
     */
    fun onDocumentFinish(ids: String) {
        (parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment
            ?: parentFragment ?: this as? Fragment)?.let {
            (it as? InvestAttachmentListener)?.onAttachmentFinish(ids)
            viewModel.clearIds()
            it.backToRoot()
        }
    }

    /**
     * Navigates back from the resolved ancestor, drops any collected ids and shows the scan error
     * sheet over that ancestor.
     */
    override fun handleError(response: Response.Error) {
        (parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment
            ?: parentFragment ?: this as? Fragment)?.let {
            it.goBack()
            viewModel.clearIds()
            DocumentScanErrorBottomFragment().show(it)
        }
    }

    /**
     * Returns true to consume the back press after unwinding the ancestor to its root.
     */
    override fun onBackPressed(): Boolean {
        (parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment
                ?: parentFragment ?: this).backToRoot()
        viewModel.clearIds()
        return true
    }

    companion object {
        const val UPLOAD_DATA = "upload_data"

        /**
         * Only supported way to pass the upload data; the lazy data property reads it back under
         * UPLOAD_DATA.
         */
        fun newInstance(
            data: InvestUploadData
        ): InvestDocumentLoadingFragment {
            return InvestDocumentLoadingFragment().apply {
                arguments = bundleOf(UPLOAD_DATA to data)
            }
        }
    }
}
