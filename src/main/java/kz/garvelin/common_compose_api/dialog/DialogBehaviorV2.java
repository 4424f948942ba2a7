/*
 * Describes a dialog with a non-null String title and message and two required buttons.
 */
package kz.garvelin.common_compose_api.dialog;

import org.jetbrains.annotations.NotNull;

public interface DialogBehaviorV2 {

    @NotNull
    String getTitle();

    @NotNull
    String getMessage();

    @NotNull
    TextButtonV2 getPositive();

    @NotNull
    TextButtonV2 getNegative();

}
