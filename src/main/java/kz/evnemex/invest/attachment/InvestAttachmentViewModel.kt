/*
 * Keeps the attachments the user picked for an invest form and uploads each one through the
 * repository. Each upload marks its entry LOADING, runs the repository call on the IO dispatcher,
 * then writes back the returned id and a SUCCESS or ERROR state. Every upload reports Loading and
 * then its repository response through the attachment LiveData. The screen reads the list, the
 * error and loading flags and the adapter rows, which add an "add" tile while there is still room.
 */
package kz.evnemex.invest.attachment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.invest.data.domain.model.InvestAttachment
import kz.evnemex.invest.data.domain.model.InvestAttachmentState
import kz.evnemex.invest.data.domain.model.InvestUploadType
import kz.evnemex.invest.data.domain.repository.InvestAttachmentRepository

@HiltViewModel
class InvestAttachmentViewModel @Inject constructor(
    private val repository: InvestAttachmentRepository,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    companion object {
        const val MAX_SIZE = 6
    }

    /**
     * Read when each upload starts, so a change affects only uploads started later.
     */
    var uploadType: InvestUploadType = InvestUploadType.IMAGE

    /**
     * Overrides MAX_SIZE as the attachment limit when set.
     */
    var filesCount: Int? = null

    val attachmentMutableLiveData = MutableLiveData<Response<List<String>>>()

    private val _attachmentList: MutableList<InvestAttachment> = mutableListOf()

    /**
     * Comma-joined ids in list order, for example ids "a" and "b" give "a,b".
     */
    val attachmentIds: String
        get() = _attachmentList.map { it.id }.joinToString(",")

    /**
     * Returns the backing list itself, so a caller sees later changes to it.
     */
    fun getAttachmentList(): List<InvestAttachment> = _attachmentList

    val hasError: Boolean
        get() = _attachmentList.any { it.state == InvestAttachmentState.ERROR }

    val hasLoading: Boolean
        get() = _attachmentList.any { it.state == InvestAttachmentState.LOADING }

    /**
     * Needs an explicit empty check because all() on an empty list is true.
     */
    fun isSuccessful(): Boolean {
        return if (_attachmentList.isEmpty()) {
            false
        } else {
            _attachmentList.all { it.state == InvestAttachmentState.SUCCESS }
        }
    }

    fun addAttachment(attachment: InvestAttachment) {
        _attachmentList.add(attachment)
    }

    fun removeAttachment(position: Int) {
        _attachmentList.removeAt(position)
    }

    fun updateAttachmentImage(base64: String?, path: String?, state: InvestAttachmentState) {
        // Matches by path from the end, preferring an entry still loading, so when several entries
        // share one path each of them takes one upload result.
        val index = _attachmentList.indexOfLast { it.path == path && it.state == InvestAttachmentState.LOADING }
            .takeIf { it > -1 } ?: _attachmentList.indexOfLast { it.path == path }
        index.takeIf { it > -1 }?.also {
            _attachmentList[it] = _attachmentList[it].copy(
                id = base64, state = state
            )
        }
    }

    /**
     * Skips entries without a path and those already uploaded, so a retry resends only pending or
     * failed files.
     */
    fun uploadAttachments() {
        _attachmentList.forEach { investAttachment ->
            if (investAttachment.path != null && investAttachment.state != InvestAttachmentState.SUCCESS) {
                uploadAttachment(investAttachment)
            }
        }
    }

    fun uploadAttachment(attachment: InvestAttachment) {
        val index = _attachmentList.indexOfFirst { it == attachment }

        // The LOADING state is set synchronously, before the coroutine starts, so hasLoading is
        // true as soon as this returns.
        _attachmentList[maxOf(index, 0)] = _attachmentList[maxOf(index, 0)].copy(
            state = InvestAttachmentState.LOADING
        )

        attachmentMutableLiveData.setValueAndClear(Response.Loading())

        attachment.path?.also { imagePath ->
            viewModelScope.async {
                // The network call runs on IO, and the rest of the block runs back on the
                // viewModelScope dispatcher, so the list is changed on the main thread.
                val response = withContext(Dispatchers.IO) { repository.uploadDocuments(imagePath, uploadType) }
                val state =
                    if (response is Response.Success) InvestAttachmentState.SUCCESS else InvestAttachmentState.ERROR
                // A successful response's first string becomes the attachment's id.
                val resId = if (response is Response.Success) response.data[0] else null

                updateAttachmentImage(resId, imagePath, state)

                // The result is delivered with postValue.
                attachmentMutableLiveData.postValue(response)
            }
        }
    }

    fun getAdapterList(): List<InvestAttachmentAdapterModel> {
        val list = mutableListOf<InvestAttachmentAdapterModel>()
        list.addAll(_attachmentList.map { InvestAttachmentAdapterModel.Item(it) })
        // Shows the add tile only below the limit: with no filesCount, 5 items get the tile and 6
        // do not.
        if (_attachmentList.size < (filesCount ?: MAX_SIZE)) {
            list.add(InvestAttachmentAdapterModel.Add)
        }
        return list
    }

    fun getAttachmentLiveData(): LiveData<Response<List<String>>> = attachmentMutableLiveData
}
