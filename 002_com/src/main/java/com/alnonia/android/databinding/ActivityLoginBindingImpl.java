/*
 * Concrete binding for the login screen: it locates the layout's views, routes clicks on three of
 * them to the LoginViewModel, and records pending work in mDirtyFlags, guarded by synchronizing on
 * this. Construction maps the views, keeps the root LinearLayout privately, builds three click
 * callbacks numbered 1 to 3, and ends with invalidateAll, whose scheduled pass attaches the
 * listeners. setViewModel afterwards only raises the model bit and requests a rebind. The model is
 * looked up on each click, not captured in the listeners.
 */
package com.alnonia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.BR;
import com.alnonia.android.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.alnonia.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views and their slots; slots 1 to 3 come from binding tags, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.viewPhone, 4);
        sViewsWithIds.put(R.id.edtPhone, 5);
        sViewsWithIds.put(R.id.viewPassword, 6);
        sViewsWithIds.put(R.id.edtPassword, 7);
        sViewsWithIds.put(R.id.btnLogin, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Callback numbering: 52 is source 1 on btnBack, 53 is source 2 on imgEyePassword, 54 is
     * source 3 on tvForgotPassword.
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, three tagged views in 1 to 3, and five id-only views in 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots; e.g. slot 8 holds R.id.btnLogin and slot 5 holds
        // R.id.edtPhone, per sViewsWithIds above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // Clears the tags that located these views during mapping.
        this.btnBack.setTag(null);
        this.imgEyePassword.setTag(null);
        // The root is not among the parent's constructor arguments, so it is kept here.
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.tvForgotPassword.setTag(null);
        // Links the root view to this binding so the library can find it from the view.
        setRootTag(root);
        // listeners
        mCallback54 = new com.alnonia.android.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id handled in _internalCallbackOnClick.
        mCallback52 = new com.alnonia.android.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.alnonia.android.generated.callback.OnClickListener(this, 2);
        // Must follow the callback assignments, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.alnonia.android.ui.activity.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnonia.android.ui.activity.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets just the model bit; combined with an earlier 0x2 the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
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
        // Copies and clears under the lock so bits raised during this pass are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnonia.android.ui.activity.login.LoginViewModel viewModel = mViewModel;
        // Example: flags 0x3 after construction plus setViewModel attach all three listeners,
        // while flags 0x1 from a later setViewModel skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback52);
            this.imgEyePassword.setOnClickListener(mCallback53);
            this.tvForgotPassword.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alnonia.android.ui.activity.login.LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                com.alnonia.android.ui.activity.login.LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShowPassword();
                }
                break;
            }
            case 3: {
                com.alnonia.android.ui.activity.login.LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onForgotPassword();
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
