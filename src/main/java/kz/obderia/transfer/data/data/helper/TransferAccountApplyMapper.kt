/*
 * Builds the account-transfer apply model from a sync response. First the injected mapper turns
 * the response into the sources and limits available for P2P_ACCOUNT. Then the payload's
 * additional-form elements are looked up by key to get the recipient, bank, currency, KNP and KBE.
 * These are combined with the iban, iin and recipient type supplied by the caller. Currency limits
 * and the fraud banner are copied straight from the payload.
 */
package kz.obderia.transfer.data.data.helper

import javax.inject.Inject

import kz.obderia.transfer.data.data.model.sync.TransferAdditionalFormElementKeyEnum
import kz.obderia.transfer.data.data.model.sync.toElement
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.model.account.TransferAccountApply
import kz.obderia.transfer.data.domain.model.account.TransferAccountApplyForm
import kz.obderia.transfer.data.domain.model.account.TransferAccountApplySource
import kz.obderia.transfer.data.domain.model.account.TransferAccountBank
import kz.obderia.transfer.data.domain.model.account.TransferAccountRecipient
import kz.obderia.transfer.data.domain.model.sync.TransferSyncApplyParams
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.transfer.TransferType

/**
 * The injected mapper supplies only the payment sources and limitsInfo; every other value comes
 * from the response payload or the params.
 */
class TransferAccountApplyMapper @Inject constructor(
    private val mapper: Mapper<TransferAvailableSyncMapperParams, TransferAvailableAccounts>
) : Mapper<TransferAccountApplyMapperParams, TransferAccountApply> {

    override fun map(value: TransferAccountApplyMapperParams): TransferAccountApply {
        val responseBody = value.response.payload
        // The apply type is fixed to P2P_ACCOUNT, so only that entry of types is read below. A
        // missing entry leaves the card, account and deposit lists empty.
        val availableAccounts = mapper.map(
            TransferAvailableSyncMapperParams(
                applyParams = TransferSyncApplyParams(type = TransferType.P2P_ACCOUNT),
                response = value.response
            )
        )
        val transferItems = availableAccounts.types?.get(key = TransferType.P2P_ACCOUNT)

        // A null additionalForm becomes an empty list, so each lookup below falls back to an empty
        // string, null or KZT.
        val additionalFormElements = responseBody.additionalForm?.elements.orEmpty()
        // associateBy keeps the last element for each key, so a repeated key takes its later value
        // here, while find for KNP and KBE takes the first match. The map is rebuilt for each of
        // the four lookups.
        val recipient = additionalFormElements.associateBy { it.key }[TransferAdditionalFormElementKeyEnum.RECIPIENT]?.value
        val bankName = additionalFormElements.associateBy { it.key }[TransferAdditionalFormElementKeyEnum.BANK_NAME]?.value
        val bankBic = additionalFormElements.associateBy { it.key }[TransferAdditionalFormElementKeyEnum.BANK_BIC]?.value
        // The value must exactly equal a Currency enum name to be selected. An absent or
        // non-matching value, for example a lowercase name, gives KZT.
        val currency = additionalFormElements.associateBy { it.key }[TransferAdditionalFormElementKeyEnum.TARGET_CURRENCY]?.value
        // purpose, the bank bin and the icon are always null here. Text fields go through
        // toString, and a null value becomes an empty string.
        return TransferAccountApply(
            source = TransferAccountApplySource(
                cards = transferItems?.cards.orEmpty(),
                accounts = transferItems?.accounts.orEmpty(),
                deposits = transferItems?.deposits.orEmpty()
            ),
            form = TransferAccountApplyForm(
                iban = value.iban,
                iin = value.iin,
                knp = additionalFormElements.find { it.key == TransferAdditionalFormElementKeyEnum.KNP }?.toElement(),
                kbe = additionalFormElements.find { it.key == TransferAdditionalFormElementKeyEnum.KBE }?.toElement(),
                recipient = TransferAccountRecipient(
                    name = recipient?.toString().orEmpty(),
                    type = value.type
                ),
                purpose = null,
                bank = TransferAccountBank(
                    bic = bankBic?.toString().orEmpty(),
                    bin = null,
                    name = bankName?.toString().orEmpty(),
                    icon = null
                )
            ),
            targetCurrency = Currency.entries.find { it.name == currency } ?: Currency.KZT,
            currencyLimits = responseBody.currencyLimits,
            limitsInfo = availableAccounts.limitsInfo,
            fraudWarningBanner = responseBody.fraudWarningBanner
        )
    }
}
