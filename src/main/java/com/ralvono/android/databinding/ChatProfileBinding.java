/*
 * Wraps the chat_profile layout, whose root is a ConstraintLayout, and exposes its text view and
 * profile image as fields. Both inflate overloads inflate the layout and hand the root to bind.
 * bind looks up each required child by id and builds the binding, or throws naming the first id it
 * could not find.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class ChatProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView baseTextView;

    @NonNull
    public final ImageView profileImg;

    private ChatProfileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView baseTextView,
            @NonNull ImageView profileImg) {
        this.rootView = rootView;
        this.baseTextView = baseTextView;
        this.profileImg = profileImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets parent supply layout params while the
        // inflater still returns the layout root itself. When attachToParent is true, parent must
        // be non-null for addView.
        View root = inflater.inflate(R.layout.chat_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatProfileBinding bind(@NonNull View rootView) {
        // Tracks the id of the first required child view that could not be found.
        int id;
        // The lookups run in order, so when both children are absent id still holds baseTextView's
        // id and the exception names that one. The cast below requires the root to be a
        // ConstraintLayout.
        missingId: {
            id = R.id.baseTextView;
            TextView baseTextView = ViewBindings.findChildViewById(rootView, id);
            if (baseTextView == null) {
                break missingId;
            }

            id = R.id.profileImg;
            ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
            if (profileImg == null) {
                break missingId;
            }

            return new ChatProfileBinding((ConstraintLayout) rootView, baseTextView, profileImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
