/*
 * Serves WebView file-chooser requests from inside a fragment. The page's callback is stored
 * first. Image requests then show a bottom sheet offering the camera or storage, and all other
 * types go straight to the storage picker after a permission check. Results return through two
 * activity-result launchers registered at construction. Because of androidx rules, the listener
 * must be built while the fragment is attached and before it is started. Every path ends by
 * answering the callback with URIs or null and clearing it.
 */
package kz.garvelin.core.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import java.io.File
import java.io.IOException

import kz.garvelin.core.webview.model.WebViewFileType
import kz.evnemex.core.data.helper.createImageFile
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showToast
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.selector.SelectorBottomFragment

class WebViewFileChooserListener(
	private val fragment: Fragment
) : WebViewChromeClient.FileChooserListener {

	/**
	 * This is the pending page callback, held from onShowFile until one answer is sent.
	 */
	private var uploadMessage: ValueCallback<Array<Uri>>? = null
	/**
	 * It is set just before the camera launches and read back when the camera result arrives.
	 */
	private var photoUri: Uri? = null

	private val context = fragment.requireContext()
	private val permissionController = PermissionController(fragment)

	/**
	 * On success, parseResult turns the returned intent into the URI array. Any other result code
	 * answers null, which the WebView treats as a cancelled choice.
	 */
	private val fileUploadLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
		if (it.resultCode == Activity.RESULT_OK) {
			uploadMessage?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
					it.resultCode,
					it.data
				)
			) ?: return@registerForActivityResult
		} else {
			uploadMessage?.onReceiveValue(null)
		}
		uploadMessage = null
	}
	private val cameraLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
		// The camera writes into photoUri through EXTRA_OUTPUT, so the result intent is ignored
		// and the stored URI is sent as a one-element array.
		if (it.resultCode == Activity.RESULT_OK && photoUri != null) {
			uploadMessage?.onReceiveValue(
				arrayOf(
					photoUri!!
				)
			) ?: return@registerForActivityResult
		} else {
			uploadMessage?.onReceiveValue(null)
		}
		uploadMessage = null
	}

	override fun onShowFile(valueCallback: ValueCallback<Array<Uri>>?, params: WebChromeClient.FileChooserParams?, fileType: WebViewFileType) {
		uploadMessage = valueCallback
		when (fileType) {
			WebViewFileType.IMAGE -> showBottomChooser(fileType)
			else -> openFileChooser(fileType)
		}
	}

	/**
	 * This ends a request with no files, so the page can open the chooser again.
	 */
	private fun cancelUpload() {
		uploadMessage?.onReceiveValue(null)
		uploadMessage = null
	}

	private fun openCamera() {
		permissionController.requestCamera {
			if (it) {
				startCamera()
			} else {
				cancelUpload()
			}
		}
	}

	private fun openFileChooser(fileType: WebViewFileType) {
		permissionController.requestExternalStorage(isGranted = {
			if (it) {
				// IMAGE arrives here only from the bottom sheet's storage option. Other types
				// allow DOCX, DOC, PDF and images.
				val types = when (fileType) {
					WebViewFileType.IMAGE -> arrayOf("image/*")
					else -> arrayOf(
						"application/vnd.openxmlformats-officedocument.wordprocessingml.document", // DOCX
						"application/msword", // DOC
						"application/pdf", // PDF
						"image/*",
					)
				}
				val intent = Intent()
				// The broad type is narrowed by EXTRA_MIME_TYPES. CATEGORY_OPENABLE limits results
				// to content that can be opened as a stream.
				intent.type = "*/*"
				intent.action = Intent.ACTION_GET_CONTENT
				intent.putExtra(Intent.EXTRA_MIME_TYPES, types)
				intent.addCategory(Intent.CATEGORY_OPENABLE)
				fileUploadLauncher.launch(intent)
			} else {
				cancelUpload()
			}
		})
	}

	private fun showBottomChooser(fileType: WebViewFileType) {
		val items = listOf(context.getString(kz.evnemex.core.R.string.take_picture), context.getString(kz.evnemex.core.R.string.choose_from_storage))
		// This is set inside the pick handler before dismiss, so the ON_DESTROY observer does not
		// cancel a request that is still in progress.
		var picked = false
		// newInstance takes an ArrayList, so the list is cast when possible and copied otherwise.
		val fragment = SelectorBottomFragment.newInstance(items as? ArrayList<String> ?: ArrayList(items)).apply {
			setListener { position ->
				picked = true
				// Position 0 matches the first item, take_picture, in the list built above.
				if (position == 0) {
					openCamera()
				} else {
					openFileChooser(fileType)
				}
				dismiss()
			}
			// A sheet closed without a pick answers the page, so it can open a chooser again.
			lifecycle.addObserver(LifecycleEventObserver { _, event ->
				if (event == Lifecycle.Event.ON_DESTROY && !picked) cancelUpload()
			})
		}
		fragment.show(this.fragment)
	}

	private fun startCamera() {
		val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
		// When no activity handles the capture intent, this whole block is skipped.
		takePictureIntent.resolveActivity(context.packageManager)?.let {
			val photoFile: File? = try {
				// If file creation fails, the request is cancelled and the result is null, which
				// skips the launch below.
				context.createImageFile()
			} catch (ex: IOException) {
				ex.printStackTrace()
				cancelUpload()
				null
			}
			photoFile?.also {
				try {
					// The authority comes from a string resource and must match a FileProvider the
					// app declares, or getUriForFile throws into the catch below.
					photoUri = FileProvider.getUriForFile(
						context,
						context.getString(kz.evnemex.core.extension.R.string.file_provider),
						photoFile
					)
					takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
					cameraLauncher.launch(takePictureIntent)
				} catch (e: Exception) {
					e.printStackTrace()
					cancelUpload()
					context.showToast(kz.evnemex.core.view.R.string.error_unexpected)
				}
			}
		}
	}
}
