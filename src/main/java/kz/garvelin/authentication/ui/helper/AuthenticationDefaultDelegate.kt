/*
 * Connects a face-scan session to the view model's enrollment request and routes the server's
 * answer back to the scan and the caller. enroll stores the audit image and sends an Enrollment to
 * the view model, and the inner observer handles each response the view model publishes.
 * observeForever must be called before a response arrives, and setFaceMapCallBack must be called
 * before any response for the scan to be advanced or cancelled. A success that has a reference,
 * and any error, is reported through onResultCallback. A success without a reference returns the
 * blob to the scan for another step.
 */
package kz.garvelin.authentication.ui.helper

import androidx.lifecycle.Observer

import com.facetec.sdk.FaceTecFaceScanResultCallback

import kz.garvelin.authentication.data.domain.model.AuthenticationResponse
import kz.garvelin.authentication.data.domain.model.AuthenticationResult
import kz.garvelin.authentication.data.domain.model.Enrollment
import kz.garvelin.authentication.ui.auth.AuthenticationHelperCallback
import kz.garvelin.authentication.ui.auth.AuthenticationViewModel
import kz.evnemex.core.data.model.Response

class AuthenticationDefaultDelegate(
    private val viewModel: AuthenticationViewModel,
    private val onResultCallback: (AuthenticationResult) -> Unit,
    private val callback: AuthenticationHelperCallback? = null
) : AuthenticationDelegate {

    private var faceMapCallback: FaceTecFaceScanResultCallback? = null
    /**
     * Kept from enroll so that the final success result can carry the full audit image.
     */
    private var imageBase64: String? = null
    private var enrollmentObserver: EnrollmentObserver = EnrollmentObserver()

    override fun observeForever() {
        viewModel.enrollmentMutableLiveData.observeForever(enrollmentObserver)
    }

    override fun enroll(
        externalId: String?,
        faceMapBase64: String,
        auditTrailImage: String,
        lowAuditTrailImage: String
    ) {
        this.imageBase64 = auditTrailImage
        val enrollment = Enrollment(
            externalId,
            faceMapBase64,
            auditTrailImage,
            lowAuditTrailImage
        )

        viewModel.enroll(enrollment)
    }

    override fun setFaceMapCallBack(callback: FaceTecFaceScanResultCallback) {
        this.faceMapCallback = callback
    }

    /**
     * Removes itself after a finished, cancelled or failed response, so observeForever must be
     * called again before another enrollment.
     */
    private inner class EnrollmentObserver : Observer<Response<AuthenticationResponse>> {
        override fun onChanged(response: Response<AuthenticationResponse>?) {
            // Null updates are ignored.
            response ?: return
            // The optional helper hears about every non-null response before the branch below,
            // including ones that lead to another scan step.
            callback?.onFaceScanResult(response.isSuccessful(), response.errorOrNull())
            when (response) {
                is Response.Success -> {
                    val data = response.data
                    val scanResultBlob = data.scanResultBlob

                    // A success without a blob cancels the scan and stops observing without
                    // calling onResultCallback.
                    if (scanResultBlob == null) {
                        faceMapCallback?.cancel()
                        viewModel.enrollmentMutableLiveData.removeObserver(enrollmentObserver)
                        return
                    }

                    data.step
                    // No reference yet: the scan needs another step
                    val reference = data.reference ?: run {
                        faceMapCallback?.proceedToNextStep(scanResultBlob)
                        return
                    }

                    // Progress is shown as complete before the scan UI is closed.
                    faceMapCallback?.let {
                        it.uploadProgress(100f)
                        it.cancel()
                    }
                    onResultCallback(
                        AuthenticationResult.Success(
                            reference, imageBase64
                        )
                    )
                    viewModel.enrollmentMutableLiveData.removeObserver(enrollmentObserver)
                }
                is Response.Error -> {
                    onResultCallback(AuthenticationResult.Error(response))
                    faceMapCallback?.cancel()
                    viewModel.enrollmentMutableLiveData.removeObserver(enrollmentObserver)
                }
            }
        }
    }
}
