package kz.evnemex.profile.upload

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.loadWithTransformation
import kz.evnemex.core.util.image.CircleTransformation
import kz.evnemex.profile.ProfileRouter
import kz.evnemex.profile.databinding.FragmentImageUploadBottomBinding

/**
 * Avatar sheet: shows the current avatar and uploads a new one taken with the camera or picked
 * from the gallery; a finished upload closes the sheet.
 */
@AndroidEntryPoint
class ImageUploadBottomFragment : Hilt_ImageUploadBottomFragment() {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var router: ProfileRouter

    /** Runs whenever the sheet closes, after an upload or when the user dismisses it. */
    var onFinishListener: (() -> Unit)? = null

    private val viewModel: ImageUploadViewModel by viewModels()

    private lateinit var binding: FragmentImageUploadBottomBinding

    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { viewModel.uploadImage(it.toString()) }
    }

    // The preview bitmap is kept in the cache directory so the upload reads it like a picked image.
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let {
            val file = File(requireContext().cacheDir, "avatar.jpg")
            file.outputStream().use { out -> it.compress(Bitmap.CompressFormat.JPEG, 90, out) }
            viewModel.uploadImage(Uri.fromFile(file).toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDismissListener { onFinishListener?.invoke() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) = createDialog(savedInstanceState)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentImageUploadBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViewModel(viewModel)
        binding.avatarImageView.loadWithTransformation(sessionManager.user?.avatar, CircleTransformation())
        binding.galleryButton.setOnClickListener { galleryLauncher.launch("image/*") }
        binding.takePictureButton.setOnClickListener { cameraLauncher.launch(null) }
        observeResponse(
            liveData = viewModel.uploadLiveData,
            onLoading = { binding.progressLayout.isVisible = it },
        ) { link ->
            viewModel.setAvatarUrl(link.link)
        }
        observe(viewModel.avatarUrlLiveData) { url ->
            // The new avatar is shown, then the sheet closes.
            url?.let {
                binding.avatarImageView.loadWithTransformation(it, CircleTransformation())
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance() = ImageUploadBottomFragment()
    }
}
