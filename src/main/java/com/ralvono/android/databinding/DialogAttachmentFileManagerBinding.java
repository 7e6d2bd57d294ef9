/*
 * Abstract data-binding base for the dialog_attachment_file_manager layout, exposing its three
 * views as public fields. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads. Those delegate to ViewDataBinding's inflateInternal or
 * bind with this layout id, and the instance returned is whatever concrete subclass those calls
 * create for the layout.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public abstract class DialogAttachmentFileManagerBinding extends ViewDataBinding {

    public final ImageView jpIvBar;
    public final RecyclerView jpRvFileList;
    public final TextView jpTvTitle;
    protected DialogAttachmentFileManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ImageView jpIvBar,
                                                 RecyclerView jpRvFileList,
                                                 TextView jpTvTitle) {
    // _localFieldCount tells the base class how many observed fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);

    this.jpIvBar = jpIvBar;
    this.jpRvFileList = jpRvFileList;
    this.jpTvTitle = jpTvTitle;
    }

    @NonNull
    public static DialogAttachmentFileManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAttachmentFileManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAttachmentFileManagerBinding>inflateInternal(inflater, R.layout.dialog_attachment_file_manager, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAttachmentFileManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAttachmentFileManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the root detached.
    return ViewDataBinding.<DialogAttachmentFileManagerBinding>inflateInternal(inflater, R.layout.dialog_attachment_file_manager, null, false, component);
    }

    @NonNull
    public static DialogAttachmentFileManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAttachmentFileManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy inflated from this layout; the result is cast to this
    // abstract type.
    return (DialogAttachmentFileManagerBinding) ViewDataBinding.<DialogAttachmentFileManagerBinding>bind(component, view, R.layout.dialog_attachment_file_manager);
    }
    }
