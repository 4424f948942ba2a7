/*
 * Turns server home-screen section records into domain section models. The list map calls the
 * single map for each record, which picks a branch by the type string, parses the record's JSON
 * data with Gson and hands the result to toBanner, toCompany or toProduct. Those build their
 * models through smaller converters for sizes, labels, show-more targets and discounts, with
 * missing fields becoming empty strings, empty lists or zero. configManager supplies the web base
 * for product links, and mapCityToMarketCity separately turns a City into a numeric id.
 */
package kz.selnevel.market.data.data.network.dto.mapper

import com.google.gson.Gson
import kz.selnevel.market.data.data.model.product.findCityInfoById
import kz.selnevel.market.data.data.network.dto.MarketHomeSectionDescriptionDto
import kz.selnevel.market.data.data.network.dto.MarketHomeSectionDto
import kz.selnevel.market.data.data.network.dto.MarketHomeSectionItemDto
import kz.selnevel.market.data.domain.model.home.MarketHomeSectionModel
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.model.City
import javax.inject.Inject

class MarketHomeSectionMapper @Inject constructor(
    val gson: Gson,
    val configManager: ConfigManager
) {

    companion object {
        /**
         * Fallback id that mapCityToMarketCity returns when the city has no usable jmartId.
         */
        const val CityIdAlmaty = 443
    }

    /**
     * A null result from the single map drops that section, so the output can be shorter than the
     * input but keeps the input order.
     */
    fun map(dto: List<MarketHomeSectionDto>): List<MarketHomeSectionModel> =
        dto.mapNotNull { map(it) }

    /**
     * A null city, an unknown id, a null jmartId or an empty jmartId all fall back to
     * CityIdAlmaty. The chosen string then goes through toInt, so it must be a decimal integer.
     */
    fun mapCityToMarketCity(city: City?): Int =
        (city?.id?.findCityInfoById()?.jmartId?.ifEmpty { null } ?: CityIdAlmaty.toString()).toInt()

    // Sections of an unknown type or with unparsable data are skipped.
    fun map(model: MarketHomeSectionDto): MarketHomeSectionModel? {
        // Any exception thrown while parsing or mapping, for example malformed JSON in data, is
        // caught here and turned into null by getOrNull.
        return runCatching {
            return@runCatching when (model.type) {
                "section_banners" -> {
                    // Gson returns null for null data, so each to* converter accepts a null
                    // description and falls back to empty values.
                    val description = gson.fromJson(
                        model.data,
                        MarketHomeSectionDescriptionDto::class.java
                    )
                    return@runCatching toBanner(model, description)
                }

                "company_section" -> {
                    val description = gson.fromJson(
                        model.data,
                        MarketHomeSectionDescriptionDto::class.java
                    )
                    return@runCatching toCompany(description)
                }

                "section_products" -> {
                    val description = gson.fromJson(
                        model.data,
                        MarketHomeSectionDescriptionDto::class.java
                    )
                    return@runCatching toProduct(model, description)
                }

                else -> null
            }
        }.getOrNull()
    }

    /**
     * The banner size comes from the section record, while the items come from the parsed
     * description.
     */
    fun toBanner(
        model: MarketHomeSectionDto,
        description: MarketHomeSectionDescriptionDto?
    ): MarketHomeSectionModel.Banner {
        return MarketHomeSectionModel.Banner(
            toSize(model.size),
            description?.items?.map {
                MarketHomeSectionModel.Banner.Item(it.url.orEmpty(), it.appImageUrl.orEmpty())
            } ?: emptyList()
        )
    }

    /**
     * Each item's link joins the show-more url and companyId with a slash, for example "shop" and
     * 7 give "shop/7". If either part is null, the link is an empty string.
     */
    fun toCompany(description: MarketHomeSectionDescriptionDto?): MarketHomeSectionModel.Company =
        MarketHomeSectionModel.Company(
            description?.title.orEmpty(),
            description?.items?.map {
                MarketHomeSectionModel.Company.Item(
                    it.company.orEmpty(),
                    it.imagePath.orEmpty(),
                    description.showMore?.url?.let { url -> it.companyId?.let { id -> "$url/$id" } }.orEmpty()
                )
            } ?: emptyList(),
            showMore = toCompanyShowMore(description?.showMore)
        )

    /**
     * An absent show-more block maps to EmptyShowMore. A present block with a null url still maps
     * to Show, with an empty url.
     */
    fun toCompanyShowMore(more: MarketHomeSectionDescriptionDto.ShowMore?) =
        if (more == null) MarketHomeSectionModel.Company.ShowMore.EmptyShowMore else
            MarketHomeSectionModel.Company.ShowMore.Show(more.url.orEmpty())

    fun toProduct(
        model: MarketHomeSectionDto,
        description: MarketHomeSectionDescriptionDto?
    ): MarketHomeSectionModel.Product =
        MarketHomeSectionModel.Product(
            description?.title.orEmpty(),
            labelType = toLabel(model),
            showMore = toProductShowMore(description?.showMore),
            description?.items?.map { toProductItem(it) } ?: emptyList()
        )

    /**
     * Static image labels list Gift first when giftExist is true, then the known jdvLabels in
     * their given order. Price labels are sorted by prioritet, highest first.
     */
    fun toProductItem(item: MarketHomeSectionItemDto) =
        MarketHomeSectionModel.Product.Item(
            item.imageUrl.orEmpty(),
            imageLabel = mutableListOf<MarketHomeSectionModel.Product.Label.StaticLabel>().apply {
                if (item.giftExist == true) add(MarketHomeSectionModel.Product.Label.StaticLabel.Gift)

                // Values that toStaticLabels does not recognise are dropped rather than failing
                // the item.
                addAll(item.jdvLabels.mapNotNull { toStaticLabels(it) })
            },
            priceLabel = item.labels.sortedByDescending { it.prioritet }.map { toLabel(it) },
            price = item.price ?: 0.0,
            basePrice = item.basePrice ?: 0.0,
            url = "${configManager.appInfo.jMartInfo.webViewUrl}/products/${item.productId}/${item.productTypes}",
            product = item.product.orEmpty(),
            totalRecords = item.totalRecords,
            avgRate = item.avgRate?.toDoubleOrNull(),
            discount = computeDiscount(item),
            categoryId = item.categoryIds.toString(),
            id = item.productId.toString()
        )

    fun toProductShowMore(more: MarketHomeSectionDescriptionDto.ShowMore?) =
        if (more == null) MarketHomeSectionModel.Product.ShowMore.EmptyShowMore else
            MarketHomeSectionModel.Product.ShowMore.Show(more.url.orEmpty())

    /**
     * Only "hot_price" and "best_price" are recognised. Every other value, and null, gives null.
     */
    fun toStaticLabels(label: String?): MarketHomeSectionModel.Product.Label.StaticLabel? =
        when (label) {
            "hot_price" -> MarketHomeSectionModel.Product.Label.StaticLabel.HotPrice
            "best_price" -> MarketHomeSectionModel.Product.Label.StaticLabel.BestPrice
            else -> null
        }

    /**
     * If the label type is not one toDynamicLabelType knows, the whole label becomes null even
     * when it has text.
     */
    fun toLabel(model: MarketHomeSectionDto): MarketHomeSectionModel.Product.Label? =
        model.label?.let { label ->
            MarketHomeSectionModel.Product.Label.Dynamic(
                label.text.orEmpty(),
                toDynamicLabelType(label.type) ?: return@let null
            )
        }

    /**
     * Null and any value other than "S" or "L" give MEDIUM.
     */
    fun toSize(type: String?): MarketHomeSectionModel.Banner.Size =
        when (type) {
            "S" -> MarketHomeSectionModel.Banner.Size.SMALL
            "L" -> MarketHomeSectionModel.Banner.Size.LARGE
            else -> MarketHomeSectionModel.Banner.Size.MEDIUM
        }

    fun toDynamicLabelType(type: String?): MarketHomeSectionModel.Product.Label.Dynamic.LabelType? =
        when (type) {
            "installment" -> MarketHomeSectionModel.Product.Label.Dynamic.LabelType.Installment
            "bonus" -> MarketHomeSectionModel.Product.Label.Dynamic.LabelType.Bonus
            "discount" -> MarketHomeSectionModel.Product.Label.Dynamic.LabelType.Discount
            else -> null
        }

    fun toLabel(label: MarketHomeSectionItemDto.Label): MarketHomeSectionModel.Product.Label.Custom =
        MarketHomeSectionModel.Product.Label.Custom(
            label.labelColor.orEmpty(),
            label.labelColorText.orEmpty(),
            label.labelText.orEmpty()
        )

    /**
     * The badge text "-N%" when the base price is above the selling price, else null.
     */
    fun computeDiscount(item: MarketHomeSectionItemDto): String? {
        val base = item.basePrice ?: return null
        val price = item.price ?: return null
        // A base of zero or less would make the division meaningless, and a price at or above the
        // base has no discount.
        if (base <= 0.0 || price >= base) return null
        // For example, base 2000 and price 1500 give 500 / 2000 * 100 = 25, so the text is "-25%".
        // Base 3 and price 2 give 33.33, which rounds to "-33%".
        return "-${Math.round((base - price) / base * 100)}%"
    }
}
