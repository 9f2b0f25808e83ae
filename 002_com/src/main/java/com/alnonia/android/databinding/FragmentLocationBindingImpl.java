/*
 * Concrete binding for the location screen. A static table maps each view id to an index,
 * mapBindings fills an Object array from one pass over the root, and the constructor casts each
 * slot into the parent's fields. The only state is a dirty-flag word, read and written under a
 * lock on the binding. A rebind just clears that word, and the view model is stored without being
 * written into views.
 */
package com.alnonia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.BR;
import com.alnonia.android.R;

public class FragmentLocationBindingImpl extends FragmentLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is the root, so the 13 view ids take indices 1 to 13 and the array needs 14
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 1);
        sViewsWithIds.put(R.id.viewDistance, 2);
        sViewsWithIds.put(R.id.tvDistance, 3);
        sViewsWithIds.put(R.id.btnNotification, 4);
        sViewsWithIds.put(R.id.imgDotNotification, 5);
        sViewsWithIds.put(R.id.btnChat, 6);
        sViewsWithIds.put(R.id.icChat, 7);
        sViewsWithIds.put(R.id.imgDotChat, 8);
        sViewsWithIds.put(R.id.btnAddPlace, 9);
        sViewsWithIds.put(R.id.btnMapType, 10);
        sViewsWithIds.put(R.id.btnZoomIn, 11);
        sViewsWithIds.put(R.id.btnZoomOut, 12);
        sViewsWithIds.put(R.id.btnCurrentLocation, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public FragmentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the top index in sViewsWithIds plus one; a table entry beyond 13 would need this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, btnAddPlace comes first and
        // is taken from bindings[9], the index R.id.btnAddPlace received above. The 0 disables
        // observable-field tracking.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (org.osmdroid.views.MapView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        // The root FrameLayout sits in slot 0. Its plain tag is cleared, and setRootTag records
        // this binding on the root view.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and leaves only 0x2 set while
        // a rebind is scheduled.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is ignored and reported back as false.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnonia.android.ui.fragment.location.LocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field. No dirty bit or rebind follows, so views stay as they are.
     */
    public void setViewModel(@Nullable com.alnonia.android.ui.fragment.location.LocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With no observable fields registered, nothing can report a change, so this always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work a rebind does is resetting the flags, so hasPendingBindings reads false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
