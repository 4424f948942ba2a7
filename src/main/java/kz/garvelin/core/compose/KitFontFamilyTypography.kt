package kz.garvelin.core.compose;

import androidx.compose.ui.text.font.FontFamily;

import org.jetbrains.annotations.NotNull;

public interface KitFontFamilyTypography {
   @NotNull
   FontFamily getBold();

   @NotNull
   FontFamily getExtraBold();

   @NotNull
   FontFamily getNormal();

   @NotNull
   FontFamily getSemibold();
}
