package kz.evnemex.core.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Asks for runtime permissions on behalf of a fragment and reports the outcome to the callback
 * given with the request. The result launcher is registered when the controller is created, so
 * create it while the fragment is being constructed (a field initialiser), before it is started.
 * Permissions that are already granted, or that the running Android version does not need, are
 * reported as granted at once without asking.
 */
class PermissionController(private val fragment: Fragment) {

    private var pendingCallback: ((Boolean) -> Unit)? = null

    private val launcher: ActivityResultLauncher<Array<String>> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val callback = pendingCallback
            pendingCallback = null
            callback?.invoke(result.isNotEmpty() && result.values.all { it })
        }

    fun requestCamera(isGranted: (Boolean) -> Unit) =
        request(arrayOf(Manifest.permission.CAMERA), isGranted)

    fun requestContact(isGranted: (Boolean) -> Unit) =
        request(arrayOf(Manifest.permission.READ_CONTACTS), isGranted)

    fun requestFineLocation(isGranted: (Boolean) -> Unit) =
        request(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), isGranted)

    /**
     * From Android 13 on, apps read picked files and write their own downloads without a storage
     * permission, so the request is granted at once there.
     */
    fun requestExternalStorage(isGranted: (Boolean) -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isGranted(true)
        } else {
            request(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                isGranted
            )
        }
    }

    /** Notifications need a permission from Android 13 on; before that they are always allowed. */
    fun requestNotifications(isGranted: (Boolean) -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            request(arrayOf(Manifest.permission.POST_NOTIFICATIONS), isGranted)
        } else {
            isGranted(true)
        }
    }

    private fun request(permissions: Array<String>, isGranted: (Boolean) -> Unit) {
        val context = fragment.context
        if (context != null && permissions.none { isNotGranted(context, it) }) {
            isGranted(true)
            return
        }
        pendingCallback = isGranted
        launcher.launch(permissions)
    }

    companion object {
        fun isNotGranted(context: Context, permission: String): Boolean =
            ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
    }
}
