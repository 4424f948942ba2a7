/*
 * Sends user identity and failures to external SDKs. setUserIdentifier tags Crashlytics, the
 * Facebook app events logger, Firebase Analytics and AppsFlyer with one id. logResponseError turns
 * network and HTTP failures into a connection-error event sent to both Facebook and Firebase. log
 * records any throwable in Crashlytics as a non-fatal exception.
 */
package kz.evnemex.app24.logger

import android.content.Context
import androidx.core.os.bundleOf
import com.appsflyer.AppsFlyerLib
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.model.Response
import retrofit2.HttpException

internal class CrashLoggerImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : CrashLogger {

    companion object {
        /** Firebase Analytics connection error event name. */
        const val EVENT_NAME_CONNECTION_ERROR = "mobile_connection_error"

        /** FB SDK connection error event name. */
        const val FB_EVENT_NAME_CONNECTION_ERROR = "fb_mobile_connection_error"

        /** Name of exception to log. */
        const val EXCEPTION_NAME = "exception_name"

        /** HTTP status code of exception to log. */
        const val STATUS_CODE = "status_code"
    }

    /**
     * A null id changes nothing in any SDK. A non-null id is set in all four SDKs and goes to
     * AppsFlyer twice, as the customer user id and as the phone number.
     */
    override fun setUserIdentifier(userId: String?) {
        userId?.let {
            FirebaseCrashlytics.getInstance().setUserId(userId)
            AppEventsLogger.setUserID(userId)
            FirebaseAnalytics.getInstance(context).setUserId(userId)
            AppsFlyerLib.getInstance().apply {
                setCustomerUserId(userId)
                setPhoneNumber(userId)
            }
        }
    }

    /**
     * Errors that are neither network nor HTTP errors are ignored. For an HttpException with code
     * 404, the single bundle holds exception_name "HttpException" and status_code 404, and both
     * SDKs receive that same bundle. Any exception thrown while building or sending the event is
     * caught and printed, so it never reaches the caller.
     */
    override fun logResponseError(response: Response.Error) {
        try {
            if (response.isNetworkError || response.isHttpException) {
                /* Log only the exception class name for network and http errors. */
                val params = bundleOf(
                    EXCEPTION_NAME to response.exception::class.java.simpleName
                )

                if (response.exception is HttpException) {
                    /* Also pass status code if it is http error. */
                    params.putInt(STATUS_CODE, (response.exception as HttpException).code())
                }

                AppEventsLogger.newLogger(context).logEvent(FB_EVENT_NAME_CONNECTION_ERROR, params)
                FirebaseAnalytics.getInstance(context).logEvent(EVENT_NAME_CONNECTION_ERROR, params)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The throwable is only recorded, not rethrown.
     */
    override fun log(exception: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}
