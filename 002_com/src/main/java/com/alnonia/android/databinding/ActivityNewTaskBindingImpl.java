/*
 * Wires seven click targets on the new-task screen to NewTaskViewModel methods and binds the
 * included navigation layout. The constructor collects 17 views with mapBindings, hands them to
 * the parent, and builds seven listeners tagged with source ids 1 to 7. invalidateAll then sets
 * the constant-bindings bit so the first executeBindings pass attaches them. A click reaches
 * _internalCallbackOnClick, which switches on the source id and calls the matching method on
 * whichever view model is set at that moment. mDirtyFlags, guarded by this, is the state shared
 * between the setters and the binding pass.
 */
package com.alnonia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.BR;
import com.alnonia.android.R;

public class ActivityNewTaskBindingImpl extends ActivityNewTaskBinding implements com.alnonia.android.generated.callback.OnClickListener.Listener {

    /**
     * The include is resolved through sViewsWithIds rather than sIncludes, so its view is bound
     * separately with LayoutNavigationBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 16 are looked up by view id; slots 0 to 7 are the root and views the layout
        // tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 8);
        sViewsWithIds.put(R.id.rcChildren, 9);
        sViewsWithIds.put(R.id.edtMessage, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.tvNumberReward, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.layoutTime, 15);
        sViewsWithIds.put(R.id.button, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback41;

    public ActivityNewTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot used, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityNewTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Arguments follow the parent's parameter order, not slot
        // order, e.g. button from slot 16 first and the root ConstraintLayout from slot 0 eighth.
        // The include is bound only when a view was found in slot 8; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , bindings[8] != null ? com.alnonia.android.databinding.LayoutNavigationBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on slots 0 to 7: root 0, imgMinus 1, mboundView2 2,
        // switchDeadline 3, tvToday 4, tvTomorrow 5, tvSelectDay 6, switchNotify 7.
        this.imgMinus.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        this.switchDeadline.setTag(null);
        this.switchNotify.setTag(null);
        this.tvSelectDay.setTag(null);
        this.tvToday.setTag(null);
        this.tvTomorrow.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.alnonia.android.generated.callback.OnClickListener(this, 5);
        mCallback37 = new com.alnonia.android.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.alnonia.android.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.alnonia.android.generated.callback.OnClickListener(this, 6);
        mCallback38 = new com.alnonia.android.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.alnonia.android.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.alnonia.android.generated.callback.OnClickListener(this, 7);
        // Comes after all seven listeners exist so the first pass has non-null listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x2, replacing the all-ones initial value and any pending 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending, e.g. 0x1 after setViewModel until executeBindings clears
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; other ids return false and leave the binding unchanged. A value
     * that is not a NewTaskViewModel fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alnonia.android.ui.activity.newtask.NewTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnonia.android.ui.activity.newtask.NewTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is cleared by executeBindings without touching any view, because the click
            // handlers read mViewModel when the click happens.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.viewModel on this binding are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so nothing arrives here that would need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock the setters use, so bits set during this pass
        // survive to the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnonia.android.ui.activity.newtask.NewTaskViewModel viewModel = mViewModel;
        // Worked case: construction leaves 0x2, 0x2 & 0x2 is nonzero, and all seven listeners are
        // set; after only setViewModel the flags are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets the listener whose source id leads to its handler, e.g. tvToday gets
            // mCallback38 with id 4, which calls onTvToday.
            this.imgMinus.setOnClickListener(mCallback35);
            this.mboundView2.setOnClickListener(mCallback36);
            this.switchDeadline.setOnClickListener(mCallback37);
            this.switchNotify.setOnClickListener(mCallback41);
            this.tvSelectDay.setOnClickListener(mCallback40);
            this.tvToday.setOnClickListener(mCallback38);
            this.tvTomorrow.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null view model turns every click into a no-op; ids outside 1 to 7 match no case.
        switch(sourceId) {
            // tvTomorrow, via mCallback39.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnonia.android.ui.activity.newtask.NewTaskViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTvTomorrow();
                }
                break;
            }
            // switchDeadline, via mCallback37.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnonia.android.ui.activity.newtask.NewTaskViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSwitchDeadLine();
                }
                break;
            }
            // imgMinus, via mCallback35.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnonia.android.ui.activity.newtask.NewTaskViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMinus();
                }
                break;
            }
            // tvSelectDay, via mCallback40.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnonia.android.ui.activity.newtask.NewTaskViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTvSelectDay();
                }
                break;
            }
            // tvToday, via mCallback38.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnonia.android.ui.activity.newtask.NewTaskViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTvToday();
                }
                break;
            }
            // switchNotify, via mCallback41.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnonia.android.ui.activity.newtask.NewTaskViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSwitchNotify();
                }
                break;
            }
            // The plus image mboundView2, via mCallback36.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnonia.android.ui.activity.newtask.NewTaskViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPlus();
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
