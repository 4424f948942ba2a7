package kz.garvelin.authentication.ui

import android.content.Context
import com.facetec.sdk.FaceTecSDK
import com.facetec.sdk.FaceTecSDKStatus
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.DeviceManager

/**
 * Starts the FaceTec SDK with the licence key from the server. Returns false when there is no key
 * or the SDK throws while starting; otherwise onInit later gets the outcome and the SDK status.
 */
class ZoomProviderImpl(
    private val context: Context,
    private val deviceManager: DeviceManager,
    private val crashLogger: CrashLogger?
) : ZoomProvider {

    override fun init(key: String?, onInit: (Boolean, FaceTecSDKStatus) -> Unit): Boolean {
        if (key.isNullOrEmpty()) return false
        return try {
            FaceTecSDK.initialize(context, key, object : FaceTecSDK.InitializeCallback() {
                override fun onCompletion(successful: Boolean) {
                    onInit(successful, FaceTecSDK.getStatus(context))
                }
            })
            true
        } catch (e: Exception) {
            crashLogger?.log(e)
            false
        }
    }
}
