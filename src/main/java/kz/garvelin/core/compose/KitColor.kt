package kz.garvelin.core.compose;

import org.jetbrains.annotations.NotNull;

public interface KitColor {
   @NotNull
   KitBackgroundColor getBackground();

   @NotNull
   KitBorderColor getBorder();

   @NotNull
   KitGraphicsColor getGraphics();

   @NotNull
   KitSpecialBackground getSpecial();

   @NotNull
   KitTextColor getText();

   @NotNull
   KitTextColorTransparent getTextTransparent();
}
