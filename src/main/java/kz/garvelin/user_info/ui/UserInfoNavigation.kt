package kz.garvelin.user_info.ui

import javax.inject.Inject
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.view.BaseNavigation

/**
 * Opens the address and contact screens of the user info form inside the host fragment.
 */
class UserInfoNavigation @Inject constructor(crashLogger: CrashLogger) : BaseNavigation(crashLogger)
