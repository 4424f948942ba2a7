/*
 * Connects the face-scan flow to the view model's enrollment sync results. enroll sends the scan
 * images to the view model, and observeForever must be called so EnrollmentSyncObserver receives
 * each sync Response from enrollmentSyncLiveData. For each non-null response the observer first
 * reports a success flag and an optional error to the helper callback. It then either hands a
 * returned scan blob back to the FaceTec callback for a retry, or finishes the scan and passes the
 * result to onResultCallback.
 */
package kz.garvelin.authentication.ui.helper

import androidx.lifecycle.Observer

import com.facetec.sdk.FaceTecFaceScanResultCallback
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import kz.garvelin.authentication.data.domain.model.AuthenticationParams
import kz.garvelin.authentication.data.domain.model.AuthenticationResult
import kz.garvelin.authentication.data.domain.model.AuthenticationSyncCommand
import kz.garvelin.authentication.data.domain.model.AuthenticationSyncPayload
import kz.garvelin.authentication.ui.auth.AuthenticationHelperCallback
import kz.garvelin.authentication.ui.auth.AuthenticationViewModel
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.isSuccessful

internal class AuthenticationSyncDelegate(
    private val viewModel: AuthenticationViewModel,
    private val onResultCallback: (AuthenticationResult) -> Unit,
    private val callback: AuthenticationHelperCallback? = null
) : AuthenticationDelegate {

    /**
     * Null until setFaceMapCallBack runs; every use is a safe call, so responses that arrive
     * earlier skip the FaceTec steps.
     */
    private var faceMapCallback: FaceTecFaceScanResultCallback? = null

    private var enrollmentObserver = EnrollmentSyncObserver()

    override fun observeForever() {
        // The registration has no lifecycle owner, so it lasts until removeObserver; the observer
        // removes itself only after an error response.
        viewModel.enrollmentSyncLiveData.observeForever(enrollmentObserver)
    }

    override fun enroll(sessionResult: String?, faceMapBase64: String, auditTrailImage: String, lowAuditTrailImage: String) {
        viewModel.enroll(
            AuthenticationParams(
                auditTrailImage,
                faceMapBase64,
                lowAuditTrailImage
            )
        )
    }

    override fun setFaceMapCallBack(callback: FaceTecFaceScanResultCallback) {
        this.faceMapCallback = callback
    }

    inner class EnrollmentSyncObserver : Observer<Response<JsonElement>?> {

        private fun onFaceScanResult(response: Response<JsonElement?>) {
            // Example: a Success whose parsed cmd is SHOW_FACE_RECOGNITION_RETRY_FORM becomes an
            // error here, so the helper callback sees isSuccess false even though onChanged then
            // takes the retry path.
            val error = if (response is Response.Error) {
                response
            } else if (response is Response.Success) {
                // Any command in a successful sync response is reported as an error
                transform(response)
                    ?.cmd
                    ?.let {

                        Response.Error(
                            exception = ApiException(
                                response = ApiResponse(
                                    error = ApiError(null, it.toString(), null, null),
                                    data = null
                                )
                            )
                        )
                    }
            } else null

            // True only when the Response reports success and no command was parsed from it.
            val isSuccess = response.isSuccessful.and(error == null)

            callback?.onFaceScanResult(isSuccess, error)
        }

        private fun transform(response: Response.Success<JsonElement?>) :
                SyncResponseData<AuthenticationSyncCommand, AuthenticationSyncPayload>? {
            val jsonElement = response.data
            return try {
                // The anonymous TypeToken keeps both generic arguments at runtime, so Gson knows
                // the command and payload types; a parse failure returns null and is treated like
                // a response with no command or payload.
                GsonHelper.gson.fromJson<SyncResponseData<AuthenticationSyncCommand, AuthenticationSyncPayload>>(
                    jsonElement,
                    object :
                        TypeToken<SyncResponseData<AuthenticationSyncCommand, AuthenticationSyncPayload>>() {}.type
                )
            } catch (e: Exception) {
                null
            }
        }

        override fun onChanged(value: Response<JsonElement>?) {
            value?.let { response ->

                onFaceScanResult(response)

                if (response is Response.Success) {
                    val transaction = transform(response)

                    val scanBlob = transaction?.payload?.scanBlob
                    val cmd = transaction?.cmd

                    // A retry needs both the command and a scan blob; a retry command without a
                    // blob falls through to the finishing branch.
                    if ((cmd) == AuthenticationSyncCommand.SHOW_FACE_RECOGNITION_RETRY_FORM
                        && scanBlob != null
                    ) {
                        callback?.onFaceScanRetry()
                        // The scan session continues with the returned blob instead of being
                        // cancelled, and the observer stays registered for the next response.
                        faceMapCallback?.proceedToNextStep(scanBlob)
                    } else {
                        // Any other success, including one that could not be parsed, completes
                        // progress, closes the FaceTec session and reports the raw JSON as
                        // SuccessSync.
                        faceMapCallback?.uploadProgress(100f)
                        faceMapCallback?.cancel()
                        onResultCallback(AuthenticationResult.SuccessSync(response.data))
                    }
                } else if (response is Response.Error) {
                    onResultCallback(AuthenticationResult.Error(response))

                    faceMapCallback?.cancel()
                    // Only the error branch unregisters the observer; observeForever must be
                    // called again before later sync responses are handled.
                    viewModel.enrollmentSyncLiveData.removeObserver(enrollmentObserver)
                }
            }
        }
    }
}
