/*
 * Concrete binding for activity_edit_child. The constructor maps eight views, the root plus seven
 * ids, into slots in one tree walk, hands them to the base class and schedules a pass. The pass
 * only resets the dirty word, as no view reads the model or any observable. setVariable forwards
 * the single viewModel variable to setViewModel, which keeps it without requesting a rebind.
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
public class ActivityEditChildBindingImpl extends ActivityEditChildBinding {

    /**
     * With no include registered, the navigation view gets an ordinary slot and is wrapped by the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot number, and the constructor's casts depend on those
        // numbers. Adding an id means raising the slot count passed to mapBindings.
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.imvChildAvatar, 2);
        sViewsWithIds.put(R.id.viewName, 3);
        sViewsWithIds.put(R.id.edtName, 4);
        sViewsWithIds.put(R.id.viewPhone, 5);
        sViewsWithIds.put(R.id.edtPhone, 6);
        sViewsWithIds.put(R.id.btnAddChild, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the base parameters. For example, slot 7
        // (btnAddChild) is passed first and slot 1 (navigation) fifth. If slot 1 is missing,
        // navigation is null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , bindings[1] != null ? LayoutNavigationBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // The root must be a LinearLayout for this cast to hold.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker tag so only the binding tag set next stays on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty word at 0x2 with a pass scheduled, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; earlier bits are discarded rather than merged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a scheduled pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false without side effects. A model of the wrong class throws
        // ClassCastException.
        boolean variableSet = true;
        // variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.alnonia.android.ui.activity.childaccountsettings.editchild.EditChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnonia.android.ui.activity.childaccountsettings.editchild.EditChildViewModel ViewModel) {
        // Only stores the model: nothing in the layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked (local field count 0), so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work of the pass: after it, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
