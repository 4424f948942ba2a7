/*
 * Runs image uploads through UploadImageUseCase and holds the current avatar URL for the screen.
 * Each value is exposed as read-only LiveData backed by a private MutableLiveData. uploadImage
 * publishes Loading first and then the use case result from a coroutine started by BaseViewModel's
 * launch.
 */
package kz.evnemex.profile.upload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Link
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.profile.data.domain.interactor.UploadImageUseCase
import kz.evnemex.profile.data.domain.interactor.UploadImageUseCaseParams

@HiltViewModel
internal class ImageUploadViewModel @Inject constructor(
    private val uploadImageUseCase: UploadImageUseCase,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Observers get only the read-only view, so this class alone can change the upload state.
     */
    val uploadLiveData: LiveData<Response<Link>>
        get() = uploadMutableLiveData
    private val uploadMutableLiveData = MutableLiveData<Response<Link>>()

    val avatarUrlLiveData: LiveData<String?>
        get() = avatarUrlMutableLiveData
    private val avatarUrlMutableLiveData = MutableLiveData<String?>()

    fun uploadImage(image: String) {
        // Set on the calling thread before the coroutine starts, so observers see Loading before
        // any result.
        uploadMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            // Whatever Response the use case returns replaces Loading, and the raw image string is
            // passed through unchanged.
            uploadMutableLiveData.setValueAndClear(
                uploadImageUseCase.execute(
                    UploadImageUseCaseParams(
                        image
                    )
                )
            )
        }
    }

    /**
     * Null is accepted and published as is.
     */
    fun setAvatarUrl(avatarUrl: String?) {
        avatarUrlMutableLiveData.setValueAndClear(avatarUrl)
    }

}
