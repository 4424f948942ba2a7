package kz.garvelin.main_screen.home.openProduct;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One-off events for the open-product sheet; each variant is a singleton with equality by type.
 */
public interface HomeNewOpenProductEvent {
   @StabilityInferred(
      parameters = 1
   )
   public static final class Dismiss implements HomeNewOpenProductEvent {
      public static final int $stable = 0;
      @NotNull
      public static final HomeNewOpenProductEvent.Dismiss INSTANCE = new HomeNewOpenProductEvent.Dismiss();

      public Dismiss() {
      }

      @NotNull
      public String toString() {
         return "Dismiss";
      }

      public int hashCode() {
         // This constant differs from the Dismiss action's, though the two share a simple name.
         return 1634163214;
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else {
            // Any Dismiss event equals INSTANCE, so matching on type and matching on equals agree.
            return !(other instanceof HomeNewOpenProductEvent.Dismiss) ? false : true;
         }
      }
   }

   @StabilityInferred(
      parameters = 1
   )
   public static final class OpenCredit implements HomeNewOpenProductEvent {
      public static final int $stable = 0;
      @NotNull
      public static final HomeNewOpenProductEvent.OpenCredit INSTANCE = new HomeNewOpenProductEvent.OpenCredit();

      public OpenCredit() {
      }

      @NotNull
      public String toString() {
         return "OpenCredit";
      }

      public int hashCode() {
         return -858105889;
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else {
            // Type-only equality, as with the other event variants.
            return !(other instanceof HomeNewOpenProductEvent.OpenCredit) ? false : true;
         }
      }
   }

   @StabilityInferred(
      parameters = 1
   )
   public static final class OpenDeposit implements HomeNewOpenProductEvent {
      public static final int $stable = 0;
      @NotNull
      public static final HomeNewOpenProductEvent.OpenDeposit INSTANCE = new HomeNewOpenProductEvent.OpenDeposit();

      public OpenDeposit() {
      }

      @NotNull
      public String toString() {
         return "OpenDeposit";
      }

      public int hashCode() {
         return -305658248;
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else {
            // Any OpenDeposit event equals INSTANCE regardless of which object it is.
            return !(other instanceof HomeNewOpenProductEvent.OpenDeposit) ? false : true;
         }
      }
   }

   @StabilityInferred(
      parameters = 1
   )
   public static final class OpenReference implements HomeNewOpenProductEvent {
      public static final int $stable = 0;
      @NotNull
      public static final HomeNewOpenProductEvent.OpenReference INSTANCE = new HomeNewOpenProductEvent.OpenReference();

      public OpenReference() {
      }

      @NotNull
      public String toString() {
         return "OpenReference";
      }

      public int hashCode() {
         return -1786797915;
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else {
            // Type-only equality, consistent with the fixed hash code above.
            return !(other instanceof HomeNewOpenProductEvent.OpenReference) ? false : true;
         }
      }
   }
}
