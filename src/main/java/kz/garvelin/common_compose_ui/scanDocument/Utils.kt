/*
 * Maps the public scan document type to the domain type and captures one photo from a camera
 * controller. The photo is rotated by the frame's reported rotation and then handed to a callback
 * on the main thread.
 */
package kz.garvelin.common_compose_ui.scanDocument

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.view.LifecycleCameraController
import androidx.core.content.ContextCompat
import kz.garvelin.common_compose_api.scanDocumentScreen.ScanDocumentType
import kz.garvelin.document_scan.domain.model.DocumentType

/**
 * This when is exhaustive over the three ScanDocumentType values, so a new value needs a new
 * branch here.
 */
internal fun ScanDocumentType.toDto() = when (this) {
    ScanDocumentType.ID -> DocumentType.ID
    ScanDocumentType.PASSPORT -> DocumentType.PASSPORT
    ScanDocumentType.BIRTH_CERTIFICATE -> DocumentType.BIRTH_CERTIFICATE
}

internal fun takePhoto(
    context: Context,
    controller: LifecycleCameraController,
    onPhotoTaken: (Bitmap) -> Unit
) {
    controller.takePicture(
        ContextCompat.getMainExecutor(context.applicationContext),
        object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                // Failures while building the bitmap are ignored
                runCatching {
                    // Rotate the captured frame to match the sensor orientation
                    val matrix = Matrix().apply {
                        postRotate(image.imageInfo.rotationDegrees.toFloat())
                    }
                    // The source rectangle covers the full image. With the rotation, a 90-degree
                    // 4000x3000 frame becomes a 3000x4000 bitmap, filtered because the last
                    // argument is true.
                    val rotatedBitmap = Bitmap.createBitmap(
                        image.toBitmap(),
                        0,
                        0,
                        image.width,
                        image.height,
                        matrix,
                        true
                    )
                    onPhotoTaken(rotatedBitmap)
                }
                // The proxy is closed outside runCatching, so it is released even when bitmap
                // creation or onPhotoTaken throws.
                image.close()
            }
        }
    )
}
