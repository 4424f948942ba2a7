/*
 * Carries display and behaviour settings for a payment apply response, with a required request
 * form.
 */
package kz.garvelin.payment_engine.data.data.model

import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Only requestForm is non-null; every other field may be absent, so readers must handle null.
 */
data class PaymentApplyResponseSettings(
    val icon: ImageStaticUrl?,
    val image: ImageStaticUrl?,
    val name: String?,
    val checkAvailable: Boolean?,
    val requestForm: PaymentApplyResponseSettingsRequestForm,
    val infoTexts: String?,
    val bonusPercent: Int?,
    val withForm: Boolean?,
    val fixAmount: Boolean?,
    val isShowReceipt: Boolean?,
)
