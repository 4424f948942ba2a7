/*
 * Connects a face-scan SDK session to the app's authentication flow. start() creates a sync
 * delegate and initializes the provider with the license. On success it launches the SDK session
 * with this object as the scan processor; on failure it records an error status and reports it.
 * When the SDK delivers a scan, processSessionWhileFaceTecSDKWaits gives the SDK callback to the
 * delegate and passes the scan and the first audit-trail entries to enroll. start() must run
 * first, because until then the delegate is null and the delegate calls are skipped.
 */
package kz.garvelin.authentication.ui.auth

import androidx.fragment.app.Fragment

import com.facetec.sdk.FaceTecFaceScanProcessor
import com.facetec.sdk.FaceTecFaceScanResultCallback
import com.facetec.sdk.FaceTecSDKStatus
import com.facetec.sdk.FaceTecSessionActivity
import com.facetec.sdk.FaceTecSessionResult

import kz.garvelin.authentication.data.domain.model.Authentication
import kz.garvelin.authentication.data.domain.model.AuthenticationResult
import kz.garvelin.authentication.data.domain.model.FaceTecStatus
import kz.garvelin.authentication.ui.ZoomProvider
import kz.garvelin.authentication.ui.ZoomProviderImpl
import kz.garvelin.authentication.ui.helper.AuthenticationDelegate
import kz.garvelin.authentication.ui.helper.AuthenticationSyncDelegate
import kz.garvelin.authentication.ui.util.DeviceNotSupportedErrorFragment
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.extension.show

class AuthenticationHelper constructor(
    private val fragment: Fragment,
    private val viewModel: AuthenticationViewModel,
    private val authentication: Authentication,
    private val deviceManager: DeviceManager,
    private val onResultCallback: (AuthenticationResult) -> Unit,
    private val callback: AuthenticationHelperCallback? = null,
    private val crashLogger: CrashLogger?
) : FaceTecFaceScanProcessor {

    /**
     * Built at construction, so the fragment must already be attached; requireContext throws
     * otherwise.
     */
    private val provider: ZoomProvider =
        ZoomProviderImpl(fragment.requireContext(), deviceManager, crashLogger)

    /**
     * Assigned only in start(), and replaced on every call, so each start gets a fresh delegate.
     */
    private var authenticationDelegate: AuthenticationDelegate? = null

    override fun processSessionWhileFaceTecSDKWaits(
        faceTecSessionResult: FaceTecSessionResult,
        callback: FaceTecFaceScanResultCallback
    ) {
        // Stored before the audit-trail check, so the delegate holds this session's callback even
        // when the scan is cancelled below.
        authenticationDelegate?.setFaceMapCallBack(callback)

        val faceScanBase64 = faceTecSessionResult.faceScanBase64
        val auditTrailArray = faceTecSessionResult.auditTrailCompressedBase64
        // Only the first entry of each audit-trail array is used; an empty array yields null and
        // leads to cancellation.
        val auditTrail = if (auditTrailArray.isNotEmpty()) auditTrailArray[0] else null
        val lowQualityAuditTrailArray = faceTecSessionResult.lowQualityAuditTrailCompressedBase64
        val lowQualityAuditTrail =
            if (lowQualityAuditTrailArray.isNotEmpty()) lowQualityAuditTrailArray[0] else null

        // A scan without both audit trails is dropped here, and the SDK callback stored above is
        // cancelled so the waiting session ends.
        if (auditTrail == null || lowQualityAuditTrail == null) {
            callback.cancel()
            return
        }

        // faceScanBase64 must be non-null here, since !! throws otherwise.
        authenticationDelegate?.enroll(
            authentication.iin,
            faceScanBase64!!,
            auditTrail,
            lowQualityAuditTrail
        )
    }

    fun start(): Boolean {
        authenticationDelegate = AuthenticationSyncDelegate(viewModel, onResultCallback, callback)
        // errors is true when init returns false; the lambda reports camera permission first,
        // whatever the outcome.
        val errors: Boolean = !provider.init(authentication.license) { success, status ->
            callback?.onFaceCameraPermission()
            if (success) {
                viewModel.setFaceTecStatus(FaceTecStatus.OPEN)
                callback?.onFaceScanBegin()
                // If the fragment has no activity, no session launches even though the status was
                // already set to OPEN.
                fragment.activity?.let {
                    FaceTecSessionActivity.createAndLaunchSession(
                        it,
                        this,
                        authentication.sessionToken
                    )
                }
            } else {
                viewModel.setFaceTecStatus(FaceTecStatus.ERROR, status.name)
                // Only DEVICE_NOT_SUPPORTED shows the dedicated error screen; every other failure
                // is only recorded and reported.
                if (status == FaceTecSDKStatus.DEVICE_NOT_SUPPORTED) {
                    DeviceNotSupportedErrorFragment().show(fragment)
                }
                callback?.onFaceScanFailed(status.name)
            }
        }

        // The delegate starts observing only when init returned true; a false init returns false
        // and leaves it unobserved.
        return if (errors) {
            false
        } else {
            authenticationDelegate?.observeForever()
            true
        }
    }
}
