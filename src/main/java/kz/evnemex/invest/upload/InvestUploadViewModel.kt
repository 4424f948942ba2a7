/*
 * Uploads local files through the repository and keeps the ids it returns. uploadDocuments first
 * posts Loading to the upload LiveData. Its coroutine then posts Success or Error, while ids from
 * successful batches collect in a set that getDocumentIds reads back. A second LiveData carries
 * the image Uri passed to setImageUri.
 */
package kz.evnemex.invest.upload

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.invest.data.domain.model.InvestUploadData
import kz.evnemex.invest.data.domain.model.InvestUploadModel
import kz.evnemex.invest.data.domain.model.InvestUploadType
import kz.evnemex.invest.data.domain.repository.InvestAttachmentRepository

@HiltViewModel
class InvestUploadViewModel @Inject constructor(
    private val repository: InvestAttachmentRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    var uploadModel: InvestUploadModel? = null
    /**
     * Falls back to ID while uploadModel is null; it is read inside each upload task.
     */
    val documentType: InvestUploadType
        get() = uploadModel?.type ?: InvestUploadType.ID

    var isGallery: Boolean = false
    private var uploadMutableLiveData = MutableLiveData<Response<Unit>>()
    private val imageUriMutableLiveData = MutableLiveData<Uri?>()
    /**
     * Ids accumulate across batches until clearIds runs or a batch fails; insertion order is kept.
     */
    private val _fileIds = mutableSetOf<String>()

    // Uploads all paths in parallel; a single failure discards every collected id.
    fun uploadDocuments(paths: Set<String>) {
        setValueAndClear(uploadMutableLiveData, Response.Loading())

        viewModelScope.launch {
            // If several uploads fail, whichever assignment runs last is the error reported.
            var error: Response.Error? = null
            val result = paths.map {
                async {
                    // Responses that are neither Success nor Error add no ids and do not count as
                    // failure.
                    when (val response = repository.uploadDocuments(it, documentType)) {
                        is Response.Success -> response.data
                        is Response.Error -> {
                            error = response
                            listOf()
                        }

                        else -> listOf()
                    }
                }
            }
            val ids = mutableListOf<String>()
            // Waits for every upload, then flattens the lists, e.g. [a] and [b, c] give [a, b, c].
            for (r in result.awaitAll()) ids += r
            if (error != null) {
                // This also drops ids kept from earlier successful batches.
                _fileIds.clear()
                uploadMutableLiveData.postValue(error!!)
            } else {
                _fileIds.addAll(ids)
                uploadMutableLiveData.postValue(Response.Success(Unit))
            }
        }
    }

    fun uploadDocuments(data: InvestUploadData) {
        // A set merges equal front and back paths; with both null no upload runs and Success is
        // posted.
        val set = mutableSetOf<String>()
        data.frontLocalImagePath?.let { set.add(it) }
        data.backLocalImagePath?.let { set.add(it) }
        uploadDocuments(set)
    }

    fun clearIds() {
        _fileIds.clear()
    }

    fun getDocumentIds(): String {
        return _fileIds.joinToString(separator = ",", transform = { it })
    }

    fun getImageUriLiveData(): LiveData<Uri?> {
        return imageUriMutableLiveData
    }

    fun getUploadLiveData(): LiveData<Response<Unit>> {
        return uploadMutableLiveData
    }

    fun setImageUri(uri: Uri?) {
        setValueAndClear(imageUriMutableLiveData, uri)
    }
}
