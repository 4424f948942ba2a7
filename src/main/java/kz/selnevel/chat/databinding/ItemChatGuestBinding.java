/*
 * Gives typed access to the seven views of the item_chat_guest layout under a LinearLayout root:
 * two LoadingButtons, a MaterialButton, a LottieAnimationView and three TextViews. Either inflate
 * overload builds the tree and passes the root to bind. bind resolves every child by id in a fixed
 * order and constructs the binding only once all are found. A missing child aborts with a
 * NullPointerException naming that id, so a layout edit that drops or renames one of these ids
 * surfaces the first time the layout is bound.
 */
package kz.selnevel.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import kz.selnevel.chat.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class ItemChatGuestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton callCenterButton;

  @NonNull
  public final TextView guestNameTextView;

  @NonNull
  public final TextView helpTextView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView showHistoryButton;

  @NonNull
  public final LoadingButton telegramButton;

  @NonNull
  public static ItemChatGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the LinearLayout; attaching happens
    // afterward only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_chat_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public ItemChatGuestBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton callCenterButton, @NonNull TextView guestNameTextView,
      @NonNull TextView helpTextView, @NonNull MaterialButton loginButton,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView showHistoryButton,
      @NonNull LoadingButton telegramButton) {
    this.rootView = rootView;
    this.callCenterButton = callCenterButton;
    this.guestNameTextView = guestNameTextView;
    this.helpTextView = helpTextView;
    this.loginButton = loginButton;
    this.lottieAnimationView = lottieAnimationView;
    this.showHistoryButton = showHistoryButton;
    this.telegramButton = telegramButton;
  }

  @NonNull
  public static ItemChatGuestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the first missing
    // view. Example: if callCenterButton and guestNameTextView are found but helpTextView is not,
    // control leaves the block with id equal to R.id.helpTextView, and the later lookups never
    // run.
    missingId: {
      id = R.id.callCenterButton;
      LoadingButton callCenterButton = ViewBindings.findChildViewById(rootView, id);
      if (callCenterButton == null) {
        break missingId;
      }

      id = R.id.guestNameTextView;
      TextView guestNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (guestNameTextView == null) {
        break missingId;
      }

      id = R.id.helpTextView;
      TextView helpTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpTextView == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.showHistoryButton;
      TextView showHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (showHistoryButton == null) {
        break missingId;
      }

      id = R.id.telegramButton;
      LoadingButton telegramButton = ViewBindings.findChildViewById(rootView, id);
      if (telegramButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null; the root cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemChatGuestBinding((LinearLayout) rootView, callCenterButton, guestNameTextView,
          helpTextView, loginButton, lottieAnimationView, showHistoryButton, telegramButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
