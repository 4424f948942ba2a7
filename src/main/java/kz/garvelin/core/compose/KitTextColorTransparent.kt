package kz.garvelin.core.compose;

public interface KitTextColorTransparent {
   long getDisabled_0d7_KjU();

   long getSecondary_0d7_KjU();

   long getSecondaryInverted_0d7_KjU();

   long getTertiary_0d7_KjU();

   long getTertiaryInverted_0d7_KjU();
}
