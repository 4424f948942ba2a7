/*
 * Lets a fragment get a square, oval-cropped image from the camera or the gallery and hand it to a
 * caller. showBottomChooser offers both sources, and each path asks PermissionController first and
 * then starts a system activity through a launcher. The returned Uri goes to cropImage, which
 * saves the cropped bitmap into the internal "family" directory and calls the listener set with
 * setOnUriListener. Because the launchers are registered in property initializers and the context
 * is read with requireContext, an instance must be built while the fragment is attached and before
 * it is started.
 */
package kz.garvelin.family.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import kz.evnemex.core.data.helper.createImageFile
import kz.evnemex.core.data.helper.saveToInternalStorage
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showToast
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.util.toBitmap
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.ImageCropView
import kz.evnemex.core.view.selector.SelectorBottomFragment

class FamilyImageChooser(private val fragment: BaseFragment, private val permissionController: PermissionController) {

    companion object {
        private const val RATIO = 1
        private const val DIR = "family"
    }

    private val context: Context = fragment.requireContext()

    /**
     * Path of the file the camera writes to. It is set in startCamera and read back when the
     * camera result arrives.
     */
    private var photoAbsolutePath: String? = null

    /**
     * Receives the saved file path and the cropped Uri. It does nothing until setOnUriListener
     * replaces it.
     */
    private var uriListener: (String, Uri) -> Unit = { _, _ -> }

    private val cameraLauncher: ActivityResultLauncher<Intent> = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The capture result only signals success, so the photo is read back from the file
            // prepared in startCamera.
            photoAbsolutePath?.let { absolutePath ->
                val file = File(absolutePath)
                Uri.fromFile(file)?.let {

                    cropImage(it)
                    file.delete()
                }
            }
        }
    }

    /**
     * The gallery result carries the chosen Uri in the Intent's data. A cancel or a missing Uri is
     * ignored.
     */
    private val galleryLauncher: ActivityResultLauncher<Intent> = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->

        if (result.data != null && result.resultCode == Activity.RESULT_OK && result.data!!.data != null) {
            cropImage(result.data!!.data!!)
        }
    }

    private fun cropImage(it: Uri) {
        ImageCropView(fragment.requireActivity()).apply {
            show()
            setUri(it)
            setAspectRatio(RATIO, RATIO)
            setOvalShape()
            // If the fragment has been detached, its context is null and the crop is dropped
            // without calling the listener. The same happens when saving returns null.
            setOnCropListener { uri ->
                fragment.context?.let { uri.toBitmap(it) }?.let { bitmap ->
                    fragment.context?.saveToInternalStorage(bitmap, DIR)?.let { path ->
                        uriListener(path, uri)
                    }
                }
            }
        }
    }

    private fun openCamera() = permissionController.requestCamera { isGranted ->
        if (isGranted) {
            startCamera()
        }
    }

    fun openGallery() = permissionController.requestExternalStorage { isGranted ->
        if (isGranted) {
            val photoPickerIntent = Intent()
            photoPickerIntent.type = "image/*"
            photoPickerIntent.action = Intent.ACTION_GET_CONTENT
            galleryLauncher.launch(photoPickerIntent)
        }
    }

    fun setOnUriListener(listener: (String, Uri) -> Unit) {
        uriListener = listener
    }

    /**
     * Item 0 is the camera entry and any other choice opens the gallery. The sheet closes after
     * either.
     */
    fun showBottomChooser() {
        val items = arrayListOf(
            context.getString(kz.evnemex.core.R.string.open_camera),
            context.getString(kz.evnemex.core.R.string.choose_from_storage)
        )
        SelectorBottomFragment.newInstance(items).apply {
            setListener { modelId ->
                if (modelId == 0) openCamera() else openGallery()
                dismiss()
            }
        }.show(fragment)
    }

    /**
     * Does nothing when no app handles image capture or when the image file cannot be created.
     */
    private fun startCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        if (takePictureIntent.resolveActivity(context.packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = context.createImageFile()
                photoAbsolutePath = photoFile.absolutePath
            } catch (e: IOException) {
                // No file to write the photo to; the camera is not started
            }
            if (photoFile != null) {
                try {
                    // The camera app writes into the file through a FileProvider content Uri. If
                    // building or launching it fails, an error toast is shown.
                    val photoURI = FileProvider.getUriForFile(
                        context,
                        context.getString(kz.evnemex.core.extension.R.string.file_provider),
                        photoFile
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    cameraLauncher.launch(takePictureIntent)

                } catch (e: Exception) {
                    e.printStackTrace()
                    context.showToast(kz.evnemex.core.view.R.string.error_unexpected)
                }
            }
        }
    }
}
