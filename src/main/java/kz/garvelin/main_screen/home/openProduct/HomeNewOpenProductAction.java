package kz.garvelin.main_screen.home.openProduct;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * User actions from the open-product sheet; every variant is a stateless singleton.
 */
public interface HomeNewOpenProductAction {
   @StabilityInferred(
      parameters = 1
   )
   public static final class OpenReference implements HomeNewOpenProductAction {
      public static final int $stable = 0;
      @NotNull
      public static final HomeNewOpenProductAction.OpenReference INSTANCE = new HomeNewOpenProductAction.OpenReference();

      public OpenReference() {
      }

      @NotNull
      public String toString() {
         return "OpenReference";
      }

      public int hashCode() {
         // Hash codes are fixed constants, so every instance of a variant hashes the same, in line
         // with equals.
         return -484544431;
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else {
            // Equality is by type alone: any OpenReference, including one made through the public
            // constructor, equals INSTANCE.
            return !(other instanceof HomeNewOpenProductAction.OpenReference) ? false : true;
         }
      }
   }

   @StabilityInferred(
      parameters = 1
   )
   public static final class OpenDeposit implements HomeNewOpenProductAction {
      public static final int $stable = 0;
      @NotNull
      public static final HomeNewOpenProductAction.OpenDeposit INSTANCE = new HomeNewOpenProductAction.OpenDeposit();

      public OpenDeposit() {
      }

      @NotNull
      public String toString() {
         return "OpenDeposit";
      }

      public int hashCode() {
         return -1443966684;
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else {
            // Any OpenDeposit object counts as equal, whether or not it is INSTANCE.
            return !(other instanceof HomeNewOpenProductAction.OpenDeposit) ? false : true;
         }
      }
   }

   @StabilityInferred(
      parameters = 1
   )
   public static final class OpenCredit implements HomeNewOpenProductAction {
      public static final int $stable = 0;
      @NotNull
      public static final HomeNewOpenProductAction.OpenCredit INSTANCE = new HomeNewOpenProductAction.OpenCredit();

      public OpenCredit() {
      }

      @NotNull
      public String toString() {
         return "OpenCredit";
      }

      public int hashCode() {
         return -2003204173;
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else {
            // Same type-only equality as the other variants; comparing against INSTANCE works even
            // for separately built objects.
            return !(other instanceof HomeNewOpenProductAction.OpenCredit) ? false : true;
         }
      }
   }

   @StabilityInferred(
      parameters = 1
   )
   public static final class Dismiss implements HomeNewOpenProductAction {
      public static final int $stable = 0;
      @NotNull
      public static final HomeNewOpenProductAction.Dismiss INSTANCE = new HomeNewOpenProductAction.Dismiss();

      public Dismiss() {
      }

      @NotNull
      public String toString() {
         return "Dismiss";
      }

      public int hashCode() {
         return -1013556550;
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else {
            // Dismiss here is distinct from HomeNewOpenProductEvent.Dismiss; the two types never
            // compare equal.
            return !(other instanceof HomeNewOpenProductAction.Dismiss) ? false : true;
         }
      }
   }
}
