package kz.garvelin.core.compose;

public interface KitBackgroundColor {
   long getAccent_0d7_KjU();

   long getAttention_0d7_KjU();

   long getInfo_0d7_KjU();

   long getNegative_0d7_KjU();

   long getNeutral_0d7_KjU();

   long getPositive_0d7_KjU();

   long getPrimary_0d7_KjU();

   long getPrimaryInverted_0d7_KjU();

   long getSecondary_0d7_KjU();

   long getSecondaryInverted_0d7_KjU();

   long getSurfaceOnboarding_0d7_KjU();

   long getTertiary_0d7_KjU();

   long getTertiaryInverted_0d7_KjU();
}
