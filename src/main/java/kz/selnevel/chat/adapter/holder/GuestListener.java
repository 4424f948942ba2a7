/*
 * Four no-argument click callbacks; each implementer decides what each click does.
 */
package kz.selnevel.chat.adapter.holder;

public interface GuestListener {
    void onTelegramClick();
    void onCallClick();
    void onLoginButtonClick();
    void onShowHistoryClick();
}
