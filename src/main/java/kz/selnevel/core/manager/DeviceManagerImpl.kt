/*
 * Gathers the device description sent to the server: getDevice builds a DeviceInfo by calling this
 * class's own getters, and getDeviceV2 converts it and adds a push token. Identity reads that need
 * phone permissions swallow their exceptions and return null. The generated id and both push
 * tokens are read from and written to the injected preferences under fixed keys. Location comes
 * from the last known fix of the enabled providers, and is looked up only when a location
 * permission is granted.
 */
package kz.selnevel.core.manager

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.model.AppInfo
import kz.evnemex.core.data.model.DeviceInfo
import kz.evnemex.core.data.model.DeviceInfoV2
import kz.evnemex.core.data.model.DeviceParams

/**
 * Describes this device to the server. The generated id is made once and kept in preferences, so
 * it stays the same until the app data is cleared; push tokens are kept there too.
 */
class DeviceManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    @Named("device") private val sharedPreferences: SharedPreferences,
    private val appInfo: AppInfo,
    private val deviceParamsRetriever: DeviceParamsRetriever
) : DeviceManager {

    private companion object {
        /**
         * Preference keys; changing one orphans the stored value, so a new generated id would be
         * made and saved tokens would read as null.
         */
        const val IMEI_GENERATE = "device_imei_generate"
        const val FIREBASE_TOKEN = "device_firebase_token"
        const val HUAWEI_TOKEN = "device_huawei_token"
        /**
         * Common su binary locations; any one of them existing is enough for isRooted to report
         * true.
         */
        val SU_PATHS = listOf(
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
        )
    }

    override fun getLanguage(): String = AppLocaleManager.getLanguage().code

    override fun getAppVersion(): String = appInfo.appVersion

    override fun getAppName(): String = appInfo.appName

    /**
     * Any exception from the telephony service, such as a missing phone permission, becomes null
     * instead of failing getDevice.
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    override fun getSimSN(): String? = try {
        (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.simSerialNumber
    } catch (e: Exception) {
        null
    }

    /**
     * Null build tags count as no match; then each listed path is probed on disk until one exists.
     */
    override fun isRooted(): Boolean =
        Build.TAGS?.contains("test-keys") == true || SU_PATHS.any { File(it).exists() }

    override fun getOsVersion(): String? = Build.VERSION.RELEASE

    @SuppressLint("MissingPermission", "HardwareIds")
    override fun getImeiReal(): String? = try {
        (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.imei
    } catch (e: Exception) {
        null
    }

    override fun getImeiGenerate(): String? {
        sharedPreferences.getString(IMEI_GENERATE, null)?.let { return it }
        val generated = UUID.randomUUID().toString()
        // commit = true writes synchronously, so the id is on disk before it is returned.
        sharedPreferences.edit(commit = true) { putString(IMEI_GENERATE, generated) }
        return generated
    }

    /**
     * Each coordinate runs its own location lookup, so longitude and latitude may come from two
     * separate reads.
     */
    override fun getLongitude(): Double? = lastLocation()?.longitude

    override fun getLatitude(): Double? = lastLocation()?.latitude

    override fun getFirebaseToken(): String? = sharedPreferences.getString(FIREBASE_TOKEN, null)

    override fun setFirebaseToken(firebaseToken: String?) {
        // Passing null removes the key, so the getter returns null again.
        sharedPreferences.edit { putString(FIREBASE_TOKEN, firebaseToken) }
    }

    override fun getHuaweiToken(): String? = sharedPreferences.getString(HUAWEI_TOKEN, null)

    override fun setHuaweiToken(huaweiToken: String?) {
        sharedPreferences.edit { putString(HUAWEI_TOKEN, huaweiToken) }
    }

    override fun getDevice(): DeviceInfo = DeviceInfo(
        language = getLanguage(),
        model = Build.MODEL,
        imeiReal = getImeiReal(),
        imeiGenerate = getImeiGenerate(),
        simSN = getSimSN(),
        isRooted = isRooted(),
        osVersion = getOsVersion(),
        deviceName = getDeviceName(),
        params = getDeviceParams()
    )

    /**
     * The Firebase token wins and the Huawei token is used only when no Firebase token is stored,
     * e.g. null and "h1" give "h1".
     */
    override fun getDeviceV2(): DeviceInfoV2 =
        getDevice().toV2().copy(notificationDeviceId = getFirebaseToken() ?: getHuaweiToken())

    /**
     * Without a device name in global settings, falls back to maker and model joined by a space,
     * e.g. maker "X" and model "Y" give "X Y".
     */
    override fun getDeviceName(): String? =
        Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)
            ?: "${Build.MANUFACTURER} ${Build.MODEL}"

    /** One line for logs and support: maker, model and Android version. */
    override fun getDeviceInfo(): String? =
        "${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE}"

    override fun getDeviceParams(): DeviceParams = deviceParamsRetriever.getDeviceParams()

    private fun lastLocation(): Location? {
        // Either fine or coarse permission is enough; with neither, no location service is
        // touched.
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) return null
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return try {
            // Providers with no cached fix are dropped and the newest fix by time wins; no fix at
            // all gives null.
            locationManager.getProviders(true)
                .mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
        } catch (e: SecurityException) {
            // The permission can still be refused at call time, which also yields null.
            null
        }
    }
}
