package kz.garvelin.core.compose;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.JvmName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(
   parameters = 1
)
public final class Theme {
   public static final int $stable = 0;
   @NotNull
   public static final Theme INSTANCE = new Theme();

   public Theme() {
   }

   @Composable
   @NotNull
   @JvmName(
      name = "getColor"
   )
   public final KitColor getColor(@Nullable Composer $composer, int $changed) {
      $composer.startReplaceGroup(-1563802197);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1563802197, $changed, -1, "kz.garvelin.core.compose.Theme.<get-color> (Theme.kt:10)");
      }

      KitColor color = $composer.consume(KitThemeKt.getLocalKitColor());
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceGroup();
      return color;
   }

   @Composable
   @NotNull
   @JvmName(
      name = "getShape"
   )
   public final KitShape getShape(@Nullable Composer $composer, int $changed) {
      $composer.startReplaceGroup(-718725079);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-718725079, $changed, -1, "kz.garvelin.core.compose.Theme.<get-shape> (Theme.kt:14)");
      }

      KitShape shape = $composer.consume(KitThemeKt.getLocalKitShape());
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceGroup();
      return shape;
   }

   @Composable
   @NotNull
   @JvmName(
      name = "getTypography"
   )
   public final KitTypography getTypography(@Nullable Composer $composer, int $changed) {
      $composer.startReplaceGroup(404347111);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(404347111, $changed, -1, "kz.garvelin.core.compose.Theme.<get-typography> (Theme.kt:18)");
      }

      KitTypography typography = $composer.consume(KitThemeKt.getLocalKitTypography());
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceGroup();
      return typography;
   }

   @Composable
   @JvmName(
      name = "getScreenEdgePadding"
   )
   public final float getScreenEdgePadding(@Nullable Composer $composer, int $changed) {
      $composer.startReplaceGroup(1846629610);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1846629610, $changed, -1, "kz.garvelin.core.compose.Theme.<get-screenEdgePadding> (Theme.kt:22)");
      }

      float padding = Dp.constructor_impl((float)20);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceGroup();
      return padding;
   }
}
