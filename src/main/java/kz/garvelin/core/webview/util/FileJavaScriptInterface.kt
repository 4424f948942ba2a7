/*
 * Lets page JavaScript hand a PDF back to the app. The companion builds a javascript: URL that
 * downloads a blob URL inside the page, reads it as a base64 data URL and calls
 * getBase64FromBlobData. That method decodes the bytes into a cache file and opens a chooser to
 * view it.
 */
package kz.garvelin.core.webview.util

import android.content.Context
import android.content.Intent
import android.util.Base64
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import kz.evnemex.core.extension.R

class FileJavaScriptInterface(private val context: Context) {

	/**
	 * Convert base 64 to pdf, store it as the file "images" in the external cache dir and open it
	 */
	private fun convertBase64StringToPdfAndStoreIt(base64PDf: String) {
		val dwldsPath = File(context.externalCacheDir, "images")
		// readAsDataURL puts this header before the base64 text, so it must be removed before
		// decoding; the ^ limits the match to the start.
		val base64pdf = base64PDf.replaceFirst("^data:application/pdf;base64,".toRegex(), "")
		val pdfAsBytes: ByteArray = Base64.decode(base64pdf, Base64.DEFAULT)
		// Append mode is off, so the same file is overwritten on each call and only the latest PDF
		// is kept.
		val os: FileOutputStream = FileOutputStream(dwldsPath, false)
		try {
			os.write(pdfAsBytes)
			os.flush()
		} finally {
			os.close()
		}

		if (dwldsPath.exists()) {
			val intent = Intent().apply {
				setAction(Intent.ACTION_VIEW)
				setDataAndType(
					FileProvider.getUriForFile(
						context,
						context.getString(R.string.file_provider),
						dwldsPath
					),
					MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf")
				)
				// Lets the chosen viewer app read the FileProvider URI, which it could not
				// otherwise open.
				addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
			}
			context.startActivity(Intent.createChooser(intent, "Choose an app"))
		}
	}


	/**
	 * The built script calls this through the name Android, so the object must be registered under
	 * that name.
	 */
	@JavascriptInterface
	fun getBase64FromBlobData(base64Data: String) =
		convertBase64StringToPdfAndStoreIt(base64Data)

	companion object {
		fun getBase64StringFromBlobUrl(blobUrl: String): String {

			return if (blobUrl.startsWith("blob")) {
				// Escape the URL so it cannot break out of the JS string literal
				val escapedUrl = blobUrl.replace("\\", "\\\\").replace("'", "\\'")
				"javascript: var xhr = new XMLHttpRequest();" +
						"xhr.open('GET', '" + escapedUrl + "', true);" +
						"xhr.setRequestHeader('Content-type','application/pdf');" +
						"xhr.responseType = 'blob';" +
						"xhr.onload = function(e) {" +
						"    if (this.status == 200) {" +
						"        var blobPdf = this.response;" +
						"        var reader = new FileReader();" +
						"        reader.readAsDataURL(blobPdf);" +
						"        reader.onloadend = function() {" +
						"            base64data = reader.result;" +
						"            Android.getBase64FromBlobData(base64data);" +
						"        }" +
						"    }" +
						"};" +
						"xhr.send();"
			} else "javascript: console.log('It is not a Blob URL');"
		}
	}
}
