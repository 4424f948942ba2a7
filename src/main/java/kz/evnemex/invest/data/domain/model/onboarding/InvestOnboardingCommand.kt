package kz.evnemex.invest.data.domain.model.onboarding

import com.google.gson.annotations.SerializedName

import kz.evnemex.core.data.model.SyncResponseCommand

/**
 * Команды ответа сервера при онбординге.
 */
enum class InvestOnboardingCommand : SyncResponseCommand {
    /**
     * Клиент ожидает ввода OTP.
     */
    @SerializedName("enter_otp")
    ENTER_OTP,

    /**
     * Ответ сервера свидетельствует о том, что данный процесс онбординга полностью завершен.
     */
    @SerializedName("completed")
    COMPLETED,
}
