/*
 * Concrete binding for activity_choose_user that maps a four-slot array and drives the progress
 * bar's visibility. executeBindings reads chooseUserViewModel.isLoading(), re-registers the
 * returned LiveData for observation and maps its value to VISIBLE or GONE. A later value reaches
 * onFieldChange, which sets bit 0x1 so the next pass reads it again. setChooseUserViewModel sets
 * 0x2 and invalidateAll sets 0x4, and any of the three bits triggers the same full recompute.
 */
package com.alnonia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.BR;
import com.alnonia.android.R;

/**
 * Shows the progress bar while chooseUserViewModel.isLoading() holds true. The loading flag is a
 * LiveData registered as local field 0, so a change reaches the layout while a lifecycle owner is
 * set on the binding.
 */
public class ActivityChooseUserBindingImpl extends ActivityChooseUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the tagged progress bar; the buttons are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnParent, 2);
        sViewsWithIds.put(R.id.btnChild, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChooseUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one more than the highest slot index, 3 for btnChild.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChooseUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the observer slot that updateLiveDataRegistration(0, ...)
        // uses.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags of the root and the tagged progress bar; setRootTag then ties
        // root to this binding.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask that executeBindings tests, so the first pass
                // computes the visibility.
                mDirtyFlags = 0x4L;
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
        // variable id of chooseUserViewModel
        if (BR.chooseUserViewModel == variableId) {
            setChooseUserViewModel((com.alnonia.android.ui.activity.chooseuser.ChooseUserViewModel) variable);
        }
        else {
            // Any id other than BR.chooseUserViewModel returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseUserViewModel(@Nullable com.alnonia.android.ui.activity.chooseuser.ChooseUserViewModel ChooseUserViewModel) {
        this.mChooseUserViewModel = ChooseUserViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass call isLoading() on the new model and move the LiveData
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chooseUserViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isLoading LiveData, so this cast matches what
                // updateLiveDataRegistration registered.
                return onChangeChooseUserViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChooseUserViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ChooseUserViewModelIsLoading, int fieldId) {
        // A LiveData change is delivered with BR._all, so only that id sets bit 0x1 and returns
        // true, which leads the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> chooseUserViewModelIsLoading = null;
        java.lang.Boolean chooseUserViewModelIsLoadingGetValue = null;
        int chooseUserViewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.alnonia.android.ui.activity.chooseuser.ChooseUserViewModel chooseUserViewModel = mChooseUserViewModel;

        // Any of the three bits leads to the same full recompute; no bit has its own branch.
        if ((dirtyFlags & 0x7L) != 0) {
                if (chooseUserViewModel != null) {
                    // read chooseUserViewModel.isLoading()
                    chooseUserViewModelIsLoading = chooseUserViewModel.isLoading();
                }
                // Also called with null when there is no model, which drops any earlier observer
                // so an old model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, chooseUserViewModelIsLoading);

                if (chooseUserViewModelIsLoading != null) {
                    // getValue returns null until a value has been set on the LiveData.
                    chooseUserViewModelIsLoadingGetValue = chooseUserViewModelIsLoading.getValue();
                }
                // A missing value counts as false, so the bar starts hidden.
                chooseUserViewModelIsLoadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(chooseUserViewModelIsLoadingGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask as above, so the value applied is the one just computed: true
            // gives VISIBLE, false gives GONE.
            this.progressBar.setVisibility(chooseUserViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseUserViewModel.isLoading()
        flag 1 (0x2L): chooseUserViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
