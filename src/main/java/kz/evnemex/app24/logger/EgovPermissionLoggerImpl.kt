/*
 * Relays taps on the eGov permission screen to the registration analytics, but only when the
 * screen was opened from the AUTH source; every other source is dropped without any event. It
 * holds no state and takes no dependencies, so each call stands alone.
 */
package kz.evnemex.app24.logger

import javax.inject.Inject

import kz.garvelin.analytics.event.onboarding.registration.RegistAnalytics
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.egov.permission.ui.permission.EgovPermissionLogger
import kz.garvelin.egov.permission.ui.permission.EgovPermissionSource

class EgovPermissionLoggerImpl @Inject constructor(): EgovPermissionLogger {
    override fun allowTap(type: EgovPermissionSource) {
        when(type) {
            EgovPermissionSource.AUTH -> RegistAnalytics.Permission.allowTap()
            else -> { }
        }
    }

    override fun backTap(type: EgovPermissionSource) {
        when(type) {
            EgovPermissionSource.AUTH -> RegistAnalytics.Permission.backTap()
            else -> { }
        }
    }

    override fun permissionDocTap(type: EgovPermissionSource) {
        when(type) {
            EgovPermissionSource.AUTH -> RegistAnalytics.Permission.permissionDocTap()
            else -> { }
        }
    }

    /**
     * The error passed on is always KMMError.Unknown, because this method receives no error detail
     * from its caller.
     */
    override fun permissionDocTapError(type: EgovPermissionSource) {
        when(type) {
            EgovPermissionSource.AUTH -> RegistAnalytics.Permission.permissionDocTapError(KMMError.Unknown)
            else -> { }
        }
    }

}
