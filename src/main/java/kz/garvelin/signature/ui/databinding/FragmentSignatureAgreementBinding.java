/*
 * Connects the views of the fragment_signature_agreement layout to typed fields. inflate builds
 * the view tree without attaching it, optionally adds it to the parent, and passes the root to
 * bind. bind looks up eleven child views by id in a fixed order and also binds the nested toolbar
 * through LayoutSignatureToolbarBinding. Any lookup that finds nothing aborts with a
 * NullPointerException naming the missing resource, so bind returns a binding only when every view
 * was found.
 */
package kz.garvelin.signature.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.signature.ui.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentSignatureAgreementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final TextView confirmationTextView;

  @NonNull
  public final LoadingButton createPasswordButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final TextView passwordTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LoadingButton signButton;

  /**
   * Holds a nested binding rather than a plain view, so the toolbar's close button and title are
   * reached as toolbar.closeButton and toolbar.toolbarTitleEditText.
   */
  @NonNull
  public final LayoutSignatureToolbarBinding toolbar;

  public FragmentSignatureAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomLayout, @NonNull TextView confirmationTextView,
      @NonNull LoadingButton createPasswordButton, @NonNull ImageView imageView,
      @NonNull ImageView loadingImageView, @NonNull LinearLayout passwordLayout,
      @NonNull TextView passwordTextView, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView scrollView, @NonNull LoadingButton signButton,
      @NonNull LayoutSignatureToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.confirmationTextView = confirmationTextView;
    this.createPasswordButton = createPasswordButton;
    this.imageView = imageView;
    this.loadingImageView = loadingImageView;
    this.passwordLayout = passwordLayout;
    this.passwordTextView = passwordTextView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.signButton = signButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignatureAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes have no container
    // to be resolved against and the caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignatureAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build layout parameters suited to that parent
    // while leaving the attach decision to the check below.
    View root = inflater.inflate(R.layout.fragment_signature_agreement, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignatureAgreementBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.confirmationTextView;
      TextView confirmationTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmationTextView == null) {
        break missingId;
      }

      id = R.id.createPasswordButton;
      LoadingButton createPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (createPasswordButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      LinearLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.passwordTextView;
      TextView passwordTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.signButton;
      LoadingButton signButton = ViewBindings.findChildViewById(rootView, id);
      if (signButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View because its own binding, created on the next
      // line, does the type checks and lookups for its children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This nested bind can itself throw for a missing close button or title, and it casts its
      // root to FrameLayout, so the included toolbar layout must keep that shape.
      LayoutSignatureToolbarBinding binding_toolbar = LayoutSignatureToolbarBinding.bind(toolbar);

      // The cast requires the inflated root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new FragmentSignatureAgreementBinding((LinearLayout) rootView, bottomLayout,
          confirmationTextView, createPasswordButton, imageView, loadingImageView, passwordLayout,
          passwordTextView, recyclerView, scrollView, signButton, binding_toolbar);
    }
    // Reached only after a break, with id holding the first id that was not found. For example, if
    // recyclerView is absent, the seven earlier lookups succeed, the later ones are skipped, and
    // the message names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
