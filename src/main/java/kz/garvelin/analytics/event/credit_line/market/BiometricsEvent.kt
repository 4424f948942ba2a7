/*
 * Defines the Biometrics analytics events as a sealed family. Each class pairs a BiometricsEnum
 * wire name with a read-only param set built once, at construction. Every event carries a
 * TransactionId. Result reports its outcome under a Biometrics-specific "result" key, not
 * CommonParam.Success, and both Result and ScanStartError attach an Error only for a non-null
 * error. The three camera-permission events and the scan events have no other params; the only
 * thing that tells them apart is the event name.
 */
package kz.garvelin.analytics.event.credit_line.market

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of Biometrics; each carries its wire name from BiometricsEnum and the values it was built with.
 */
sealed interface BiometricsEvent : AnalyticsProperty.Event {

    class BackTap(
        transactionId: String,
    ) : BiometricsEvent {
        override val value: String = BiometricsEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * CameraPermissionAllowTap, CameraPermissionDenyTap and CameraPermissionSettingsTap each
     * report one choice in the camera-permission flow. They are separate events, not one event
     * with a choice param.
     */
    class CameraPermissionAllowTap(
        transactionId: String,
    ) : BiometricsEvent {
        override val value: String = BiometricsEnum.CameraPermissionAllowTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class CameraPermissionDenyTap(
        transactionId: String,
    ) : BiometricsEvent {
        override val value: String = BiometricsEnum.CameraPermissionDenyTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class CameraPermissionSettingsTap(
        transactionId: String,
    ) : BiometricsEvent {
        override val value: String = BiometricsEnum.CameraPermissionSettingsTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Result(
        transactionId: String,
        result: Boolean,
        error: KMMError?,
    ) : BiometricsEvent {
        override val value: String = BiometricsEnum.Result.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // The outcome goes out as BiometricsParam("result", result) rather than
            // CommonParam.Success. Code that reads Success from other Result events will not find
            // it here.
            add(BiometricsParam("result", result))
            // With error null, Result has two params; with an error, it has three, for example
            // TransactionId, result=false and Error(err.value).
            error?.let { add(CommonParam.Error(it.value)) }
        }
    }

    class Retry(
        transactionId: String,
    ) : BiometricsEvent {
        override val value: String = BiometricsEnum.Retry.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class ScanStart(
        transactionId: String,
    ) : BiometricsEvent {
        override val value: String = BiometricsEnum.ScanStart.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class ScanStartError(
        transactionId: String,
        error: KMMError?,
    ) : BiometricsEvent {
        /**
         * This event has no Success or result flag. If error is null, it sends only the
         * TransactionId, and the failure is known only from the event name.
         */
        override val value: String = BiometricsEnum.ScanStartError.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            error?.let { add(CommonParam.Error(it.value)) }
        }
    }

    class Screen(
        transactionId: String,
        arg1: String,
    ) : BiometricsEvent {
        override val value: String = BiometricsEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // The "arg1" key is sent verbatim through BiometricsParam, next to the TransactionId.
            add(BiometricsParam("arg1", arg1))
        }
    }

    class StartTap(
        transactionId: String,
    ) : BiometricsEvent {
        override val value: String = BiometricsEnum.StartTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Each string is the reported event name, and all share the biometrics_ prefix. Editing a
     * string changes what is sent, while renaming a constant does not.
     */
    enum class BiometricsEnum(val value: String) {
        BackTap("biometrics_back_tap"),
        CameraPermissionAllowTap("biometrics_camera_permission_allow_tap"),
        CameraPermissionDenyTap("biometrics_camera_permission_deny_tap"),
        CameraPermissionSettingsTap("biometrics_camera_permission_settings_tap"),
        Result("biometrics_result"),
        Retry("biometrics_retry"),
        ScanStart("biometrics_scan_start"),
        ScanStartError("biometrics_scan_start_error"),
        Screen("biometrics_screen"),
        StartTap("biometrics_start_tap"),
    }
}

/** A Biometrics param: the key is sent as given, the value as passed. */
class BiometricsParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
