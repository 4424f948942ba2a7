/*
 * Supplies a document screen with its non-null DocumentDvo data and a back callback.
 */
package kz.garvelin.common_compose_api.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public interface DocumentScreenBehavior {

    @NotNull
    DocumentDvo getData();

    @NotNull
    Function0<Unit> getOnBack();
}
