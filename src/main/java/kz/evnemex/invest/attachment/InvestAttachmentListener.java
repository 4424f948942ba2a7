/*
 * Callbacks that report attachment outcomes, each carrying a non-null trigger string.
 */
package kz.evnemex.invest.attachment;

import org.jetbrains.annotations.NotNull;

public interface InvestAttachmentListener {

    void onAttachmentAvatarSend(@NotNull String trigger);

    void onAttachmentFinish(@NotNull String trigger);
}
