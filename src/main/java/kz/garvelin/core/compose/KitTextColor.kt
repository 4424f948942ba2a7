package kz.garvelin.core.compose;

public interface KitTextColor {
   long getAccent_0d7_KjU();

   long getAttention_0d7_KjU();

   long getDisabled_0d7_KjU();

   long getLink_0d7_KjU();

   long getNegative_0d7_KjU();

   long getPositive_0d7_KjU();

   long getPrimary_0d7_KjU();

   long getPrimaryInverted_0d7_KjU();

   long getSecondary_0d7_KjU();

   long getSecondaryInverted_0d7_KjU();

   long getTertiary_0d7_KjU();

   long getTertiaryInverted_0d7_KjU();

   long getWhiteConstant_0d7_KjU();
}
