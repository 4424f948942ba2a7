/*
 * Turns each network ApiError into a single ERROR event through the shared Logger base, carrying
 * only the error's message under the message key; nothing else from the error is sent.
 */
package kz.evnemex.app24.logger

import android.content.Context

import androidx.core.os.bundleOf

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.network.logger.ErrorLogger

class ErrorLoggerImpl @Inject constructor(
    sessionManager: SessionManager,
    @ApplicationContext context: Context
): Logger(context, sessionManager), ErrorLogger {

    override fun onError(error: ApiError) {
        log(
            LogEvent.ERROR,
            bundleOf(
                "message" to error.message
            )
        )
    }
}
