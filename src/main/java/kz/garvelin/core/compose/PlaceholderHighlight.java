/*
 * Describes a highlight drawn over a placeholder. An optional repeating animation spec yields a
 * progress value, and for each progress an implementation returns an alpha and a Brush for a given
 * size.
 */
package kz.garvelin.core.compose;

import androidx.annotation.FloatRange;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.ui.graphics.Brush;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PlaceholderHighlight {
   @NotNull
   PlaceholderHighlight.Companion Companion_2 = PlaceholderHighlight.Companion.$$INSTANCE;

   @Nullable
   InfiniteRepeatableSpec<Float> getAnimationSpec();

   /**
    * Implementations must return a value from 0 to 1, and progress is also expected in that range.
    */
   @FloatRange(
      from = 0.0,
      to = 1.0
   )
   float alpha(float progress);

   @NotNull
   Brush brush_d16Qtg0(@FloatRange(
   from = 0.0,
   to = 1.0
) float progress, long size);

   /**
    * Holds no members; Companion_2 points at its single $$INSTANCE.
    */
   public static final class Companion {
      public static final PlaceholderHighlight.Companion $$INSTANCE = new PlaceholderHighlight.Companion();

      public Companion() {
      }
   }
}
