/*
 * Builds one DeviceParams snapshot from display metrics, system services, package features,
 * /proc/cpuinfo and the runtime, reading every value afresh on each call. Each system-service
 * helper returns null when its service is unavailable, and the cpuinfo parser returns an empty map
 * on any read error, so one unreadable source does not fail the whole snapshot.
 */
package kz.selnevel.core.manager

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.telephony.TelephonyManager
import android.webkit.WebSettings
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.TimeZone
import javax.inject.Inject
import kz.evnemex.core.data.model.DeviceParams

/**
 * Reads the hardware and environment parameters sent with the device info. Every value is read
 * when asked; one that cannot be read is null.
 */
class DeviceParamsRetriever @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Numbers are sent as strings; cpuModel prefers the cpuinfo Hardware line over Build.HARDWARE,
     * colorDepth is fixed at "32" and apps is always empty.
     */
    fun getDeviceParams(): DeviceParams {
        val metrics = context.resources.displayMetrics
        val cpuInfo = readCpuInfo()
        val packageManager = context.packageManager
        return DeviceParams(
            cpuModel = cpuInfo["Hardware"] ?: Build.HARDWARE,
            hasSim = hasSim(),
            colorDepth = "32",
            density = metrics.density.toString(),
            densityDpi = metrics.densityDpi.toString(),
            heightPixels = metrics.heightPixels.toString(),
            widthPixels = metrics.widthPixels.toString(),
            ram = totalRam()?.toString(),
            cpuAarch = Build.SUPPORTED_ABIS.firstOrNull(),
            processorsCount = Runtime.getRuntime().availableProcessors().toString(),
            bogoMips = cpuInfo["BogoMIPS"],
            localTimezone = TimeZone.getDefault().id,
            hasNfc = packageManager.hasSystemFeature(PackageManager.FEATURE_NFC),
            internetConnectionType = connectionType(),
            userAgent = runCatching { WebSettings.getDefaultUserAgent(context) }.getOrNull(),
            hasFaceId = packageManager.hasSystemFeature(PackageManager.FEATURE_FACE),
            hasFingerprintId = packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT),
            batteryLevel = (context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager)
                ?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY),
            apps = emptyList()
        )
    }

    /**
     * Null when there is no telephony service; otherwise true only for a ready SIM, so an absent
     * or locked card gives false.
     */
    private fun hasSim(): Boolean? {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            ?: return null
        return telephonyManager.simState == TelephonyManager.SIM_STATE_READY
    }

    private fun totalRam(): Long? {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            ?: return null
        val memoryInfo = ActivityManager.MemoryInfo()
        // getMemoryInfo fills the object passed in; totalMem is then the total memory in bytes.
        activityManager.getMemoryInfo(memoryInfo)
        return memoryInfo.totalMem
    }

    private fun connectionType(): String? {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
        val capabilities = runCatching {
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        }.getOrNull() ?: return null
        // Wi-Fi is checked first, so a network reporting both Wi-Fi and cellular transports is
        // labelled "wifi"; no active network gives null.
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "other"
        }
    }

    /** Key/value lines of /proc/cpuinfo; the first value of a repeated key is kept. */
    private fun readCpuInfo(): Map<String, String> = runCatching {
        File("/proc/cpuinfo").readLines()
            .mapNotNull { line ->
                val parts = line.split(":", limit = 2)
                // limit = 2 keeps colons inside a value, e.g. "model name : a:b" yields "model
                // name" to "a:b"; lines without a colon are dropped.
                if (parts.size == 2) parts[0].trim() to parts[1].trim() else null
            }
            .distinctBy { it.first }
            .toMap()
    }.getOrDefault(emptyMap())
}
