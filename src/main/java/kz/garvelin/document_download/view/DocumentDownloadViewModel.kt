/*
 * Starts a download through the injected helper after attaching it to the fragment. It exposes a
 * dismiss flag that turns true when the helper's completion callback runs.
 */
package kz.garvelin.document_download.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kz.garvelin.document_download.DocumentDownloadHelper
import javax.inject.Inject

@HiltViewModel
class DocumentDownloadViewModel @Inject constructor(
    private val downloadHelper: DocumentDownloadHelper,
) : ViewModel() {

    val dismiss = MutableLiveData<Boolean>(false)

    fun download(fragment: DocumentDownloadFragment, argument: DocumentDownloadArgument) {
        downloadHelper.attach(fragment)
        // Setting value directly requires this callback to run on the main thread.
        downloadHelper.downloadFile(argument.params, argument.name) { dismiss.value = true }
    }
}
