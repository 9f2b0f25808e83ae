/*
 * Concrete activity_support binding. mapBindings fills ten slots, and the private constructor
 * casts them into the base fields, including the root as rootView. The binding then marks itself
 * dirty. invalidateAll only raises the dirty flags and executeBindings only clears them, because
 * no view takes a value from the model.
 */
package com.alnonia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.BR;
import com.alnonia.android.R;

/**
 * Concrete binding for activity_support. Slot 0 is the root; the views with ids take slots 1 to
 * 9. No expressions are bound: SupportActivity wires its own listeners.
 */
public class ActivitySupportBindingImpl extends ActivitySupportBinding  {

    /**
     * Set to null in the static block: no included layouts are tracked.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot index in the mapBindings array, and the constructor reads those
        // same indexes, so the table and the casts must change together.
        sViewsWithIds.put(R.id.navBtnBack, 1);
        sViewsWithIds.put(R.id.rcChat, 2);
        sViewsWithIds.put(R.id.tvNoData, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.btnShowTip, 5);
        sViewsWithIds.put(R.id.tvQuickChat, 6);
        sViewsWithIds.put(R.id.edtChat, 7);
        sViewsWithIds.put(R.id.btnSend, 8);
        sViewsWithIds.put(R.id.icBtnSend, 9);
    }
    // views

    public ActivitySupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow base-constructor order; for example, btnSend is slot 8 but comes first.
        // The zero is the count of observed fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.alnonia.android.views.QuickActionTextView) bindings[6]
            );
        // Clears the tag data binding put on the root, reached here through rootView.
        this.rootView.setTag(null);
        // Attaches this binding to the root so a later bind on it returns this binding.
        setRootTag(root);
        // Leaves the flags at 0x2 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnonia.android.ui.activity.support.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: the layout binds no expression to the view model.
     */
    public void setViewModel(@Nullable com.alnonia.android.ui.activity.support.SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets only the flags; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
