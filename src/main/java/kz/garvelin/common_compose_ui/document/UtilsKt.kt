/*
 * Helpers for the document screen. One maps the UI document type to the domain type that the
 * repository takes. The other captures a photo through a CameraX controller and returns it as an
 * upright Bitmap.
 */
package kz.garvelin.common_compose_ui.document

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.view.LifecycleCameraController
import androidx.core.content.ContextCompat
import kz.garvelin.common_compose_api.documentScreen.DocumentType

/**
 * An exhaustive one-to-one mapping, so a new constant in the UI enum fails to compile here until
 * it is mapped.
 */
fun DocumentType.toDto() = when (this) {
    DocumentType.ID -> kz.garvelin.document_scan.domain.model.DocumentType.ID
    DocumentType.PASSPORT -> kz.garvelin.document_scan.domain.model.DocumentType.PASSPORT
    DocumentType.BIRTH_CERTIFICATE -> kz.garvelin.document_scan.domain.model.DocumentType.BIRTH_CERTIFICATE
}

fun takePhoto(
    context: Context,
    controller: LifecycleCameraController,
    onPhotoTaken: (Bitmap) -> Unit
) {
    controller.takePicture(
        ContextCompat.getMainExecutor(context.applicationContext),
        object : ImageCapture.OnImageCapturedCallback() {
            // Runs on the main thread because the main executor is passed, so onPhotoTaken is
            // called there too.
            override fun onCaptureSuccess(image: ImageProxy) {
                val matrix = Matrix().apply {
                    // Rotating by the frame's reported rotationDegrees turns it upright; at 90
                    // degrees the result's width and height swap.
                    postRotate(image.imageInfo.rotationDegrees.toFloat())
                }

                // The whole frame is taken from origin 0,0, and filter = true smooths the rotated
                // pixels.
                val rotatedBitmap = Bitmap.createBitmap(
                    image.toBitmap(),
                    0,
                    0,
                    image.width,
                    image.height,
                    matrix,
                    true
                )
                // The captured frame must be released so further captures are not blocked
                image.close()

                onPhotoTaken(rotatedBitmap)
            }
        }
    )
}
