/*
 * Gives typed access to the collection_header layout, whose root is itself a TextView, so one view
 * serves as both the root and the header text. Both inflate overloads end in bind, which casts the
 * root and builds the holder.
 */
package com.synelia.proxylite.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synelia.proxylite.browser.R;

public final class CollectionHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView collectionsHeaderText;

  private CollectionHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView collectionsHeaderText) {
    this.rootView = rootView;
    this.collectionsHeaderText = collectionsHeaderText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new header view instead of the parent. Attaching
    // is done by hand afterwards, so bind always receives the header itself.
    View root = inflater.inflate(R.layout.collection_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView. The same object is then
    // stored in both fields.
    TextView collectionsHeaderText = (TextView) rootView;

    return new CollectionHeaderBinding((TextView) rootView, collectionsHeaderText);
  }
}
