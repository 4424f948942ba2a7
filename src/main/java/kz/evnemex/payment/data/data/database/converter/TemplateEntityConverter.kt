/*
 * Maps templates between the domain model and the per-user database entity. Enum fields are stored
 * by their toString names and read back with valueOf. The data map is stored as JSON through the
 * shared Gson instance. A failure to serialize or parse leaves data null instead of throwing.
 */
package kz.evnemex.payment.data.data.database.converter

import com.google.gson.reflect.TypeToken
import java.util.Locale
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.payment.data.data.database.entity.TemplateEntity
import kz.evnemex.payment.data.domain.model.Template
import kz.evnemex.payment.data.domain.model.TemplateGroup

fun List<TemplateEntity>.toTemplateList(): List<Template> = map { it.toModel() }

fun Template.toEntity(userId: Int) = TemplateEntity(
    id = id,
    title = title,
    subtitle = subtitle,
    icon = icon,
    image = image?.url,
    group = group.toString(),
    amount = amount,
    currency = currency.toString(),
    paymentId = paymentId,
    categoryId = categoryId,
    account = account,
    date = date,
    ordinal = ordinal,
    paid = paid,
    data = runCatching {
        // The TypeToken keeps the generic Map<String, Any> type for Gson, which type erasure would
        // otherwise hide.
        val type = object : TypeToken<Map<String, Any>>() {}.type
        GsonHelper.gson.toJson(this.data, type)
    }.getOrNull(),
    userId = userId
)

fun TemplateEntity.toModel(): Template = Template(
    id = id,
    title = title,
    subtitle = subtitle,
    icon = icon,
    image = this.image?.let { ImageStaticUrl(it) },
    group = TemplateGroup.valueOf(this.group),
    amount = amount,
    // Missing or unknown currency falls back to KZT
    currency = currency?.let {
        // The lookup uppercases with the root locale, so lowercase stored names still match.
        runCatching { Currency.valueOf(it.uppercase(Locale.ROOT)) }.getOrDefault(Currency.KZT)
    } ?: Currency.KZT,
    paid = paid,
    paymentId = paymentId,
    categoryId = categoryId,
    account = account,
    date = date,
    ordinal = ordinal,
    data = data?.let { data ->
        runCatching {
            // Gson parses into a raw Map and the cast is unchecked, so values are not converted to
            // strings here. A parse error is printed and gives null.
            GsonHelper.gson.fromJson(data, Map::class.java) as Map<String, String>?
        }.onFailure { it.printStackTrace() }
            .getOrNull()
    }
)
