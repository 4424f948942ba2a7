/*
 * Seven event hooks, each taking no arguments and returning nothing.
 */
package kz.evnemex.auth.complete;

public interface AuthCompleteLogger {

    void screen();

    void pinFill();

    void pinRepeatFill();

    void eraseTap();

    void backTap();

    void goal();

    void pinMatchError();
}
