/*
 * Holds typed references to the six identified child views of the fragment_sort layout, two of
 * them RecyclerViews, along with the LinearLayout that roots it. Inflation goes through the
 * three-argument inflate, which creates the tree without attaching, optionally adds it to the
 * parent and then calls bind. bind resolves each child by ID in field order and throws on the
 * first one that is missing.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class FragmentSortBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgDot;

    @NonNull
    public final ImageView imgPic;

    /**
     * A RelativeLayout, with the same type and the same R.id.line_msg constant that
     * FragmentMineBinding uses for its lineMsg field.
     */
    @NonNull
    public final RelativeLayout lineMsg;

    @NonNull
    public final RecyclerView listLeft;

    @NonNull
    public final RecyclerView listRight;

    @NonNull
    public final TextView tvSearch;

    private FragmentSortBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDot,
            @NonNull ImageView imgPic, @NonNull RelativeLayout lineMsg,
            @NonNull RecyclerView listLeft, @NonNull RecyclerView listRight,
            @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.imgDot = imgDot;
        this.imgPic = imgPic;
        this.lineMsg = lineMsg;
        this.listLeft = listLeft;
        this.listRight = listRight;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build layout params while attachToRoot stays false, so the
        // returned view is the layout root that bind expects. With attachToParent true, a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSortBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out with id set to that view's ID. For a tree without
        // R.id.list_right, the four lookups before it succeed, and the message names list_right.
        missingId: {
            id = R.id.img_dot;
            ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
            if (imgDot == null) {
                break missingId;
            }

            id = R.id.img_pic;
            ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            id = R.id.line_msg;
            RelativeLayout lineMsg = ViewBindings.findChildViewById(rootView, id);
            if (lineMsg == null) {
                break missingId;
            }

            id = R.id.list_left;
            RecyclerView listLeft = ViewBindings.findChildViewById(rootView, id);
            if (listLeft == null) {
                break missingId;
            }

            id = R.id.list_right;
            RecyclerView listRight = ViewBindings.findChildViewById(rootView, id);
            if (listRight == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // Succeeds only if the layout's root is a LinearLayout; otherwise a ClassCastException
            // is thrown even though every child was found.
            return new FragmentSortBinding((LinearLayout) rootView, imgDot, imgPic, lineMsg,
                    listLeft, listRight, tvSearch);
        }
        // id still holds the ID whose lookup failed, so the resource name in the message points at
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
