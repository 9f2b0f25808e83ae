/*
 * Connects the add-child layout's views to an AddChildViewModel and turns two view clicks into
 * view-model calls. Construction maps the root's views into five slots, clears their tags, builds
 * two click forwarders with source ids 1 and 2, and calls invalidateAll so the first
 * executeBindings pass attaches them. After that, every click goes through
 * _internalCallbackOnClick, which reads whichever model is current when the click happens, so
 * replacing or clearing the model needs no rebind. The dirty-flag word, guarded by
 * synchronized(this), is the only state shared between the setters and the binding pass.
 */
package com.alnonia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.BR;
import com.alnonia.android.R;

/**
 * Binds the add-child layout to an AddChildViewModel: btnBack (slot 1) calls onBack and
 * imvChildAvatar (slot 2) calls changeAvatar.
 */
public class ActivityAddChildBindingImpl extends ActivityAddChildBinding implements com.alnonia.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 2 are the tagged views; the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // btnAddChild and edtNameChild take part in no binding expression, so they are looked up
        // by id into slots 3 and 4 and only exposed as fields.
        sViewsWithIds.put(R.id.btnAddChild, 3);
        sViewsWithIds.put(R.id.edtNameChild, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public ActivityAddChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing in this layout is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the two tagged views have their tags reset to null once mapped, and
        // setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.btnBack.setTag(null);
        this.imvChildAvatar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.alnonia.android.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.alnonia.android.generated.callback.OnClickListener(this, 2);
        // Must come after both callbacks exist, because the pass it schedules attaches mCallback5
        // and mCallback6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the bit that makes executeBindings attach the
                // click listeners, so a full invalidate always reattaches them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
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
            setViewModel((com.alnonia.android.ui.activity.addchild.AddChildViewModel) variable);
        }
        else {
            // Any variable id other than BR.viewModel is refused with false, and the binding is
            // left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnonia.android.ui.activity.addchild.AddChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests this bit. Clicks read mViewModel when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With the initial all-ones value the first pass also takes this branch, and
        // invalidateAll's 0x2 sends every later full pass here too.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback5);
            this.imvChildAvatar.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read once, and a click with no view model is ignored.
        com.alnonia.android.ui.activity.addchild.AddChildViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Example: a tap on imvChildAvatar arrives with sourceId 2 and calls changeAvatar; an id
        // other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onBack();
                break;
            }
            case 2: {
                viewModel.changeAvatar();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
