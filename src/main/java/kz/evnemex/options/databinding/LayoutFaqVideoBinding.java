/*
 * Binds the layout_faq_video layout, exposing its FrameLayout root and the YouTubePlayerView from
 * the androidyoutubeplayer library inside it. inflate creates the view and passes it to bind. bind
 * finds the player view by id and throws a NullPointerException naming the id when the view is not
 * there, so a returned binding always holds a player view.
 */
package kz.evnemex.options.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import kz.evnemex.options.R;

public final class LayoutFaqVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  public LayoutFaqVideoBinding(@NonNull FrameLayout rootView,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFaqVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFaqVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only determines the root's layout params. Attaching is done by addView when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_faq_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFaqVideoBinding bind(@NonNull View rootView) {
    // Keeps the id under lookup for the error message. With a single lookup, it is always
    // R.id.youtubePlayerView when the block is left early.
    int id;
    missingId: {
      id = R.id.youtubePlayerView;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout here, otherwise the cast throws ClassCastException.
      return new LayoutFaqVideoBinding((FrameLayout) rootView, youtubePlayerView);
    }
    // Renders the missing id as a package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
