/*
 * Concrete binding for the places screen: it maps the layout's views, routes clicks on a back
 * button, a right navigation button and two tab views to the MyPlacesViewModel, and tracks pending
 * work in mDirtyFlags, guarded by synchronizing on this. The constructor keeps the root
 * RelativeLayout privately, builds four callbacks numbered 1 to 4, and calls invalidateAll so the
 * first pass attaches them. Replacing the model later only raises the model bit and requests a
 * rebind. Each click reads the current model, so the listeners never need replacing.
 */
package com.alnonia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.BR;
import com.alnonia.android.R;

public class ActivityMyPlacesBindingImpl extends ActivityMyPlacesBinding implements com.alnonia.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views and their slots 5 to 9; slots 1 to 4 are located through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcPlaces, 5);
        sViewsWithIds.put(R.id.mapView, 6);
        sViewsWithIds.put(R.id.navBar, 7);
        sViewsWithIds.put(R.id.navTvTitle, 8);
        sViewsWithIds.put(R.id.rcChildren, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Callback numbering: 48 is source 1 on navBtnBack, 49 is 2 on navBtnRight, 50 is 3 on
     * tabList, 51 is 4 on tabMap.
     */
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    public ActivityMyPlacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root in 0, four tagged views in 1 to 4, and five id-only views in 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyPlacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot; e.g. slot 6 holds R.id.mapView and slot 9 holds
        // R.id.rcChildren, as registered above.
        super(bindingComponent, root, 0
            , (org.osmdroid.views.MapView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        // The root is not passed to the parent constructor, so this binding keeps it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that located the four clickable views during mapping.
        this.navBtnBack.setTag(null);
        this.navBtnRight.setTag(null);
        this.tabList.setTag(null);
        this.tabMap.setTag(null);
        // Links the root view to this binding so the library can find it from the view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.alnonia.android.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback48 = new com.alnonia.android.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.alnonia.android.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.alnonia.android.generated.callback.OnClickListener(this, 4);
        // Called last because the pass it schedules attaches the callbacks created just above.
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
            setViewModel((com.alnonia.android.ui.activity.myplaces.MyPlacesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnonia.android.ui.activity.myplaces.MyPlacesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raises only the model bit, which by itself does not reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass rather than binding at once, so several changes before it runs share
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a bit raised during this pass waits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnonia.android.ui.activity.myplaces.MyPlacesViewModel viewModel = mViewModel;
        // Example: flags 0x2 after construction attach all four listeners; flags 0x1 from a later
        // setViewModel give 0x1 & 0x2 = 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.navBtnBack.setOnClickListener(mCallback48);
            this.navBtnRight.setOnClickListener(mCallback49);
            this.tabList.setOnClickListener(mCallback50);
            this.tabMap.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and ignores the click when no model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alnonia.android.ui.activity.myplaces.MyPlacesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                com.alnonia.android.ui.activity.myplaces.MyPlacesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAddPlace();
                }
                break;
            }
            case 3: {
                com.alnonia.android.ui.activity.myplaces.MyPlacesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onOpenList();
                }
                break;
            }
            case 4: {
                com.alnonia.android.ui.activity.myplaces.MyPlacesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onOpenMap();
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
