package kz.garvelin.core.compose;

import androidx.compose.runtime.Immutable;
import androidx.compose.ui.text.TextStyle;

import org.jetbrains.annotations.NotNull;

@Immutable
public interface KitContentTypography {
   @NotNull
   TextStyle getCaps();

   @NotNull
   TextStyle getComponent();

   @NotNull
   TextStyle getPrimaryLarge();

   @NotNull
   TextStyle getPrimaryMedium();

   @NotNull
   TextStyle getPrimarySmall();

   @NotNull
   TextStyle getSecondaryLarge();

   @NotNull
   TextStyle getSecondaryMedium();

   @NotNull
   TextStyle getSecondarySmall();

   @NotNull
   TextStyle getTagline();
}
