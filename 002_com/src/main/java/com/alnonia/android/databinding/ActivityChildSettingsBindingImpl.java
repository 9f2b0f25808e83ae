/*
 * Concrete binding for activity_child_settings. mapBindings collects the root and twelve id views
 * into a thirteen-slot array. The private constructor casts them into the base fields and wraps
 * slot 1 in a LayoutNavigationBinding. mDirtyFlags still holds bits under synchronized(this), so
 * hasPendingBindings reports true until a pass clears them, but executeBindings touches no view.
 * setVariable accepts only BR.viewModel.
 */
package com.alnonia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.BR;
import com.alnonia.android.R;

/**
 * Declares no listeners or expressions, so binding only collects view references.
 */
public class ActivityChildSettingsBindingImpl extends ActivityChildSettingsBinding {

    /**
     * No included layout is bound through this table; the navigation binding is built separately
     * in the constructor through LayoutNavigationBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must equal the index the constructor reads, e.g. btnBattery put at 7 is
        // read as bindings[7].
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.rcChildrenSettings, 2);
        sViewsWithIds.put(R.id.imgAvatar, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvPhone, 5);
        sViewsWithIds.put(R.id.btnEdit, 6);
        sViewsWithIds.put(R.id.btnBattery, 7);
        sViewsWithIds.put(R.id.btnDisablingGeolocation, 8);
        sViewsWithIds.put(R.id.btnIncorrectSetting, 9);
        sViewsWithIds.put(R.id.seekBar, 10);
        sViewsWithIds.put(R.id.btnSetNotification, 11);
        sViewsWithIds.put(R.id.btnUnBind, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChildSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChildSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields since nothing observable is tracked. Slot 1 holds the root view of
        // the navigation layout and is wrapped with LayoutNavigationBinding.bind, or becomes null
        // when no view was found for that id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , bindings[1] != null ? LayoutNavigationBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.alnonia.android.views.CustomSeekBar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the mapping tag and then calling setRootTag ties the root to this binding for
        // later bind calls.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and posts a rebind whose pass only clears the bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; setViewModel sets none.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because mDirtyFlags starts
            // with all bits set and invalidateAll then sets 0x2.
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
            setViewModel((com.alnonia.android.ui.activity.childaccountsettings.ChildSettingsViewModel) variable);
        }
        else {
            // Other ids are rejected with false so a caller setting variables by id can detect the
            // mismatch.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit is set and no rebind is requested, so a new model leaves hasPendingBindings
     * unchanged.
     */
    @Override
    public void setViewModel(@Nullable com.alnonia.android.ui.activity.childaccountsettings.ChildSettingsViewModel ViewModel) {
        // Only stores the model: nothing in the layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock and updates no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
