package kz.garvelin.core.compose;

import androidx.compose.ui.text.TextStyle;

import org.jetbrains.annotations.NotNull;

public interface KitTitleTypography {
   @NotNull
   TextStyle getLarge();

   @NotNull
   TextStyle getMedium();

   @NotNull
   TextStyle getSmall();

   @NotNull
   TextStyle getXLarge();

   @NotNull
   TextStyle getXSmall();
}
