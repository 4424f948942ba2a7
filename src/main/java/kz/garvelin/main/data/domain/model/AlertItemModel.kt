/*
 * Carries one alert's title, subtitle, optional image, border flag and button label, plus a
 * deeplink that is never null.
 */
package kz.garvelin.main.data.domain.model

data class AlertItemModel(
    val title: String?,
    val subTitle: String?,
    val image: String? = null,
    val needBorder: Boolean? = null,
    val buttonTitle: String? = null,
    val deeplink: String = ""
)
