/*
 * Exposes a crash logger and a screen logger to its implementers.
 */
package kz.evnemex.core.view

import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.view.logger.ScreenLogger

interface ApplicationLogger {
    val appCrashLogger: CrashLogger
    val appScreenLogger: ScreenLogger
}
