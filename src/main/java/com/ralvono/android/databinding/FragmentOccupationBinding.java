/*
 * Binds the fragment_occupation layout to a binding that exposes its RelativeLayout root and the
 * RecyclerView rv_occupation. inflate inflates without attaching, adds the root to the parent only
 * on request and hands it to bind. bind throws a NullPointerException naming rv_occupation when
 * the list is missing, so a returned binding always holds it.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class FragmentOccupationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvOccupation;

  private FragmentOccupationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvOccupation) {
    this.rootView = rootView;
    this.rvOccupation = rvOccupation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOccupationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root that parent's layout params while leaving it
    // detached; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_occupation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOccupationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_occupation;
      RecyclerView rvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (rvOccupation == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a RelativeLayout, otherwise a
      // ClassCastException is thrown.
      return new FragmentOccupationBinding((RelativeLayout) rootView, rvOccupation);
    }
    // Only rv_occupation is looked up, so the message always carries that id's package-qualified
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
