/*
 * Concrete binding for the history screen. A static table gives each view with an id an index, the
 * base class's mapBindings walks the root once to fill an Object array by those indices, and the
 * constructor casts each slot into the matching parent field. No binding expressions are present,
 * so executeBindings only clears the dirty flags, and the view model is stored but never written
 * into views. The dirty flags are read and written while synchronized on the binding, and a
 * nonzero value means a rebind is pending.
 */
package com.alnonia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.BR;
import com.alnonia.android.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root, so view indices start at 1. Twenty-six views plus the root
        // need the 27 slots passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 1);
        sViewsWithIds.put(R.id.viewTemp, 2);
        sViewsWithIds.put(R.id.btnYesterday, 3);
        sViewsWithIds.put(R.id.tvYesterday, 4);
        sViewsWithIds.put(R.id.btnToday, 5);
        sViewsWithIds.put(R.id.tvToday, 6);
        sViewsWithIds.put(R.id.btnCalendar, 7);
        sViewsWithIds.put(R.id.btnTextCalendar, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.imvDeleteCalendar, 10);
        sViewsWithIds.put(R.id.btnAllDay, 11);
        sViewsWithIds.put(R.id.tvAllDay, 12);
        sViewsWithIds.put(R.id.btnExactTime, 13);
        sViewsWithIds.put(R.id.tvExacTime, 14);
        sViewsWithIds.put(R.id.btnInterval, 15);
        sViewsWithIds.put(R.id.tvInterval, 16);
        sViewsWithIds.put(R.id.viewTimerPicker, 17);
        sViewsWithIds.put(R.id.rulerView, 18);
        sViewsWithIds.put(R.id.viewTimerPickerInterval, 19);
        sViewsWithIds.put(R.id.rulerViewInterval, 20);
        sViewsWithIds.put(R.id.viewHistoryMovements, 21);
        sViewsWithIds.put(R.id.rcHistoryMovements, 22);
        sViewsWithIds.put(R.id.btnShowList, 23);
        sViewsWithIds.put(R.id.imvShowList, 24);
        sViewsWithIds.put(R.id.btnShowMap, 25);
        sViewsWithIds.put(R.id.imvShowMap, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the largest index in sViewsWithIds plus one. A view added to the table without
        // raising this count would be looked up past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not index order. For example, btnAllDay
        // comes first and is read from bindings[11] because R.id.btnAllDay was mapped to 11 above.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (org.osmdroid.views.MapView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.alnonia.android.views.RulerView) bindings[18]
            , (com.alnonia.android.views.RulerView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Slot 0 is the root FrameLayout. Its plain tag is cleared, and setRootTag records this
        // binding on the root view so it can be retrieved from that view later.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 dirty bits, because instance initializers
        // run right after super returns. invalidateAll narrows that to 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets it.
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
        // Only the viewModel variable id is accepted; any other id leaves the binding unchanged
        // and returns false, which tells the caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnonia.android.ui.fragment.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    public void setViewModel(@Nullable com.alnonia.android.ui.fragment.history.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered, because the count passed up is 0, so this never marks
     * the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A rebind writes nothing to views. Clearing the flags under the lock is its whole effect,
     * which makes hasPendingBindings false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
