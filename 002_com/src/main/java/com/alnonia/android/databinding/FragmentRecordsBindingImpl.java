/*
 * Concrete binding for the records page. Static tables tell mapBindings where each id view and
 * each included layout lands in an eight-slot array. The constructor casts those slots into the
 * base fields and registers both included bindings as children. The page binds no expressions of
 * its own, so its dirty flag only marks that a pass is due. Invalidation, pending checks, the
 * lifecycle owner and each binding pass are all forwarded to both children, keeping them in step
 * with this binding.
 */
package com.alnonia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnonia.android.R;

/**
 * Holds no variables; everything this page binds lives inside the two included layouts.
 */
public class FragmentRecordsBindingImpl extends FragmentRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) holds the two includes, bound by their own layouts into slots 1 and 2;
        // they must follow each other in this order among the root's children.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The names identify the include layouts, {1, 2} are the slots their bindings take, and
        // the layout ids select which binding class is built for each.
        sIncludes.setIncludes(0,
            new String[] {"layout_online_recording", "layout_online_recording_subscription"},
            new int[] {1, 2},
            new int[] {R.layout.layout_online_recording, R.layout.layout_online_recording_subscription});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOfflineRecords, 3);
        sViewsWithIds.put(R.id.btnRecord, 4);
        sViewsWithIds.put(R.id.btnListen, 5);
        sViewsWithIds.put(R.id.rcRecords, 6);
        sViewsWithIds.put(R.id.tvNoData, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8: the root, the two includes and five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.alnonia.android.databinding.LayoutOnlineRecordingBinding) bindings[1]
            , (com.alnonia.android.databinding.LayoutOnlineRecordingSubscriptionBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each child as contained links it to this binding, so a rebind request from
        // the child is handled through this one.
        setContainedBinding(this.onlineRecording);
        setContainedBinding(this.onlineSubscription);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks this page as pending; the children are invalidated separately
                // below.
                mDirtyFlags = 0x1L;
        }
        onlineRecording.invalidateAll();
        onlineSubscription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layouts report their own pending work.
        if (onlineRecording.hasPendingBindings()) {
            return true;
        }
        if (onlineSubscription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Giving the children the same owner ties their observation to the same lifecycle as this
        // binding.
        onlineRecording.setLifecycleOwner(lifecycleOwner);
        onlineSubscription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because there is nothing of this page's own
            // to bind.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, recording panel first, so both are current when
        // this pass ends.
        executeBindingsOn(onlineRecording);
        executeBindingsOn(onlineSubscription);
    }
    /**
     * All bits start set so the binding reports pending work before its first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
