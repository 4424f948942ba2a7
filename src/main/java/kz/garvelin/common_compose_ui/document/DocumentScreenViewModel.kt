/*
 * Drives a two-sided document capture screen. The user fills the front side and then the back
 * side, from the camera or the gallery, and both bitmaps are sent to the repository for parsing.
 * The bitmaps live in private fields, while the state carries only the image on screen and which
 * side is active. Side-specific events take effect only in the Default state. A send switches to
 * Loading, then ends in Error or in the behavior's success callback.
 */
package kz.garvelin.common_compose_ui.document

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.garvelin.common_compose_api.documentScreen.DocumentScreenBehavior
import kz.garvelin.common_compose_api.documentScreen.DocumentScreenBehaviorFactory
import kz.garvelin.document_scan.domain.repository.DocumentRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.util.getCroppedBitmap
import kz.evnemex.core.view.mvi.BaseViewModel
import kotlin.math.roundToInt

@HiltViewModel
class DocumentScreenViewModel @Inject constructor(
    private val repository: DocumentRepository,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel<DocumentState, DocumentEvent, DocumentAction>(
    DocumentState.Default()
) {

    /**
     * Resolved once at construction from the saved-state entry under the key "DocumentState";
     * checkNotNull throws IllegalStateException if that entry is missing.
     */
    private val behavior: DocumentScreenBehavior =
        checkNotNull(savedStateHandle.get<DocumentScreenBehaviorFactory>("DocumentState"))
            .create()

    /**
     * Both sides are kept here, outside the state, so switching sides and Loading or Error states
     * don't lose captured bitmaps; sendPhoto needs both to be non-null.
     */
    private var frontImage: Bitmap? = null
    private var backImage: Bitmap? = null

    /**
     * Runs func only while the current state is Default, so side-specific events that arrive
     * during Loading or Error are dropped.
     */
    private fun defaultState(func: (DocumentState.Default) -> Unit) {
        val state = viewState.value
        if (state is DocumentState.Default) {
            func(state)
        }
    }

    override fun handleEvent(event: DocumentEvent) {
        when (event) {
            is DocumentEvent.SaveCameraImage -> saveCameraImage(event)
            is DocumentEvent.NextClick -> defaultState {
                // On the front side, Next only moves to the back side and clears the preview,
                // while frontImage is kept; on the back side it starts the upload.
                if (it.isFront) {
                    setState { it.copy(isFront = false, image = null) }
                } else {
                    sendPhoto()
                }
            }
            is DocumentEvent.ClearPhoto -> defaultState {
                setState { it.copy(image = null) }
                // Only the active side's field is cleared; the other side's bitmap stays.
                if (it.isFront) {
                    frontImage = null
                } else {
                    backImage = null
                }
            }
            is DocumentEvent.SetImageFromGallery -> setImageFromGallery(event.bitmap)
            is DocumentEvent.BackClick -> if (behavior.onBack == null) {
                setAction { DocumentAction.NavigateBack }
            } else {
                behavior.onBack?.invoke()
            }
            // Drops both bitmaps and replaces any state, including Loading or Error, with a new
            // Default.
            DocumentEvent.ResetAll -> {
                frontImage = null
                backImage = null
                setState { DocumentState.Default() }
            }
            // Resends the bitmaps still held in the fields, since reaching Error doesn't clear
            // them.
            DocumentEvent.TrySendAgain -> sendPhoto()
        }
    }

    private fun setImageFromGallery(bitmap: Bitmap) {
        defaultState {
            setState { it.copy(image = bitmap) }
            if (it.isFront) {
                frontImage = bitmap
            } else {
                backImage = bitmap
            }
        }
    }

    private fun saveCameraImage(image: DocumentEvent.SaveCameraImage) {
        // Crops to 90% of the given width and 95% of the height, rounded; for example, 1080×1920
        // gives 972×1824.
        val bitmap = image.bitmap.getCroppedBitmap(
            (image.width * 0.9f).roundToInt(),
            (image.height * 0.95f).roundToInt()
        )
        defaultState {
            if (it.isFront) {
                frontImage = bitmap
            } else {
                backImage = bitmap
            }
            setState { it.copy(image = bitmap) }
        }
    }

    private fun sendPhoto() {
        val front = frontImage
        val back = backImage
        // Returns without changing state unless both sides are present, so Next on the back side
        // with no back image does nothing.
        if (front == null || back == null) {
            return
        }
        // Set before the coroutine starts so the loading UI shows while parseDocument runs.
        setState { DocumentState.Loading }
        viewModelScope.launch {
            when (val res = repository.parseDocument(
                frontSide = front,
                backSide = back,
                documentType = behavior.documentType.toDto()
            )) {
                is Response.Success -> {
                    //Let loading animation to finish
                    setAction { DocumentAction.FinishAnimation }
                    // The result is applied only after this wait, which follows the
                    // FinishAnimation action.
                    delay(1000L)
                    // On success this view model sets no further state, so it stays Loading and
                    // the parsed data goes to the behavior.
                    behavior.onSuccess(res.data)
                }
                is Response.Error -> {
                    //Let loading animation to finish
                    setAction { DocumentAction.FinishAnimation }
                    delay(1000L)
                    // The whole error response is put in the state, and TrySendAgain can then
                    // resend the retained bitmaps.
                    setState { DocumentState.Error(res) }
                }
                else -> Unit
            }
        }
    }
}
