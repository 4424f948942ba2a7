/*
 * Makes BaseNavigation constructor-injectable, passing the injected CrashLogger to the base class.
 */
package kz.garvelin.egov.permission.ui

import javax.inject.Inject

import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.view.BaseNavigation

class EgovPermissionNavigation @Inject constructor(
    crashLogger: CrashLogger
): BaseNavigation(crashLogger)
