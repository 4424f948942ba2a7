package kz.garvelin.main_screen.home.openProduct;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Screen state of the open-product sheet; only a single stateless Success variant exists.
 */
public interface HomeNewOpenProductState {
   @StabilityInferred(
      parameters = 1
   )
   public static final class Success implements HomeNewOpenProductState {
      public static final int $stable = 0;
      @NotNull
      public static final HomeNewOpenProductState.Success INSTANCE = new HomeNewOpenProductState.Success();

      public Success() {
      }

      @NotNull
      public String toString() {
         return "Success";
      }

      public int hashCode() {
         return 1080251006;
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else {
            // Any Success object equals INSTANCE, so repeated Success states are equal.
            return !(other instanceof HomeNewOpenProductState.Success) ? false : true;
         }
      }
   }
}
