/*
 * Binds the layout layout_production_operate_dialog to typed final fields. Its root is a
 * LinearLayout holding a back icon, two more icons, two LinearLayout rows and a title TextView.
 * inflate builds the view tree and hands its root to bind. bind resolves the six children by ID,
 * then either constructs the binding or throws, naming the first child it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

@SuppressWarnings("ALL")
public final class LayoutProductionOperateDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgOperate;

    @NonNull
    public final ImageView imgProduction;

    @NonNull
    public final LinearLayout lineOperate;

    @NonNull
    public final LinearLayout lineProduction;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after every argument has passed its null check.
     */
    private LayoutProductionOperateDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
            @NonNull ImageView imgOperate, @NonNull ImageView imgProduction, @NonNull LinearLayout lineOperate,
            @NonNull LinearLayout lineProduction, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgOperate = imgOperate;
        this.imgProduction = imgProduction;
        this.lineOperate = lineOperate;
        this.lineProduction = lineProduction;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProductionOperateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProductionOperateDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's own root, which bind
        // needs; with true the inflater would return parent instead.
        View root = inflater.inflate(R.layout.layout_production_operate_dialog, parent, false);
        // Needs a non-null parent whenever attachToParent is true; addView on a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProductionOperateDialogBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, which is the one reported if that lookup returns
        // null.
        int id;
        // Checks run img_back, img_operate, img_production, line_operate, line_production,
        // tv_title. If img_back is present and img_operate is not, the break leaves id at
        // R.id.img_operate and the last four are never searched.
        missingId: {
            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_operate;
            ImageView imgOperate = ViewBindings.findChildViewById(rootView, id);
            if (imgOperate == null) {
                break missingId;
            }

            id = R.id.img_production;
            ImageView imgProduction = ViewBindings.findChildViewById(rootView, id);
            if (imgProduction == null) {
                break missingId;
            }

            id = R.id.line_operate;
            LinearLayout lineOperate = ViewBindings.findChildViewById(rootView, id);
            if (lineOperate == null) {
                break missingId;
            }

            id = R.id.line_production;
            LinearLayout lineProduction = ViewBindings.findChildViewById(rootView, id);
            if (lineProduction == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout, otherwise ClassCastException is thrown
            // here even though every child was found.
            return new LayoutProductionOperateDialogBinding((LinearLayout) rootView, imgBack, imgOperate, imgProduction,
                    lineOperate, lineProduction, tvTitle);
        }
        // Converts the failing ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
