/*
 * Wraps the activity_operating layout so callers reach its six required child views through typed
 * fields instead of separate findViewById calls. Both inflate overloads end in bind. Only bind
 * calls the private constructor, and it does so only after every lookup has returned a view, so a
 * binding always holds all six. getRoot returns the top LinearLayout, which is what the caller
 * places in its view hierarchy.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class ActivityOperatingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgInstrument;

    @NonNull
    public final ImageView imgInstrument2;

    @NonNull
    public final ImageView imgLicense;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvSubmit;

    private ActivityOperatingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
            @NonNull ImageView imgInstrument, @NonNull ImageView imgInstrument2,
            @NonNull ImageView imgLicense, @NonNull Toolbar toolbar, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgInstrument = imgInstrument;
        this.imgInstrument2 = imgInstrument2;
        this.imgLicense = imgLicense;
        this.toolbar = toolbar;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOperatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOperatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new root itself rather than the parent,
        // while a non-null parent still supplies layout parameters. Attaching is then done by
        // hand, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_operating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOperatingBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Lookups run in a fixed order, and any miss breaks straight to the throw, skipping the
        // return. For example, if img_back is found but img_instrument is not, id still holds
        // R.id.img_instrument, and that is the view reported.
        missingId: {
            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_instrument;
            ImageView imgInstrument = ViewBindings.findChildViewById(rootView, id);
            if (imgInstrument == null) {
                break missingId;
            }

            id = R.id.img_instrument2;
            ImageView imgInstrument2 = ViewBindings.findChildViewById(rootView, id);
            if (imgInstrument2 == null) {
                break missingId;
            }

            id = R.id.img_license;
            ImageView imgLicense = ViewBindings.findChildViewById(rootView, id);
            if (imgLicense == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The cast requires the root handed to bind to be a LinearLayout, the type of the
            // field and of getRoot.
            return new ActivityOperatingBinding((LinearLayout) rootView, imgBack, imgInstrument,
                    imgInstrument2, imgLicense, toolbar, tvSubmit);
        }
        // getResourceName turns the integer id into its full package:type/entry name, so the
        // message names the layout entry rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
