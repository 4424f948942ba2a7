/*
 * Bundles info texts, optional limits, an optional request form and optional message templates;
 * only infoTexts is non-null.
 */
package kz.obderia.transfer.data.data.model.accounts

import kz.obderia.transfer.data.domain.model.TransferLimitsInfo

data class TransferAvailableSettings(
    val infoTexts: List<String>,
    val limitsInfo: TransferLimitsInfo?,
    val requestForm: TransferAvailableRequestForm?,
    val messageTemplates: List<String>?
)
