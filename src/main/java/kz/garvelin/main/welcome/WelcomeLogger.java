/*
 * Interface of four event callbacks for a welcome flow; nextTap accepts a null product type, and
 * result accepts a null error.
 */
package kz.garvelin.main.welcome;

import kz.garvelin.main.data.domain.model.WelcomeProductType;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

public interface WelcomeLogger {

    void screen();

    void nextTap(@Nullable WelcomeProductType type);

    void result(boolean success, @Nullable Response.Error error);

    void close();

}
