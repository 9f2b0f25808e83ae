/*
 * Concrete binding for activity_choose_address. mapBindings fills an eleven-slot array from tagged
 * views and the ids in sViewsWithIds, and the private constructor casts those slots into the base
 * fields. Three OnClickListener wrappers with source ids 1, 2 and 3 are built. executeBindings
 * attaches them when bit 0x2 is set, which invalidateAll does from the constructor. A click then
 * reaches _internalCallbackOnClick, which picks the model method by source id. mDirtyFlags is read
 * and written only under synchronized(this).
 */
package com.alnonia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.BR;
import com.alnonia.android.R;

/**
 * Sends clicks on the back button, the show-map button and save to the view model.
 */
public class ActivityChooseAddressBindingImpl extends ActivityChooseAddressBinding implements com.alnonia.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-based views fill slots 4 to 10. Slots 0 to 3 are tagged: 0 root LinearLayout, 1
        // navBtnBack, 2 btnShowMap, 3 btnSave.
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers must match the casts in the private constructor, e.g. tvAddress put at 10 is
        // read as bindings[10].
        sViewsWithIds.put(R.id.navLayoutSearch, 4);
        sViewsWithIds.put(R.id.navEdtSearch, 5);
        sViewsWithIds.put(R.id.rcAddresses, 6);
        sViewsWithIds.put(R.id.layoutMap, 7);
        sViewsWithIds.put(R.id.mapView, 8);
        sViewsWithIds.put(R.id.imgMarker, 9);
        sViewsWithIds.put(R.id.tvAddress, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    public ActivityChooseAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChooseAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since no LiveData or observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (org.osmdroid.views.MapView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // The base class has no field for slot 0, so the root is held here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tags of the root and of the three tagged buttons; setRootTag then
        // ties root to this binding.
        this.mboundView0.setTag(null);
        this.navBtnBack.setTag(null);
        this.btnShowMap.setTag(null);
        this.btnSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.alnonia.android.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 on mCallback5, mCallback6 and mCallback7 are the cases
        // _internalCallbackOnClick switches on, so a change to one needs the same change in the
        // switch.
        mCallback6 = new com.alnonia.android.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.alnonia.android.generated.callback.OnClickListener(this, 3);
        // Comes after the callbacks exist, since the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1, because only 0x2 leads to any
                // work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value covers the all-ones start value, so a fresh binding reports pending
            // work before its first pass.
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
            setViewModel((com.alnonia.android.ui.activity.myplaces.chooseaddress.ChooseAddressViewModel) variable);
        }
        else {
            // Unknown variable ids are reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnonia.android.ui.activity.myplaces.chooseaddress.ChooseAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each click reads mViewModel when it fires, so a new model needs no rewiring.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's viewModel property.
        notifyPropertyChanged(BR.viewModel);
        // Bit 0x1 has no branch in executeBindings, so the requested pass only clears the flags.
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
            // Copies and zeroes under the lock, so bits set during the pass trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass and after invalidateAll; a pass started only by setViewModel
        // skips this block, and the listeners already attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.navBtnBack.setOnClickListener(mCallback5);
            this.btnShowMap.setOnClickListener(mCallback6);
            this.btnSave.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety; a null model turns the click into a no-op.
        com.alnonia.android.ui.activity.myplaces.chooseaddress.ChooseAddressViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Source 1 is navBtnBack, 2 is btnShowMap and 3 is btnSave; an unknown id matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onBack();
                break;
            }
            case 2: {
                viewModel.showMap();
                break;
            }
            case 3: {
                viewModel.onSave();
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
