/*
 * Holds the views of the empty-activities layout for the my page screen: a bottom bar, a write
 * button and an included footer layout under a RelativeLayout root. Every inflate path ends in
 * bind. bind finds each required child by id and builds the holder only when all three exist;
 * otherwise it throws and names the missing id.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class FragmentMypageActivitiesNoneBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout jpLlBottom;

    @NonNull
    public final AppCompatButton jpWriteBtn;

    /**
     * Binding of the included footer layout, wrapped separately from this one.
     */
    @NonNull
    public final LayoutMyActivityFooterBinding top;

    private FragmentMypageActivitiesNoneBinding(@NonNull RelativeLayout rootView,
        @NonNull LinearLayout jpLlBottom, @NonNull AppCompatButton jpWriteBtn,
        @NonNull LayoutMyActivityFooterBinding top) {
        this.rootView = rootView;
        this.jpLlBottom = jpLlBottom;
        this.jpWriteBtn = jpWriteBtn;
        this.top = top;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMypageActivitiesNoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMypageActivitiesNoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent for layout parameters but without attaching, then adds the view
        // only when attachToParent asks for it.
        View root = inflater.inflate(R.layout.fragment_mypage_activities_none, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMypageActivitiesNoneBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of the labeled block with id still holding the missing
        // view's id, which the code after the block turns into a resource name.
        missingId: {
            id = R.id.jp_ll_bottom;
            LinearLayout jpLlBottom = ViewBindings.findChildViewById(rootView, id);
            if (jpLlBottom == null) {
                break missingId;
            }

            id = R.id.jp_write_btn;
            AppCompatButton jpWriteBtn = ViewBindings.findChildViewById(rootView, id);
            if (jpWriteBtn == null) {
                break missingId;
            }

            id = R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            // The top child is itself an included layout, so it gets its own binding.
            LayoutMyActivityFooterBinding binding_top = LayoutMyActivityFooterBinding.bind(top);

            // The cast requires the layout's root to be a RelativeLayout.
            return new FragmentMypageActivitiesNoneBinding((RelativeLayout) rootView, jpLlBottom,
                    jpWriteBtn, binding_top);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only when a lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
