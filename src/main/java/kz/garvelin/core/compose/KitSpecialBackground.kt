package kz.garvelin.core.compose;

public interface KitSpecialBackground {
   long getNulled_0d7_KjU();

   long getOverlayFallback_0d7_KjU();

   long getPrimaryGrouped_0d7_KjU();

   long getSecondaryGrouped_0d7_KjU();

   long getTertiaryGrouped_0d7_KjU();
}
