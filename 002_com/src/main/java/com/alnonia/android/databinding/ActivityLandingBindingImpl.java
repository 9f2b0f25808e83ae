/*
 * Concrete binding for the landing screen: it locates the layout's views, routes clicks on four of
 * them to the LandingViewModel, and tracks pending work in the mDirtyFlags bit field, guarded by
 * synchronizing on this. The constructor maps the views, creates four click callbacks numbered 1
 * to 4, then calls invalidateAll, so the first executeBindings pass attaches those callbacks.
 * Later setViewModel calls only raise the model bit and request a rebind. Clicks read mViewModel
 * when they happen, so a replaced or cleared model takes effect without reattaching listeners.
 */
package com.alnonia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.BR;
import com.alnonia.android.R;

public class ActivityLandingBindingImpl extends ActivityLandingBinding implements com.alnonia.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array; slots 0 to 4 are instead found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.viewDefault, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback29;

    public ActivityLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: the root and the four tagged views take slots 0 to 4, and the
        // four id-only views take slots 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable is watched; each cast must match its slot,
        // e.g. bindings[1] becomes tvSkip and bindings[5] becomes tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clears the tags that located these views during mapping.
        this.btnCreateAccount.setTag(null);
        this.btnNext.setTag(null);
        this.btnSubscribe.setTag(null);
        this.root.setTag(null);
        this.tvSkip.setTag(null);
        // Links the root view to this binding so the library can later find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.alnonia.android.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on; setTag
        // and listener assignment below pair 1 with tvSkip, 2 with btnNext, 3 with
        // btnCreateAccount and 4 with btnSubscribe.
        mCallback28 = new com.alnonia.android.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.alnonia.android.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.alnonia.android.generated.callback.OnClickListener(this, 4);
        // Must come after the callbacks are assigned, because the pass it schedules attaches them.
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
            setViewModel((com.alnonia.android.ui.activity.landing.LandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnonia.android.ui.activity.landing.LandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the model bit is raised, so the rebind below does not reattach listeners.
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
        // Reads and clears under the lock, so bits set while this pass runs stay for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnonia.android.ui.activity.landing.LandingViewModel viewModel = mViewModel;
        // Example: right after construction the flags are 0x2 and all four listeners are set;
        // after a later setViewModel the flags are 0x1, 0x1 & 0x2 is 0, and nothing here runs
        // again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCreateAccount.setOnClickListener(mCallback28);
            this.btnNext.setOnClickListener(mCallback27);
            this.btnSubscribe.setOnClickListener(mCallback29);
            this.tvSkip.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mViewModel into a local and skips the call when it is null, so a click
        // before setViewModel does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alnonia.android.ui.activity.landing.LandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.skipLanding();
                }
                break;
            }
            case 2: {
                com.alnonia.android.ui.activity.landing.LandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.continueLanding();
                }
                break;
            }
            case 3: {
                com.alnonia.android.ui.activity.landing.LandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.createAccount();
                }
                break;
            }
            case 4: {
                com.alnonia.android.ui.activity.landing.LandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.subscribe();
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
