/*
 * Connects the verification screen's views to its view model. The constructor maps the inflated
 * tree into a six-slot array, hands the typed views to the base class, clears their tags and
 * creates three click callbacks numbered 1 to 3. invalidateAll sets dirty bit 0x2 and asks for a
 * rebind, and the later executeBindings pass attaches the callbacks only while that bit is set.
 * setViewModel stores the model and sets bit 0x1, which executeBindings never tests, so a new
 * model reattaches nothing. Each click reaches _internalCallbackOnClick with its number and reads
 * whatever model is current at that moment.
 */
package com.alnonia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.BR;
import com.alnonia.android.R;

/**
 * Routes clicks on back, the resend message and the send button to the view model.
 */
public class ActivityVerificationBindingImpl extends ActivityVerificationBinding implements com.alnonia.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no include tags to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 are found by id only. Slots 1 to 3 hold the tagged clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pinViewVerification, 4);
        sViewsWithIds.put(R.id.tvValidate, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;

    public ActivityVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the root at slot 0, the tagged views in slots 1 to 3 and the id-only
        // views in slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. Each cast must match the
        // slot the view was mapped to: for example, bindings[3] is the send button and is passed
        // as btnSendCode.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to find these views while mapping, so later code reads a
        // null tag.
        this.btnSendCode.setTag(null);
        this.imgBack.setTag(null);
        this.tvMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.alnonia.android.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.alnonia.android.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.alnonia.android.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits, including the all-ones
                // start value, with just the listener bit.
                mDirtyFlags = 0x2L;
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
        // variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.alnonia.android.ui.activity.verification.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnonia.android.ui.activity.verification.VerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set. The existing callbacks already read mViewModel at click time,
            // so they pick up the new model without being reattached.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing the viewModel property of this binding react to the swap.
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
            // Copying and zeroing under the lock means a flag raised during this pass is kept for
            // the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll or with the initial all-ones value, so listeners are attached
        // once per invalidation and not on model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSendCode.setOnClickListener(mCallback16);
            this.imgBack.setOnClickListener(mCallback14);
            this.tvMessage.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alnonia.android.ui.activity.verification.VerificationViewModel viewModel = mViewModel;
                // Before setViewModel, or after it is given null, the click is dropped silently.
                if (viewModel != null) {
                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alnonia.android.ui.activity.verification.VerificationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onResendCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alnonia.android.ui.activity.verification.VerificationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSendCode();
                }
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
