/*
 * Holds the shared state for photographing and uploading the CASCO car images, and passes it to
 * the injected item container. The camera fragments read carType to choose their pictures.
 * updateLocalImage records each captured Uri in the container. uploadCar then fetches a token and
 * uploads every stored image that has a path, in parallel. It writes a SUCCESS or ERROR state per
 * document type back to the same container.
 */
package kz.selnevel.garant.casco.image

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kz.selnevel.garant.casco.GarantCascoCarType
import kz.selnevel.garant.casco.container.GarantCascoItemContainer
import kz.selnevel.garant.data.domain.model.CascoDocumentState
import kz.selnevel.garant.data.domain.model.GarantAuthData
import kz.selnevel.garant.data.domain.model.GarantCascoCarImageType
import kz.selnevel.garant.data.domain.model.GarantUploadData
import kz.selnevel.garant.data.domain.repository.GarantCommonRepository
import kz.selnevel.garant.data.domain.repository.GarantImageRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

class CascoImageViewModel @Inject constructor(
    private val imageRepository: GarantImageRepository,
    private val commonRepository: GarantCommonRepository,
    val garantCascoItemContainer: GarantCascoItemContainer,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {
    /**
     * Only imageUriLiveData exposes this to observers, as a read-only LiveData.
     */
    private val imageUriMutableLiveData = MutableLiveData<Uri?>()

    /**
     * Starts as PASSENGER; GarantCarImageFragment reads it to pick the placeholder picture for
     * each document.
     */
    var carType = GarantCascoCarType.PASSENGER

    /**
     * Uploads run inside the launched coroutine's scope, so each async block is its child and the
     * launch finishes only after all of them.
     */
    fun uploadCar() {
        garantCascoItemContainer.showLoading()
        launch {
            // One token serves every upload in the batch. The token is fetched again on every call
            // to uploadCar.
            val tokenResponse = commonRepository.getToken()
            if (tokenResponse is Response.Success<*>) {
                // Expects the success payload to be GarantAuthData; any other type makes the cast
                // throw.
                val token = (tokenResponse.data as GarantAuthData).token
                garantCascoItemContainer.getImagesForUpload().forEach { pair ->
                    val documentType = pair.first
                    // Pairs whose Uri is null or has no path are skipped; they get neither an
                    // upload nor a state change.
                    pair.second?.path?.let {
                        // Each image uploads in its own async block, so a failed upload marks only
                        // its own document type as ERROR.
                        async {
                            val uploadResult = imageRepository.upload(it, token)
                            val documentState: CascoDocumentState
                            if (uploadResult is Response.Success<*>) {
                                documentState = CascoDocumentState.SUCCESS
                                // Records the server's upload data under the document type before
                                // the state is set to SUCCESS.
                                garantCascoItemContainer.addRemoteImage(
                                    documentType,
                                    uploadResult.data as GarantUploadData
                                )
                            } else {
                                documentState = CascoDocumentState.ERROR
                            }
                            garantCascoItemContainer.setNewDocuments(documentType, documentState)
                        }
                    }

                }
            } else {
                // Without a token nothing is uploaded. Each image that has a path is marked ERROR,
                // the same filter the success branch uses. For example, three local images plus
                // one null entry give three ERROR states.
                garantCascoItemContainer.getImagesForUpload().forEach { pair ->
                    if (pair.second?.path != null) {
                        garantCascoItemContainer.setNewDocuments(pair.first, CascoDocumentState.ERROR)
                    }
                }
            }
        }
    }

    val imageUriLiveData: LiveData<Uri?>
        get() = imageUriMutableLiveData

    fun setImageUri(uri: Uri?) {
        imageUriMutableLiveData.setValueAndClear(uri)
    }

    /**
     * Keeps the local image list and the matching document in step for one image type. A second
     * call for the same type passes the newer Uri to both.
     */
    fun updateLocalImage(type: GarantCascoCarImageType, uri: Uri) {
        garantCascoItemContainer.addLocalImage(type, uri)
        garantCascoItemContainer.updateGarantDocument(type, uri)
    }

}
