/*
 * Lets a fragment get an image from the camera or the gallery, crop it to a 2:1 frame, save it to
 * internal storage and pass the result to a listener. The flow is: showBottomChooser picks a
 * source, openCamera or openGallery asks for permission, a launcher gets the activity result, and
 * cropImage saves the image and calls uriListener. Both launchers are registered in field
 * initializers. The Activity Result API requires registration before the fragment is started, so
 * the handler must be built early. The camera path goes from startCamera to the camera callback
 * through photoAbsolutePath.
 */
package kz.garvelin.family.task.child.complete

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import java.io.File
import java.io.IOException

import kz.evnemex.core.data.helper.createImageFile
import kz.evnemex.core.data.helper.saveToInternalStorage
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showToast
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.util.toBitmap
import kz.evnemex.core.view.ImageCropView
import kz.evnemex.core.view.selector.SelectorBottomFragment

class TaskImageHandler(private val fragment: Fragment) {

    /**
     * Set by startCamera and read back in the camera callback, because the capture result does not
     * carry the file location.
     */
    private var photoAbsolutePath: String? = null
    /**
     * Defaults to a no-op, so results are dropped until setOnUriListener is called.
     */
    private var uriListener: (String, Uri) -> Unit = { _, _ -> }
    private val permissionController = PermissionController(fragment)

    companion object {
        const val WIDTH_RATIO = 2
        const val HEIGHT_RATIO = 1
        const val DIR = "task_images"
    }

    private val cameraLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A null path means the file was never created, so the result is ignored. A result other
        // than RESULT_OK, such as a cancel, is also ignored.
        photoAbsolutePath?.let { path ->
            if (it.resultCode == Activity.RESULT_OK) {
                val file = File(path)
                Uri.fromFile(file)?.also { uri ->
                    cropImage(uri)
                    file.delete()
                }
            }
        }
    }

    private val galleryLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The picked image's URI arrives in the result Intent's data. If that is missing, or the
        // picker was cancelled, nothing happens.
        it.data?.let { mData ->
            if (it.resultCode == Activity.RESULT_OK) {
                mData.data?.also { data ->
                    cropImage(data)
                }
            }
        }
    }

    fun setOnUriListener(listener: (String, Uri) -> Unit) {
        uriListener = listener
    }

    /**
     * When cropping finishes, the cropped URI is turned into a bitmap and saved under DIR. The
     * listener gets the saved string and the cropped URI only if every step returns non-null. With
     * the 2:1 ratio, a crop 1000 px wide is 500 px tall.
     */
    fun cropImage(uri: Uri) {
        ImageCropView(fragment.requireActivity()).apply {
            show()
            setUri(uri)
            setAspectRatio(WIDTH_RATIO, HEIGHT_RATIO)
            setOnCropListener { croppedUri ->
                croppedUri.toBitmap(fragment.requireContext())
                    ?.let { bitmap ->
                        fragment.context?.let { ctx ->
                            ctx.saveToInternalStorage(bitmap, DIR)?.let {
                                uriListener.invoke(it, croppedUri)
                            }
                        }
                    }
            }
        }
    }

    fun openCamera() {
        // Only a granted permission starts the camera, and a denial does nothing.
        permissionController.requestCamera { granted ->
            if (granted) {
                startCamera()
            }
        }
    }

    fun openGallery() {
        permissionController.requestExternalStorage { grantsed ->
            if (grantsed) {
                val gallery = Intent().apply {
                    type = "image/*"
                    action = Intent.ACTION_GET_CONTENT
                }
                galleryLauncher.launch(gallery)
            }
        }
    }

    fun startCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no app can take the picture, resolveActivity returns null and nothing happens, with
        // no message.
        takePictureIntent.resolveActivity(fragment.requireContext().packageManager)?.let {
            var photoFile: File? = null
            try {
                // On an IOException, photoFile stays null, so the launch below is skipped.
                photoFile = fragment.requireContext().createImageFile()
                photoAbsolutePath = photoFile.absolutePath
            } catch (ex: IOException) {
                // Error occurred while creating the File
                ex.printStackTrace()
                fragment.context?.showToast(kz.evnemex.core.view.R.string.error_unexpected)
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                try {
                    // FileProvider turns the file into a content URI, using the authority from a
                    // string resource. The camera writes the photo there through EXTRA_OUTPUT.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        fragment.requireContext(),
                        fragment.getString(kz.evnemex.core.extension.R.string.file_provider),
                        photoFile
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    cameraLauncher.launch(takePictureIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    fragment.context?.showToast(kz.evnemex.core.view.R.string.error_unexpected)
                }
            }
        }
    }

    fun showBottomChooser() {
        val items = listOf(
            fragment.getString(kz.evnemex.core.R.string.open_camera),
            fragment.getString(kz.evnemex.core.R.string.choose_from_storage)
        )
        // newInstance takes an ArrayList. If the list from listOf is not one, it is copied.
        val selector = SelectorBottomFragment.newInstance(items as? ArrayList<String> ?: ArrayList(items))
        selector.setListener { position ->
            if (position == 0) {
                openCamera()
            } else {
                openGallery()
            }
            selector.dismiss()
        }
        selector.show(fragment)
    }
}
