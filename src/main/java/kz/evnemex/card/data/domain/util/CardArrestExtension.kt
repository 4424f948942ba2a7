/*
 * Arrest info counts as visible only with details and a nonzero total.
 */
package kz.evnemex.card.data.domain.util

import kz.evnemex.card.data.domain.model.CardArrestInfoModel

fun CardArrestInfoModel.infoVisible(): Boolean {
    return this.details.isNotEmpty() && this.totalSum != 0.0
}
