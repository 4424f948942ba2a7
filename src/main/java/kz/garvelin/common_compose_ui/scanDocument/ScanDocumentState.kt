/*
 * The scan screen is either loading, an error wrapping a response error, or a default state with a
 * front flag and an optional bitmap.
 */
package kz.garvelin.common_compose_ui.scanDocument

import android.graphics.Bitmap
import kz.evnemex.core.data.model.Response

sealed class ScanDocumentState {
   data object Loading : ScanDocumentState()
   data class Error(val error: Response.Error) : ScanDocumentState()
   data class Default(val isFront: Boolean = true, val bitmap: Bitmap? = null) : ScanDocumentState()
}
