/*
 * Declares a scope interface whose single method returns a Modifier built from a given Modifier
 * and Alignment.
 */
package kz.garvelin.core.compose.view.toolbar;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;

public interface CollapsingToolbarScaffoldScope {
    @NotNull
    Modifier align(@NotNull Modifier modifier, @NotNull Alignment alignment);
}
