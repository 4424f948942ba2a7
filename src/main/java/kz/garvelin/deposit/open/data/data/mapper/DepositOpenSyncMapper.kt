/*
 * Builds the domain DepositOpenAccounts model from a deposit-opening response payload. map first
 * runs init, which flattens and sorts the response cards into the responseCards field.
 * getDepositOpenAccounts then reads that field together with values decoded from the additional
 * form elements by key. The field is state on the instance, so the two steps must run in that
 * order, and each map call overwrites the previous cards. Each form value is decoded on its own,
 * and a missing element or a failed decode gives null for that value only.
 */
package kz.garvelin.deposit.open.data.data.mapper

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import kz.garvelin.deposit.open.data.data.model.DepositOpenAccount
import kz.garvelin.deposit.open.data.data.model.DepositOpenSources
import kz.garvelin.deposit.open.data.domain.model.DepositOpenAccounts
import kz.garvelin.deposit.open.data.domain.model.DepositOpenAdditionalForms
import kz.garvelin.deposit.open.data.domain.model.DepositOpenElementKeyEnum
import kz.garvelin.deposit.open.data.domain.model.DepositOpenElementValue
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.ImageStaticUrl

internal class DepositOpenSyncMapper @Inject constructor(
    val cardManager: CardManager,
    gsonBuilder: GsonBuilder,
) : Mapper<DepositOpenSyncMapperParams, DepositOpenAccounts> {

    /**
     * Built once from the injected builder and used here for the currency list and the deposit
     * icon.
     */
    private val gson: Gson = gsonBuilder.create()

    /**
     * Holds the cards of the latest map call and stays empty until init has run.
     */
    private var responseCards: List<Card> = emptyList()

    /**
     * A multi-currency card is replaced by the cards from accountsToCards; all cards end sorted by
     * position, the client's order as everywhere else (CardManager), so the first one is the
     * default source. A null card list gives an empty list.
     */
    private fun filterCards(params: DepositOpenSyncMapperParams): List<Card> {
        return params.response.products.cards?.let { cards ->
            val updatedCardsList = mutableListOf<Card>()
            // sortedBy below is a stable sort, so cards with equal position keep the order they
            // had here.
            cards.forEach { card ->
                if (card.isMultiCurrency()) {
                    updatedCardsList.addAll(card.accountsToCards())
                } else {
                    updatedCardsList.add(card)
                }
            }
            updatedCardsList.sortedBy { card ->
                card.position
            }
        } ?: emptyList()
    }

    /**
     * Reads responseCards rather than the params' cards, so it relies on init having run with the
     * same params.
     */
    private fun getDepositOpenAccounts(params: DepositOpenSyncMapperParams): DepositOpenAccounts {
        val response = params.response

        // Sources
        val sources = params.response.additionalForm?.elements?.associateBy { it.key }
            ?.get(DepositOpenElementKeyEnum.SOURCES)?.value?.let { jsonElement ->
                try {
                    // associateBy keeps the last element for each key, so if two elements share
                    // SOURCES, the later one is decoded. Any exception while decoding makes
                    // sources null instead of failing the whole mapping.
                    GsonHelper.gson.fromJson<DepositOpenSources>(
                        jsonElement,
                        object : TypeToken<DepositOpenSources>() {}.type
                    )
                } catch (exception: Exception) {
                    null
                }
            }

        // Тенге и валюта
        val mutableCurrenciesList =
            params.response.additionalForm?.elements?.associateBy { it.key }
                ?.get(DepositOpenElementKeyEnum.CURRENCIES)?.value?.let { jsonElement ->
                    try {
                        // The CURRENCIES element is decoded as a list, and a decode error leaves
                        // the currencies null.
                        gson.fromJson<List<DepositOpenElementValue>>(
                            jsonElement,
                            object : TypeToken<List<DepositOpenElementValue>>() {}.type
                        )
                    } catch (exception: Exception) {
                        null
                    }
                }

        val agreementLink =
            params.response.additionalForm?.elements?.associateBy { it.key }
                ?.get(DepositOpenElementKeyEnum.AGREEMENT_LINK)?.value?.let { jsonElement ->
                    try {
                        // A value that Gson cannot read as a String is caught and gives a null
                        // agreement link.
                        GsonHelper.gson.fromJson<String>(
                            jsonElement,
                            object : TypeToken<String>() {}.type
                        )
                    } catch (exception: Exception) {
                        null
                    }
                }

        val decodedDepositIcon =
            response.additionalForm?.elements?.associateBy { it.key }
                ?.get(DepositOpenElementKeyEnum.DEPOSIT_ICON)?.value?.let { jsonElement ->
                    try {
                        // If the icon fails to decode, the icon is null but the rest of the result
                        // is still built.
                        gson.fromJson<ImageStaticUrl>(jsonElement, object :
                            TypeToken<ImageStaticUrl>() {}.type)
                    } catch (exception: Exception) {
                        null
                    }
                }
        // Deposits and accounts stay null when the response has no list, unlike cards, which
        // become an empty list.
        return DepositOpenAccounts(
            cards = responseCards,
            deposits = response.products.deposits?.map(
                DepositOpenAccount::toDeposit
            ),
            accounts = response.products.accounts?.map(
                DepositOpenAccount::toAccount
            ),
            infoTexts = response.settings.infoTexts,
            currencyLimits = response.currencyLimits,
            transferSources = response.transferSources,
            priorityInfo = response.priorityInfo,
            transferInfo = response.transferInfo,
            additionalForm = DepositOpenAdditionalForms(
                currencies = mutableCurrenciesList,
                agreementLink = agreementLink,
            ),
            depositTitle = response.depositTitle,
            capitalizationList = response.capitalizationList,
            remunerationLimit = response.remunerationLimit,
            sources = sources,
            icon = decodedDepositIcon,
        )
    }


    /**
     * init must run first because getDepositOpenAccounts reads the card field that init fills.
     */
    override fun map(value: DepositOpenSyncMapperParams): DepositOpenAccounts {
        init(value)
        return getDepositOpenAccounts(value)
    }

    private fun init(params: DepositOpenSyncMapperParams) {
        responseCards = filterCards(params)
    }


}
