/*
 * Generated view binding for the progress_loaddialog layout. inflate() builds the view tree and
 * bind() finds the progress bar and text view by ID, returning one object that holds the
 * LinearLayout root and both children. The private constructor means instances come only from
 * these static factories.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class ProgressLoaddialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar parogressbar;

  @NonNull
  public final TextView textTv;

  private ProgressLoaddialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar parogressbar, @NonNull TextView textTv) {
    this.rootView = rootView;
    this.parogressbar = parogressbar;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLoaddialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLoaddialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added by hand afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.progress_loaddialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLoaddialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A miss breaks out of this labeled block,
    // so the exception below names the first view not found, and the root is cast on the
    // assumption that it is a LinearLayout.
    missingId: {
      id = R.id.parogressbar;
      ProgressBar parogressbar = ViewBindings.findChildViewById(rootView, id);
      if (parogressbar == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      return new ProgressLoaddialogBinding((LinearLayout) rootView, parogressbar, textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
