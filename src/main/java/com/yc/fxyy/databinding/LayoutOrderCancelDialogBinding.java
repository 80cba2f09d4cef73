/*
 * Binds the order-cancel dialog layout to typed fields. inflate builds the view tree from
 * R.layout.layout_order_cancel_dialog and hands its root to bind. bind looks up nine child views
 * by ID and passes them, with the root, to the private constructor. A caller holding an already
 * inflated view can call bind directly and skip inflate. The fields expose a close image, a radio
 * group, five radio buttons and two text views, each final and set once. If any required view is
 * missing, bind throws instead of returning a partial binding.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class LayoutOrderCancelDialogBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView imgClose;

    public final RadioButton radioExpensive;

    public final RadioGroup radioGroup;

    public final RadioButton radioImitation;

    public final RadioButton radioOther;

    public final RadioButton radioUnnecessary;

    public final RadioButton radioWrong;

    public final TextView tvCancel;

    public final TextView tvConfirm;

    /**
     * Private, so every instance comes from bind, which has already checked that none of the nine
     * views is null.
     */
    private LayoutOrderCancelDialogBinding(final LinearLayout rootView, final ImageView imgClose, final RadioButton radioExpensive, final RadioGroup radioGroup, final RadioButton radioImitation, final RadioButton radioOther, final RadioButton radioUnnecessary, final RadioButton radioWrong, final TextView tvCancel, final TextView tvConfirm) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.radioExpensive = radioExpensive;
        this.radioGroup = radioGroup;
        this.radioImitation = radioImitation;
        this.radioOther = radioOther;
        this.radioUnnecessary = radioUnnecessary;
        this.radioWrong = radioWrong;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderCancelDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and does not attach; the caller adds getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderCancelDialogBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passes parent so the inflater can build layout params for the root, but always with
        // attach set to false, so inflate returns the layout root rather than the parent. When
        // attachToParent is true the root is added by hand below, which requires a non-null
        // parent.
        final View root = inflater.inflate(R.layout.layout_order_cancel_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderCancelDialogBinding bind(@NonNull final View rootView) {
        // id is set before each lookup so that, after a break, it still holds the ID of the view
        // that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw after it; only a run
        // where all nine lookups succeed reaches the return.
        missingId: {
            id = R.id.img_close;
            final ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }
            id = R.id.radio_expensive;
            final RadioButton radioExpensive = ViewBindings.findChildViewById(rootView, id);
            if (radioExpensive == null) {
                break missingId;
            }
            // For example, if img_close and radio_expensive are found but radio_group is not, the
            // break leaves id equal to R.id.radio_group, no later lookup runs, and the message
            // names radio_group.
            id = R.id.radio_group;
            final RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }
            id = R.id.radio_imitation;
            final RadioButton radioImitation = ViewBindings.findChildViewById(rootView, id);
            if (radioImitation == null) {
                break missingId;
            }
            id = R.id.radio_other;
            final RadioButton radioOther = ViewBindings.findChildViewById(rootView, id);
            if (radioOther == null) {
                break missingId;
            }
            id = R.id.radio_unnecessary;
            final RadioButton radioUnnecessary = ViewBindings.findChildViewById(rootView, id);
            if (radioUnnecessary == null) {
                break missingId;
            }
            id = R.id.radio_wrong;
            final RadioButton radioWrong = ViewBindings.findChildViewById(rootView, id);
            if (radioWrong == null) {
                break missingId;
            }
            id = R.id.tv_cancel;
            final TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tv_confirm;
            final TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new LayoutOrderCancelDialogBinding((LinearLayout) rootView, imgClose,
                    radioExpensive, radioGroup, radioImitation, radioOther, radioUnnecessary,
                    radioWrong, tvCancel, tvConfirm);
        }
        // getResourceName turns the int ID back into its package:type/entry name for the message;
        // an ID the resources do not know would throw Resources.NotFoundException instead.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
