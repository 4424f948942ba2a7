/*
 * Holds the state of a document parse and a picked image URI as LiveData. parseDocument publishes
 * Loading first. A coroutine then publishes the repository's Response. Both updates go through
 * setValueAndClear.
 */
package kz.garvelin.document_scan

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.document_scan.domain.model.DocumentInformation
import kz.garvelin.document_scan.domain.model.DocumentType
import kz.garvelin.document_scan.domain.repository.DocumentRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class DocumentViewModel @Inject constructor(
        private val repository: DocumentRepository,
        contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    var documentType: DocumentType = DocumentType.ID
    private val parseDocumentMutableLiveData = MutableLiveData<Response<JsonElement>?>()

    var isGallery = false
    private val imageUriMutableLiveData = MutableLiveData<Uri?>()

    fun parseDocument(information: DocumentInformation) {
        // Loading is set synchronously, before the coroutine starts, so observers see it before
        // any result.
        parseDocumentMutableLiveData.setValueAndClear(Response.Loading())

        launch {
            val response = repository.parseDocument(information)

            parseDocumentMutableLiveData.setValueAndClear(response)
        }
    }

    /**
     * These casts expose the mutable holders as read-only LiveData without copying them.
     */
    fun getImageUriLiveData() = imageUriMutableLiveData as LiveData<Uri>
    fun getParseDocumentLiveData() = parseDocumentMutableLiveData as LiveData<Response<JsonElement>>

    /**
     * A null uri is accepted and passed on to observers as is.
     */
    fun setImageUri(uri: Uri?) {
        imageUriMutableLiveData.setValueAndClear(uri)
    }
}
