/*
 * Connects the new-password screen's views to its NewPasswordViewModel by turning three clicks
 * into view-model calls. The constructor finds the views with mapBindings, hands them to the
 * parent binding, and builds three click listeners, each carrying a source id. It then calls
 * invalidateAll, which sets the constant-bindings bit so the first executeBindings pass attaches
 * those listeners. Clicks arrive in _internalCallbackOnClick, which reads mViewModel at click
 * time, so replacing the view model needs no rebind. mDirtyFlags, guarded by synchronizing on
 * this, is the state shared between the setters and executeBindings.
 */
package com.alnonia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.BR;
import com.alnonia.android.R;

public class ActivityNewPasswordBindingImpl extends ActivityNewPasswordBinding implements com.alnonia.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so sIncludes stays null and mapBindings gets nothing to
     * resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 4 to 9 are found by id, while slots
        // 0 to 3 are the root and views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPassword, 4);
        sViewsWithIds.put(R.id.inputLayoutPassword, 5);
        sViewsWithIds.put(R.id.edtPassword, 6);
        sViewsWithIds.put(R.id.inputLayoutRepeatPassword, 7);
        sViewsWithIds.put(R.id.edtRepeatPassword, 8);
        sViewsWithIds.put(R.id.btnCreatePassword, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;

    public ActivityNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one more than the highest slot, 9, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observed local fields, which matches
        // onFieldChange never tracking anything. Views come from their slots in the parent's
        // parameter order, e.g. slot 9 is the create-password button and slot 4 the password
        // container.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the binding tags on the tagged views (slots 0 to 3) that mapBindings used to find
        // them, leaving those view tags free for other use.
        this.btnBack.setTag(null);
        this.imgEyePassword.setTag(null);
        this.imgEyeRepeatPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // listeners
        mCallback10 = new com.alnonia.android.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.alnonia.android.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.alnonia.android.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are built, or the first binding pass would attach null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so only bit 0x2 (the constant bindings) is pending; the
        // all-ones initial value is replaced here during construction.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, e.g. 0x1 right after setViewModel until the next pass clears
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alnonia.android.ui.activity.newpassword.NewPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnonia.android.ui.activity.newpassword.NewPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x1 alone makes executeBindings touch no views, since only bit 0x2 attaches
        // listeners; the call still notifies observers of BR.viewModel and schedules a rebind.
        synchronized(this) {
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
        // Reading and clearing under the same lock the setters use means a bit set during the pass
        // is kept for the next one instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnonia.android.ui.activity.newpassword.NewPasswordViewModel viewModel = mViewModel;
        // Worked case: after construction the flags are 0x2, so 0x2 & 0x2 is nonzero and all three
        // listeners are set; after only setViewModel the flags are 0x1, 0x1 & 0x2 is 0, and
        // nothing changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback9);
            this.imgEyePassword.setOnClickListener(mCallback10);
            this.imgEyeRepeatPassword.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each listener was built with; a click while mViewModel is null does
        // nothing, and an id other than 1 to 3 matches no case.
        switch(sourceId) {
            // Eye icon beside the first password field.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnonia.android.ui.activity.newpassword.NewPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showPassword();
                }
                break;
            }
            // Eye icon beside the repeat-password field.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnonia.android.ui.activity.newpassword.NewPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showRepeatPassword();
                }
                break;
            }
            // Back button.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnonia.android.ui.activity.newpassword.NewPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.finish();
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
