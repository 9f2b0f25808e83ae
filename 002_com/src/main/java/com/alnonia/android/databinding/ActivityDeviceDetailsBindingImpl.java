/*
 * Concrete binding for activity_device_details. The constructor walks the inflated tree once, puts
 * each view it finds into a numbered slot and hands those slots to the base class. A single
 * dirty-flag word records whether a rebind is pending: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reports it. Because the layout binds no expressions, a rebind
 * pass changes no view.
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
public class ActivityDeviceDetailsBindingImpl extends ActivityDeviceDetailsBinding {

    /**
     * The navigation include is not registered here, so mapBindings treats it as a plain view with
     * an id and the constructor wraps it afterwards.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.imgFindDevice, 2);
        sViewsWithIds.put(R.id.tvTitleDevice, 3);
        sViewsWithIds.put(R.id.rcBindedDevice, 4);
        sViewsWithIds.put(R.id.viewNoData, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeviceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the image comes
        // from slot 2 and the list from slot 4. A null slot 1 leaves navigation null despite its
        // annotation.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , bindings[1] != null ? LayoutNavigationBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, although that pass binds nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the invalidate-all bit, and it replaces the
                // all-ones value the field starts with.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.alnonia.android.ui.activity.devices.details.DeviceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnonia.android.ui.activity.devices.details.DeviceDetailsViewModel ViewModel) {
        // Only stores the model: nothing in the layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked (local field count 0), so no change ever triggers a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the word is the whole pass; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
