/*
 * Connects the change-password layout to a ChangePasswordViewModel by forwarding four view clicks.
 * The constructor maps nine slots, clears the tags of the root and the four clickable views,
 * creates four forwarders with source ids 1 to 4 and schedules a first pass. That pass attaches
 * the forwarders, and every later click is routed by id through _internalCallbackOnClick to the
 * model that is current when the click happens. setViewModel records the model and a dirty bit,
 * but no view reads from it, so swapping models needs no reattachment.
 */
package com.alnonia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.BR;
import com.alnonia.android.R;

/**
 * Routes clicks on back, the two eye icons and the change button to the view model. The fields
 * themselves are read and checked by the activity.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.alnonia.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 are found by id only. Slots 1 to 4 hold the tagged clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewCurrentPassword, 5);
        sViewsWithIds.put(R.id.edtCurrentPassword, 6);
        sViewsWithIds.put(R.id.viewNewPassword, 7);
        sViewsWithIds.put(R.id.edtNewPassword, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the tagged views at 1 to 4 and the by-id views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnChangePassword sits in slot 4 and the eye icons in slots 2 and 3, the same numbers
        // the callbacks use as source ids.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        this.btnBack.setTag(null);
        this.btnChangePassword.setTag(null);
        this.imgEyeCurrentPassword.setTag(null);
        this.imgEyeNewPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.alnonia.android.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 back, 2 current-password eye, 3 new-password eye, 4 change button; they
        // must match the switch in _internalCallbackOnClick.
        mCallback18 = new com.alnonia.android.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.alnonia.android.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.alnonia.android.generated.callback.OnClickListener(this, 4);
        // Runs after all four callbacks exist, so the pass it schedules never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the next executeBindings reattach all four listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.alnonia.android.ui.activity.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnonia.android.ui.activity.changepassword.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the model change, while click handling still reads mViewModel
            // directly when each click arrives.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding for BR.viewModel are told that the model changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset under the same lock that setViewModel uses, so bits set during the
            // pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: a tap on btnChangePassword fires mCallback20, which was created with id 4,
            // so onChangePassword runs.
            this.btnBack.setOnClickListener(mCallback17);
            this.btnChangePassword.setOnClickListener(mCallback20);
            this.imgEyeCurrentPassword.setOnClickListener(mCallback18);
            this.imgEyeNewPassword.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local, and with no model set the click is
        // dropped; ids other than 1 to 4 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alnonia.android.ui.activity.changepassword.ChangePasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alnonia.android.ui.activity.changepassword.ChangePasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShowCurrentPassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alnonia.android.ui.activity.changepassword.ChangePasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShowNewPassword();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.alnonia.android.ui.activity.changepassword.ChangePasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onChangePassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
