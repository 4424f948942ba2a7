/*
 * Binds the fragment_travel_exchange layout, including three included sub-layouts that get their
 * own binding objects. bind resolves each id in order and wraps each included root with its
 * binding class. A missing view inside an include therefore throws from that nested bind rather
 * than here. inflate creates the tree and passes its root to bind.
 */
package kz.garvelin.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.travel.R;

/**
 * Holds the views of the fragment_travel_exchange layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentTravelExchangeBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * A nested binding for an included layout. Its inner views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutTravelExchangeAmountInfoBinding amountInfoLayout;

  @NonNull
  public final android.widget.FrameLayout frameLayout;

  /**
   * Both ticket fields share one binding class, so the same included layout serves the old and the
   * new ticket.
   */
  @NonNull
  public final LayoutTravelExchangeTicketInfoBinding newTicketLayout;

  @NonNull
  public final LayoutTravelExchangeTicketInfoBinding oldTicketLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView passengersRecyclerView;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  private FragmentTravelExchangeBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull LayoutTravelExchangeAmountInfoBinding amountInfoLayout, @NonNull android.widget.FrameLayout frameLayout, @NonNull LayoutTravelExchangeTicketInfoBinding newTicketLayout, @NonNull LayoutTravelExchangeTicketInfoBinding oldTicketLayout, @NonNull androidx.recyclerview.widget.RecyclerView passengersRecyclerView, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.amountInfoLayout = amountInfoLayout;
    this.frameLayout = frameLayout;
    this.newTicketLayout = newTicketLayout;
    this.oldTicketLayout = oldTicketLayout;
    this.passengersRecyclerView = passengersRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravelExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, which yields a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root itself, so bind always receives the
    // layout root. A null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_travel_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelExchangeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the exception below names the first absent view in the
    // order amountInfoLayout, frameLayout, newTicketLayout, oldTicketLayout,
    // passengersRecyclerView, toolbar.
    missingId: {
      id = R.id.amountInfoLayout;
      View amountInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountInfoLayout == null) {
        break missingId;
      }
      // The include is bound right after it is found. If that nested bind throws, the views after
      // it are never looked up.
      LayoutTravelExchangeAmountInfoBinding binding_amountInfoLayout = LayoutTravelExchangeAmountInfoBinding.bind(amountInfoLayout);

      id = R.id.frameLayout;
      android.widget.FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.newTicketLayout;
      View newTicketLayout = ViewBindings.findChildViewById(rootView, id);
      if (newTicketLayout == null) {
        break missingId;
      }
      LayoutTravelExchangeTicketInfoBinding binding_newTicketLayout = LayoutTravelExchangeTicketInfoBinding.bind(newTicketLayout);

      id = R.id.oldTicketLayout;
      View oldTicketLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldTicketLayout == null) {
        break missingId;
      }
      // Separate ids let the two includes of the same layout be told apart even though their inner
      // ids match.
      LayoutTravelExchangeTicketInfoBinding binding_oldTicketLayout = LayoutTravelExchangeTicketInfoBinding.bind(oldTicketLayout);

      id = R.id.passengersRecyclerView;
      androidx.recyclerview.widget.RecyclerView passengersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (passengersRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. Any other root type fails here with
      // ClassCastException.
      return new FragmentTravelExchangeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, binding_amountInfoLayout, frameLayout, binding_newTicketLayout, binding_oldTicketLayout, passengersRecyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without passengersRecyclerView fails here with that id's full resource
    // name, and toolbar is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
