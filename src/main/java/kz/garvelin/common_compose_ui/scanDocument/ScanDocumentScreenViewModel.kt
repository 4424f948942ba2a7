/*
 * Drives a two-sided document scan: the user captures or picks a front image, moves on to the back
 * side, and once both images are held they are sent to the repository for parsing. Images arrive
 * as events, are kept in private fields and are mirrored into the Default state's bitmap for
 * display. Image and navigation events act only while the state is Default, while reset, back and
 * retry work in any state. After a parse result the screen sends a finish-animation action, waits
 * one second, and then either passes the data to the behavior or shows an error.
 */
package kz.garvelin.common_compose_ui.scanDocument

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.garvelin.common_compose_api.scanDocumentScreen.ScanDocumentScreenBehavior
import kz.garvelin.common_compose_api.scanDocumentScreen.ScanDocumentScreenBehaviorFactory
import kz.garvelin.document_scan.domain.repository.DocumentRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.util.getCroppedBitmap
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class ScanDocumentScreenViewModel @Inject constructor(
    private val repository: DocumentRepository,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel<ScanDocumentState, ScanDocumentEvent, ScanDocumentAction>(
    ScanDocumentState.Default()
) {
    /**
     * The behavior is built from a factory stored under "DocumentState" in saved state, and
     * construction fails with IllegalStateException if that entry is absent.
     */
    val behavior: ScanDocumentScreenBehavior =
        checkNotNull(savedStateHandle.get<ScanDocumentScreenBehaviorFactory>("DocumentState"))
            .create()

    /**
     * Each side is kept here because the state holds only the current side's bitmap, while
     * sendPhoto needs both.
     */
    private var frontImage: Bitmap? = null
    private var backImage: Bitmap? = null

    override fun handleEvent(event: ScanDocumentEvent) {
        when (event) {
            ScanDocumentEvent.ResetAll -> {
                frontImage = null
                backImage = null
                setState { ScanDocumentState.Default() }
            }

            is ScanDocumentEvent.BackClick -> {
                if (behavior.onBack != null) {
                    behavior.onBack?.invoke()
                } else {
                    setAction { ScanDocumentAction.NavigateBack }
                }
            }

            is ScanDocumentEvent.NextClick -> {
                defaultState {
                    // On the front side Next switches to the back with an empty preview; on the
                    // back side it submits both images.
                    if (it.isFront) setState { it.copy(isFront = false, bitmap = null) } else sendPhoto()
                }
            }

            ScanDocumentEvent.TrySendAgain -> {
                // Retry resends the images still held, because moving to Error does not clear
                // these fields.
                sendPhoto()
            }

            is ScanDocumentEvent.ClearPhoto -> {
                defaultState { default ->
                    setState { default.copy(bitmap = null) }
                    if (default.isFront) frontImage = null else backImage = null
                }
            }

            is ScanDocumentEvent.SaveCameraImage -> {
                saveCameraImage(event)
            }

            is ScanDocumentEvent.SetImageFromGallery -> {
                setImageFromGallery(event.bitmap)
            }
        }
    }

    private fun setImageFromGallery(bitmap: Bitmap) {
        defaultState { default ->
            setState { default.copy(bitmap = bitmap) }
            if (default.isFront) frontImage = bitmap else backImage = bitmap
        }
    }

    /**
     * Runs the block only when the state is Default, so events that arrive during Loading or Error
     * are ignored.
     */
    private fun defaultState(onDefaultState: (ScanDocumentState.Default) -> Unit) {
        when (val value = viewState.value) {
            is ScanDocumentState.Default -> onDefaultState.invoke(value)
            else -> {}
        }
    }

    private fun saveCameraImage(event: ScanDocumentEvent.SaveCameraImage) {
        // The crop size is 90% of the reported width and 95% of the height, so a 1000x2000 frame
        // gives 900x1900.
        val croppedImage = event.bitmap.getCroppedBitmap(
            width = (event.width * 0.9f).roundToInt(),
            height = (event.height * 0.95f).roundToInt()
        )
        defaultState { default ->
            if (default.isFront) frontImage = croppedImage else backImage = croppedImage
            setState { default.copy(bitmap = croppedImage) }
        }
    }

    private fun sendPhoto() {
        val front = frontImage
        val back = backImage
        // If either side is missing, nothing happens and the state stays unchanged.
        if (front != null && back != null) {
            setState { ScanDocumentState.Loading }
            viewModelScope.launch {
                val response = repository.parseDocument(
                    front, back, behavior.documentType.toDto()
                )
                if (response is Response.Success<*>) {
                    setAction { ScanDocumentAction.FinishAnimation }
                    delay(1000)
                    // Data that is not a JsonElement reaches onSuccess as null.
                    behavior.onSuccess(response.data as? JsonElement)
                }
                if (response is Response.Error) {
                    setAction { ScanDocumentAction.FinishAnimation }
                    delay(1000)
                    setState { ScanDocumentState.Error(response) }
                }
            }
        }
    }
}
