/*
 * Connects the about screen's back, privacy-policy and terms views to the view model through click
 * listeners. The constructor collects the views into slots, builds three listeners with source ids
 * 1 to 3 and marks all bindings dirty, so the next executeBindings attaches the listeners. A click
 * calls _internalCallbackOnClick with its source id, which reads the current view model at that
 * moment. A later setViewModel therefore needs no rebinding of listeners.
 */
package com.alnonia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.BR;
import com.alnonia.android.R;

/**
 * Routes clicks on back, privacy policy and terms of use to the view model; the version text is set
 * by the activity.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.alnonia.android.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 3 the tagged clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        // tvVersion has an id but no binding tag, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.tvVersion, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills five slots, 0 to 4, which match the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags used to find the views are cleared once the views are in their fields.
        this.btnBack.setTag(null);
        this.tvPolicy.setTag(null);
        this.tvTerms.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library can later return it for that view
        // instead of binding again.
        setRootTag(root);
        // listeners
        mCallback5 = new com.alnonia.android.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id checked in _internalCallbackOnClick: 1 is back, 2
        // is policy and 3 is terms.
        mCallback6 = new com.alnonia.android.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.alnonia.android.generated.callback.OnClickListener(this, 3);
        // Marks the listener bindings dirty, so the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x2 alone, replacing the all-ones start value; only this flag makes
                // executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty flag still waits for executeBindings.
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
            setViewModel((com.alnonia.android.ui.activity.about.AboutViewModel) variable);
        }
        else {
            // An unknown variable id is reported as not set rather than as an error, and the view
            // model is left untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnonia.android.ui.activity.about.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is recorded, but executeBindings acts only on 0x2, so changing the view
            // model does not reattach the listeners; they pick up the new one when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was created with zero local fields and observes nothing, so no field change
        // ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change made during binding sets
            // fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback5);
            this.tvPolicy.setOnClickListener(mCallback6);
            this.tvTerms.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alnonia.android.ui.activity.about.AboutViewModel viewModel = mViewModel;
                // Before a view model is set, a click does nothing.
                if (viewModel != null) {
                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alnonia.android.ui.activity.about.AboutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPolicy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alnonia.android.ui.activity.about.AboutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTerms();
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
