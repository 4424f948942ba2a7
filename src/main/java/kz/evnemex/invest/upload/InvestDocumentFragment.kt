/*
 * Two activity-result launchers, one for a camera preview bitmap and one for a gallery image, both
 * end in upload. upload opens the loading screen with the URI and the document type read from the
 * shared view model. A cancelled capture or pick yields null and leads nowhere.
 */
package kz.evnemex.invest.upload

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.core.data.helper.toTempFile
import kz.evnemex.core.extension.goBack
import kz.evnemex.invest.InvestNavigation
import kz.evnemex.invest.R
import kz.evnemex.invest.data.domain.model.InvestUploadData
import kz.evnemex.invest.databinding.FragmentInvestDocumentBinding

/**
 * Takes a photo of the document (or picks one from the gallery) and hands its URI to the upload
 * screen; the view model is shared with the upload screen through the outermost fragment.
 */
@AndroidEntryPoint
class InvestDocumentFragment : Hilt_InvestDocumentFragment() {

    @Inject
    lateinit var navigation: InvestNavigation

    override val layoutId = R.layout.fragment_invest_document
    private val binding by ViewBindingDelegate(this, FragmentInvestDocumentBinding::class)
    private val viewModel: InvestUploadViewModel by viewModels(ownerProducer = { rootFragment })

    /**
     * Registered as property initializers because launchers must be registered before the fragment
     * is created. The bitmap is written to a temp file named with the current milliseconds plus
     * .png, and that file's URI is uploaded; a null bitmap or null file stops the chain.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.toTempFile(requireContext(), "${System.currentTimeMillis()}.png")?.let { upload(Uri.fromFile(it)) }
    }

    /**
     * GetContent returns the chosen URI, passed on as is; cancelling gives null and nothing
     * happens.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { upload(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { goBack() }
        // TakePicturePreview takes no input, hence null.
        binding.takePictureButton.setOnClickListener { cameraLauncher.launch(null) }
        binding.openGalleryButton.setOnClickListener { galleryLauncher.launch("image/*") }
    }

    private fun upload(uri: Uri) {
        // The URI goes on in its string form, and navigation receives parentFragment rather than
        // this fragment.
        navigation.openDocumentLoading(parentFragment, InvestUploadData(uri.toString(), documentType = viewModel.documentType))
    }
}
