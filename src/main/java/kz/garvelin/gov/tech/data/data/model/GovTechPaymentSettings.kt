/*
 * Holds the display name, optional icon and request form from a payment response.
 */
package kz.garvelin.gov.tech.data.data.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class GovTechPaymentSettings(
    val name: String,
    val icon: ImageStaticUrl?,
    val requestForm: GovTechPaymentSettingsRequestForm
)
