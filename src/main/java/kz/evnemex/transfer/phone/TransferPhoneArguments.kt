package kz.evnemex.transfer.phone

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.transfer.TransferTemplateDto

/**
 * Аргументы для экрана перевода номеру телефона
 */
sealed interface TransferPhoneArguments : Parcelable {

    /**
     * Перевод номеру телефона
     *
     * @param template Шаблон
     */
    @Parcelize
    data class TransferPhone(val template: TransferTemplateDto) : TransferPhoneArguments

    /**
     * Возврат перевода номеру телефона
     *
     * @param applicationId Идентификатор заявки для возврата перевода
     */
    @Parcelize
    data class TransferRefund(val applicationId: String) : TransferPhoneArguments

    /**
     * Запуск экрана без аргументов
     */
    @Parcelize
    object Empty : TransferPhoneArguments
}
