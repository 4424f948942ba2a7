/*
 * Defines profile-related parameters, each nested class pairing a fixed key with its constructor
 * argument and passing both to AnalyticsProperty.Param.
 */
package kz.garvelin.analytics.model.param

import kz.garvelin.analytics.model.AnalyticsProperty

abstract class ProfileParam(name: String, value: Any): AnalyticsProperty.Param(name, value) {

    /**
     * Alias and PushNotification take Booleans and use keys ending in _switch, which the class
     * names do not show.
     */
    class Alias(enabled: Boolean) : ProfileParam("alias_switch", enabled)

    class PushNotification(enabled: Boolean) : ProfileParam("push_notification_switch", enabled)

    class CabinetType(value: String) : ProfileParam("cabinet_type", value)

    class DocumentType(value: String) : ProfileParam("document_type", value)

    class DeviceId(value: String) : ProfileParam("device_id", value)

    class EdsAuthType(value: String) : ProfileParam("eds_auth_type", value)

    class BiometricType(value: String) : ProfileParam("biometric_type", value)

    class HelpType(value: String) : ProfileParam("help_type", value)

    class SecurityType(value: String) : ProfileParam("security_type", value)

    class Themes(value: String) : ProfileParam("themes", value)
}
