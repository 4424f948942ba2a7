/*
 * Binds the fragment_express_waiting layout: a LinearLayout root holding a Lottie animation view,
 * a message text, a progress bar and a back-to-main button. Both inflate overloads end in bind,
 * which finds the four children by ID and throws NullPointerException naming the first one absent;
 * otherwise it returns an instance whose fields all hold non-null views.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import kz.garvelin.express.ui.R;

public final class FragmentExpressWaitingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button backToMainButton;

  private FragmentExpressWaitingBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView animationView, @NonNull TextView messageTextView, @NonNull ProgressBar progressBar, @NonNull Button backToMainButton) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.messageTextView = messageTextView;
    this.progressBar = progressBar;
    this.backToMainButton = backToMainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpressWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_express_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressWaitingBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the constructor and lands on the error path with id
    // still set to the lookup that failed; if only progressBar is missing, the three earlier
    // lookups succeed and the message names progressBar.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.backToMainButton;
      Button backToMainButton = ViewBindings.findChildViewById(rootView, id);
      if (backToMainButton == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new FragmentExpressWaitingBinding((LinearLayout) rootView, animationView, messageTextView, progressBar, backToMainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
