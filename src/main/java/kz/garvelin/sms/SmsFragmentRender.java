package kz.garvelin.sms;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import kz.evnemex.core.view.widget.LoadingButton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Binding over the SMS screen's views; nullable getters mark buttons a layout variant may leave
 * out.
 */
public interface SmsFragmentRender {

    @NotNull
    View getRoot();

    @Nullable
    ImageButton getCloseButton();

    @NotNull
    EditText getSmsCodeEditText();

    @NotNull
    TextInputLayout getSmsInputLayout();

    @Nullable
    LoadingButton getConfirmButton();

    @Nullable
    LoadingButton getSendSmsButton();

    @Nullable
    MaterialButton getResendSmsButton();

    void setPhoneNumber(@Nullable String number);

    /**
     * isChild picks the child or regular SMS wording.
     */
    void setSmsInfo(boolean isChild);

    void handleLoading(boolean isLoading);

    /**
     * millis is the time left until the code can be resent.
     */
    void updateTimer(long millis);

    void smsResent();

    /**
     * Called when the countdown reaches the end, so resending can be enabled.
     */
    void timerExpired();
}
