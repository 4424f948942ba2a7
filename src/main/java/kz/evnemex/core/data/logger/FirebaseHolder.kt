/*
 * Forwards exceptions to one global ErrorLogger, dropping them until setLogger supplies one.
 */
package kz.evnemex.core.data.logger

object FirebaseHolder {

    var loger: ErrorLogger? = null

    fun logException(error: Throwable) {
        loger?.log(error)
    }

    fun setLogger(errorLogger: ErrorLogger) {
        loger = errorLogger
    }
}
