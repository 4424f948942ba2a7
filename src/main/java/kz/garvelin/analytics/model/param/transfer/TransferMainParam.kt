/*
 * Transfer parameters under fixed keys: a category string, a favorite Boolean and a template id.
 */
package kz.garvelin.analytics.model.param.transfer

import kz.garvelin.analytics.model.AnalyticsProperty

sealed class TransferMainParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {

    class Category(value: String) : TransferMainParam("category", value)
    class Favorite(favorite: Boolean) : TransferMainParam("favorite", favorite)
    /**
     * Uses the same "template_id" key as PaymentCommonParam.TemplateId.
     */
    class TemplateId(value: String) : TransferMainParam("template_id", value)
}
