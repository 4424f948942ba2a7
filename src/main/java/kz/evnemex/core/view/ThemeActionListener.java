/*
 * Contract to toggle the theme, report whether it is dark, and apply an AppThemeType.
 */
package kz.evnemex.core.view;

import org.jetbrains.annotations.NotNull;

public interface ThemeActionListener {

    void toggle();

    boolean isDarkTheme();

    void updateTheme(@NotNull AppThemeType appThemeType);

}
