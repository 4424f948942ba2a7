/*
 * Derives a whole-percent discount label such as "-25%" from a home section item's base price and
 * current price.
 */
package kz.selnevel.market.data.data.network.dto.mapper;

import kotlin.math.MathKt;

import kz.selnevel.market.data.data.network.dto.MarketHomeSectionItemDto;

public final class MarketHomeSectionMapperKt {
    public static final String computeDiscount(MarketHomeSectionItemDto dto) {
        Double basePrice = dto.basePrice;
        Double price = dto.price;
        if (basePrice != null && price != null && basePrice > price) {
            // The drop is taken as a percent of the base price and rounded. Base 200 and price 150
            // give 50 / 2 = 25. Base 100 and price 99.6 give 0.4, which rounds to 0, so the method
            // returns null.
            int diff = MathKt.roundToInt((basePrice.doubleValue() - price.doubleValue()) / (basePrice.doubleValue() / 100));
            if (diff >= 1) {
                return "-" + diff + "%";
            }
        }
        return null;
    }

    public static final String access$computeDiscount(MarketHomeSectionItemDto dto) {
        return computeDiscount(dto);
    }
}
