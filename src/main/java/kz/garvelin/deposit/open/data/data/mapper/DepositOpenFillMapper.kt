/*
 * Builds the domain model for the deposit-opening fill step from a typed sync response. The
 * application id and info texts are copied directly. The sources are decoded from a string element
 * of the additional form, parsed as JSON into DepositOpenSources. map only delegates to
 * getDepositOpenAccounts, so both entry points give the same result.
 */
package kz.garvelin.deposit.open.data.data.mapper

import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kz.garvelin.deposit.open.data.data.model.DepositOpenSources
import kz.garvelin.deposit.open.data.domain.model.DepositOpenElementKeyEnum
import kz.garvelin.deposit.open.data.domain.model.DepositOpenFillAccounts
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper

class DepositOpenFillMapper @Inject constructor() : Mapper<DepositOpenFillMapperParams, DepositOpenFillAccounts> {
    fun getDepositOpenAccounts(params: DepositOpenFillMapperParams): DepositOpenFillAccounts {
        val body = params.response.payload
        val applicationId = params.response.applicationId
        // When additionalForm or its elements are null, a response without a form yields null
        // sources. With duplicate keys associateBy keeps the
        // last element.
        val sources = body.additionalForm?.elements?.associateBy { it.key }
            ?.get(DepositOpenElementKeyEnum.SOURCES)?.value?.let {
                try {
                    // A value that Gson cannot parse as DepositOpenSources throws here; the catch
                    // turns that into null sources, so the account model is still returned instead
                    // of the mapping failing.
                    GsonHelper.gson.fromJson<DepositOpenSources?>(it, object : TypeToken<DepositOpenSources?>() {}.type)
                } catch (e: Exception) {
                    null
                }
            }
        return DepositOpenFillAccounts(
            sources = sources,
            applicationId = applicationId,
            infoTexts = body.settings.infoTexts
        )
    }

    override fun map(value: DepositOpenFillMapperParams): DepositOpenFillAccounts = getDepositOpenAccounts(value)
}
