/*
 * Downloads a PDF document and then opens or shares it, working against one Fragment at a time.
 * attach must run first: it stores the fragment and its view lifecycle owner and builds the
 * permission controller and system download manager that the other methods rely on. The params
 * overload of downloadFile builds a URI from a configured URL plus query parameters taken from the
 * serialized document type, then hands off to the Uri overload. That overload asks for storage
 * permission, picks a download manager by document type and sends the result through
 * handleResponse, which opens or shares the file.
 */
package kz.garvelin.document_download

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.ShareCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.document_download.custom.CustomDownloadManager
import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.garvelin.document_download.model.getUrl
import kz.garvelin.document_download.system.SystemDownloadManager
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.showToast
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.util.R
import timber.log.Timber

class DocumentDownloadHelper @Inject constructor(
    val sessionManager: SessionManager,
    val configManager: ConfigManager,
    private val customDownloadManager: CustomDownloadManager,
) {

    /**
     * These lateinit fields are set only in attach, so using share, open or context before attach
     * throws.
     */
    private lateinit var systemDownloadManager: SystemDownloadManager
    private lateinit var fragment: Fragment
    private lateinit var lifecycleOwner: LifecycleOwner
    private var permissionController: PermissionController? = null

    /**
     * Resolved through the fragment on every access, so it throws if a callback runs after the
     * fragment has detached.
     */
    private val context: Context
        get() = fragment.requireContext()

    fun attach(fragment: Fragment) {
        this.fragment = fragment
        // The view lifecycle owner needs the fragment's view to exist, so attach belongs after the
        // view is created; download coroutines are cancelled when that view is destroyed.
        this.lifecycleOwner = fragment.viewLifecycleOwner

        permissionController = PermissionController(fragment)
        systemDownloadManager = SystemDownloadManager(context, sessionManager, fragment)
    }

    fun downloadFile(
        uri: Uri,
        name: String,
        actionType: DocumentDownloadActionType = DocumentDownloadActionType.SHARE,
        type: DocumentDownloadType = DocumentDownloadType.UnKnown(),
        onError: () -> Unit = {},
        onComplete: (Boolean) -> Unit,
    ) {
        Timber.d(uri.toString())
        // If attach has not run, permissionController is null, the whole request is skipped, and
        // neither onComplete nor onError is called.
        permissionController?.requestExternalStorage { isGranted ->
            if (isGranted) {
                lifecycleOwner.lifecycleScope.launch {
                    // Certificate and CreditDebt go through the system manager and never call
                    // onError; every other type, including UnKnown, uses the custom manager and
                    // forwards onError. onComplete receives true only for Response.Success.
                    when (type) {
                        is DocumentDownloadType.Certificate -> systemDownloadManager.downloadFile(uri, name) {
                            handleResponse(it, actionType)
                            onComplete(it is Response.Success)
                        }
                        is DocumentDownloadType.CreditDebt -> systemDownloadManager.downloadFile(uri, name) {
                            handleResponse(it, actionType)
                            onComplete(it is Response.Success)
                        }
                        is DocumentDownloadType.UnKnown -> customDownloadManager.downloadFile(uri, name) {
                            handleResponse(it, actionType, onError = onError)
                            onComplete(it is Response.Success)
                        }
                        else ->  customDownloadManager.downloadFile(uri, name) {
                            handleResponse(it, actionType, onError = onError)
                            onComplete(it is Response.Success)
                        }
                    }
                }
            } else {
                // A denied permission reports failure through onComplete and a toast but does not
                // call onError.
                onComplete(false)
                context.showToast(R.string.permission_external_storage)
            }
        }
    }

    private fun handleResponse(
        response: Response<out Uri>,
        type: DocumentDownloadActionType,
        onError: () -> Unit = {},
    ) {
        // Loading results are ignored, so only Success or Error reach the caller's handlers.
        when (response) {
            is Response.Success -> {
                when (type) {
                    // Every action type other than OPEN falls through to share.
                    DocumentDownloadActionType.OPEN -> open(response.data)
                    else -> share(response.data)
                }
            }
            is Response.Error -> onError()
            is Response.Loading -> Unit
        }
    }

    private fun share(uri: Uri) {
        // The MIME type is fixed to PDF whatever the downloaded content is.
        val mimeType = "application/pdf"
        ShareCompat.IntentBuilder(fragment.requireActivity())
            .setType(mimeType)
            .setChooserTitle(context.getString(R.string.choose_an_app))
            .setStream(uri)
            .startChooser()
    }

    private fun open(uri: Uri) {
        val mimeType = "application/pdf"
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, mimeType)
            // Grants the chosen viewer read access to a content URI it could not otherwise open.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        val chooser = Intent.createChooser(intent, "Select app")
        context.startActivity(chooser)
    }

    fun downloadFile(
        params: DocumentDownloadParams,
        name: String,
        onError: () -> Unit = {},
        onComplete: (Boolean) -> Unit = {},
    ) {
        val url = configManager.getUrl(params.type)
        Timber.d(url)
        val baseUrl = url.toUri().buildUpon()

        // Each field of the serialized type becomes one query parameter; for example, a type with
        // field docId = "abc" appends docId=abc to the configured URL.
        getQueryMap(params.type).forEach {
            baseUrl.appendQueryParameter(it.key, it.value.toString())
        }
        val uri = baseUrl.build()
        downloadFile(uri, name, params.actionType, params.type, onError, onComplete)
    }

    // Turns the document type's fields into query parameters; empty when serialization fails
    private fun getQueryMap(type: DocumentDownloadType): Map<String, Any> =
        try {
            val gson: Gson = GsonHelper.gson
            // If the JSON parses to null, the !! throws inside the try, so the result is an empty
            // map and no parameters are added.
            gson.fromJson<Map<String, Any>>(gson.toJson(type), object : TypeToken<Map<String, Any>>() {}.type)!!
        } catch (e: Exception) {
            emptyMap()
        }
}
