package kz.evnemex.auth

/**
 * Deprecated interface; implementations still have to provide every callback declared below.
 */
@Deprecated(message = "use new analytics")
interface AuthLogger {

    /*Seamless авторизация*/

    fun onSuccess(phone: String?)

    fun onAuthOtpForm()

    fun onAuthPinForm()

    fun onAuthPasscodeForm()

    fun onAuthPhoneForm()

    fun onAuthIinForm()

    fun onRegisterSuccess()

    /**
     * Fires on logout from the auth flow, separately from the form-shown events.
     */
    fun onAuthLogout()

    fun onAuthScanQr()

    /*отклонение авторизации по сканированию лица*/
    fun onAuthFaceFormDeclined()

    fun onAuthForgetPassword()

    /*давать реквест на авторизацию на другой форме*/
    fun onAuthParentRequestSent()

    /*нажатие по кнопкам уведомлений подтвердить или отклонить*/
    /*подтверждение/отклонение авторизации на уведомление от ребенка*/
    fun onAuthParentRequestCheck()

    /**
     * Confirm and reject are separate events from onAuthParentRequestCheck, which covers both
     * buttons.
     */
    fun onAuthParentRequestConfirm()

    fun onAuthChildPasscodeForm()

    fun onAuthParentRequestReject()

    fun onAuthParentInvite()

    /*форма перед сканированием распознавания лица*/
    fun onAuthFaceForm()

    /*нажимает кнопку распознать*/
    fun onAuthFaceFormScanSend()

    /*успешное распознавание по API*/
    fun onAuthFaceFormScanSuccess()

    fun onAuthFaceFormScanResult()

}
