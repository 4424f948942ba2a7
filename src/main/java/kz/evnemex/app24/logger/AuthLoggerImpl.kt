/*
 * Turns each authentication callback from AuthLogger into a call to the inherited log with a fixed
 * LogEvent. Only onSuccess attaches a parameter bundle. The class keeps no state of its own: the
 * SessionManager and Context go straight to the Logger superclass constructor. Each call is
 * independent, so the order of callbacks is whatever the auth screens produce.
 */
package kz.evnemex.app24.logger

import android.content.Context
import androidx.core.os.bundleOf
import javax.inject.Inject
import kz.evnemex.auth.AuthLogger
import kz.evnemex.core.data.manager.SessionManager

/**
 * The deprecation only makes callers' compilers warn; the class still logs every event as before,
 * so removing it means rewiring AuthLogger injection.
 */
@Deprecated("use new analytics")
class AuthLoggerImpl @Inject constructor(
    sessionManager: SessionManager,
    context: Context
) : Logger(context, sessionManager), AuthLogger {

    override fun onSuccess(phone: String?) {
        // The phone may be null; bundleOf then stores the "phone" key with a null value rather
        // than leaving the key out.
        log(LogEvent.AUTH_SUCCESS, bundleOf("phone" to phone))
    }

    override fun onRegisterSuccess() {
        log(LogEvent.AUTH_REGISTER_SUCCESS)
    }

    override fun onAuthFaceForm() {
        log(LogEvent.AUTH_FACE_FORM)
    }

    override fun onAuthFaceFormScanResult() {
        log(LogEvent.AUTH_FACE_FORM_SCAN_RESULT)
    }

    override fun onAuthFaceFormDeclined() {
        log(LogEvent.AUTH_FACE_FORM_DECLINED)
    }

    override fun onAuthFaceFormScanSend() {
        log(LogEvent.AUTH_FACE_FORM_SCAN_SEND)
    }

    override fun onAuthFaceFormScanSuccess() {
        log(LogEvent.AUTH_FACE_FORM_SCAN_SUCCESS)
    }

    override fun onAuthIinForm() {
        log(LogEvent.AUTH_IIN_FORM)
    }

    override fun onAuthPhoneForm() {
        log(LogEvent.AUTH_PHONE_FORM)
    }

    override fun onAuthPinForm() {
        log(LogEvent.AUTH_PIN_FORM)
    }

    override fun onAuthLogout() {
        log(LogEvent.AUTH_LOGOUT)
    }

    override fun onAuthForgetPassword() {
        log(LogEvent.AUTH_FORGET_PASSWORD)
    }

    override fun onAuthPasscodeForm() {
        log(LogEvent.AUTH_PASSCODE_FORM)
    }

    override fun onAuthOtpForm() {
        log(LogEvent.AUTH_OTP_FORM)
    }

    /**
     * From here on, the scan-QR, parent-invite, parent-request and child-passcode callbacks log
     * JFAMILY_REG_ events, not AUTH_ ones, so renaming either group of LogEvent constants must
     * keep these mappings in step.
     */
    override fun onAuthScanQr() {
        log(LogEvent.JFAMILY_REG_SCAN_QR)
    }

    override fun onAuthParentInvite() {
        log(LogEvent.JFAMILY_REG_INVITATION)
    }

    override fun onAuthParentRequestSent() {
        log(LogEvent.JFAMILY_REG_REQUEST_SENT)
    }

    override fun onAuthParentRequestCheck() {
        log(LogEvent.JFAMILY_REG_REQUEST_CHECK)
    }

    override fun onAuthParentRequestConfirm() {
        log(LogEvent.JFAMILY_REG_REQUEST_CONFIRMED)
    }

    override fun onAuthParentRequestReject() {
        log(LogEvent.JFAMILY_REG_REQUEST_REJECTED)
    }

    override fun onAuthChildPasscodeForm() {
        log(LogEvent.JFAMILY_REG_PASSCODE)
    }
}
