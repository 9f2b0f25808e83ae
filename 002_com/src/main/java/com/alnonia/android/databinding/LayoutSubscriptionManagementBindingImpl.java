/*
 * Implements the subscription-management binding, in which three clickable views (the back icon,
 * cancel-renewal and remove-subscription) forward taps to the current SubscriptionViewModel. A
 * 64-bit dirty mask tracks pending work: bit 0x1 marks a new view model and bit 0x2 marks a full
 * invalidation. executeBindings snapshots and clears the mask under the lock, then attaches the
 * click listeners only when the full-invalidation bit was set. Each listener carries a source id
 * that _internalCallbackOnClick switches on. The view model is read at tap time, so replacing it
 * needs no listener rewiring.
 */
package com.alnonia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.BR;
import com.alnonia.android.R;

public class LayoutSubscriptionManagementBindingImpl extends LayoutSubscriptionManagementBinding implements com.alnonia.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views with no click binding are looked up by id, into slots 4 to 7. Slots 1 to
        // 3 hold the three clickable views and slot 0 holds the LinearLayout root.
        sViewsWithIds.put(R.id.navBar, 4);
        sViewsWithIds.put(R.id.navTvTitle, 5);
        sViewsWithIds.put(R.id.tv_subscription_valid_date, 6);
        sViewsWithIds.put(R.id.btn_buy_minute, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The source ids are 1 for mCallback23, 2 for mCallback24 and 3 for mCallback25, matching the
     * cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;

    public LayoutSubscriptionManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutSubscriptionManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags on the clickable views and on the root are cleared once the views are in hand.
        this.btnCancelAutoRenewal.setTag(null);
        this.btnRemoveSubscripton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navBtnBack.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so the first binding pass has non-null
        // listeners to attach.
        mCallback25 = new com.alnonia.android.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.alnonia.android.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.alnonia.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit and overwrites any pending 0x1 bit, so the
                // first pass after construction attaches the listeners.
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
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.alnonia.android.ui.activity.subscription.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnonia.android.ui.activity.subscription.SubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone does not make executeBindings re-attach listeners; the tap handlers
            // read mViewModel directly instead.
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
            // Worked example: after construction the mask is 0x2, so the first pass attaches all
            // three listeners. A later setViewModel leaves only 0x1, and the next pass changes no
            // view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnonia.android.ui.activity.subscription.SubscriptionViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancelAutoRenewal.setOnClickListener(mCallback24);
            this.btnRemoveSubscripton.setOnClickListener(mCallback25);
            this.navBtnBack.setOnClickListener(mCallback23);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnonia.android.ui.activity.subscription.SubscriptionViewModel viewModel = mViewModel;



                // mViewModel is read once into a local, so the null check and the call use the
                // same reference; if no view model is set, the tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnonia.android.ui.activity.subscription.SubscriptionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelRenewal();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnonia.android.ui.activity.subscription.SubscriptionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDeleteSubscription();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
