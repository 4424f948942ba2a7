/*
 * Holds the image address for the market gift offer as a compile-time string constant, so callers
 * get the value inlined. INSTANCE is a shared object built in the static initializer.
 */
package kz.selnevel.market;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(
    parameters = 1
)
public final class MarketConfig {
   public static final int $stable = 0;
   @NotNull
   public static final MarketConfig INSTANCE;
   @NotNull
   public static final String IC_MARKET_GIFT_OFFER_URL = "https://market.example/images/gifts/gift-2.png";

   public MarketConfig() {
   }

   static {
      INSTANCE = new MarketConfig();
   }
}
