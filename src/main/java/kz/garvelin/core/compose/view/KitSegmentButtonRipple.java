/*
 * Compose ripple theme for segment buttons. The ripple color is read from the app Theme, and fixed
 * alphas let only dragged and pressed states show a ripple. Both methods wrap their work in a
 * replace group with a fixed key and emit trace events only while a trace is in progress.
 */
package kz.garvelin.core.compose.view;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material.ripple.RippleTheme;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kz.garvelin.core.compose.Theme;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KitSegmentButtonRipple implements RippleTheme {
    public KitSegmentButtonRipple() {
    }

    public KitSegmentButtonRipple(int unused) {
    }

    @Override // androidx.compose.material.ripple.RippleTheme
    @Composable
    public long defaultColor_WaAFU9c(@Nullable Composer composer, int changed) {
        // Opens a group with a fixed key. The endReplaceGroup call below must run on every path,
        // or the composer's group stack is left unbalanced.
        composer.startReplaceGroup(-1896632836);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1896632836, changed, -1, "kz.garvelin.core.compose.view.KitSegmentButtonRipple.defaultColor (KitSegmentView.kt:134)");
        }
        // The returned long is a packed Compose Color, obtained from Theme.INSTANCE through the
        // helper.
        long color = KitChatBubbleViewKt$$ExternalSyntheticOutline0.m(Theme.INSTANCE, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    @Override // androidx.compose.material.ripple.RippleTheme
    @Composable
    @NotNull
    public RippleAlpha rippleAlpha(@Nullable Composer composer, int changed) {
        // This method pairs its group start and end in the same way as defaultColor_WaAFU9c, under
        // its own key.
        composer.startReplaceGroup(-336201663);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-336201663, changed, -1, "kz.garvelin.core.compose.view.KitSegmentButtonRipple.rippleAlpha (KitSegmentView.kt:137)");
        }
        // The argument order is dragged, focused, hovered, pressed. Dragged and pressed get 0.3,
        // and focus and hover get 0, so those states draw no ripple.
        RippleAlpha rippleAlpha = new RippleAlpha(0.3f, 0.0f, 0.0f, 0.3f);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return rippleAlpha;
    }
}
