package kz.garvelin.core.compose;

public interface KitBorderColor {
   long getAccent_0d7_KjU();

   long getKey_0d7_KjU();

   long getKeyInverted_0d7_KjU();

   long getPrimary_0d7_KjU();

   long getSecondary_0d7_KjU();

   long getSecondaryInverted_0d7_KjU();

   long getTertiary_0d7_KjU();

   long getTertiaryInverted_0d7_KjU();
}
