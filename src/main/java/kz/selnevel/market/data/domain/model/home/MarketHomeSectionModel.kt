package kz.selnevel.market.data.domain.model.home

/**
 * One section of the marketplace block on the home screen, as MarketHomeSectionMapper builds it
 * from the server's section list: a banner carousel, a product carousel or a row of companies.
 */
sealed interface MarketHomeSectionModel {

    data class Banner(
        val size: Size,
        val items: List<Item>
    ) : MarketHomeSectionModel {

        data class Item(val url: String, val image: String)

        enum class Size { SMALL, MEDIUM, LARGE }
    }

    data class Company(
        val title: String,
        val items: List<Item>,
        val showMore: ShowMore
    ) : MarketHomeSectionModel {

        data class Item(val title: String, val image: String, val url: String)

        sealed interface ShowMore {
            data object EmptyShowMore : ShowMore
            data class Show(val url: String) : ShowMore
        }
    }

    data class Product(
        val title: String,
        val labelType: Label?,
        val showMore: ShowMore,
        val items: List<Item>
    ) : MarketHomeSectionModel {

        /**
         * [imageLabel] are drawn over the picture, [priceLabel] next to the price; [discount] is
         * the ready text of the discount badge, null when there is no discount.
         */
        data class Item(
            val image: String,
            val imageLabel: List<Label.StaticLabel>,
            val priceLabel: List<Label>,
            val price: Double,
            val basePrice: Double,
            val url: String,
            val product: String,
            val totalRecords: Int?,
            val avgRate: Double?,
            val discount: String?,
            val categoryId: String,
            val id: String
        )

        sealed interface ShowMore {
            data object EmptyShowMore : ShowMore
            data class Show(val url: String) : ShowMore
        }

        sealed interface Label {

            /** A label coloured by the server: colours are colour strings such as "#FF0000". */
            data class Custom(
                val labelColor: String,
                val labelTextColor: String,
                val labelText: String
            ) : Label

            data class Dynamic(
                val title: String?,
                val labelType: LabelType
            ) : Label {
                enum class LabelType { Installment, Bonus, Discount }
            }

            sealed interface StaticLabel : Label {
                data object HotPrice : StaticLabel
                data object BestPrice : StaticLabel
                data object Gift : StaticLabel
            }
        }
    }
}
