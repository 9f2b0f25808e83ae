/*
 * Binds activity_sign_up and turns two clicks into view model calls. The constructor maps seven
 * slots, builds two listener objects carrying source ids 1 and 2 that call back into this binding,
 * and marks the binding dirty. executeBindings attaches them to imgBack and tvLogin when it sees
 * flag 0x2. A click reaches _internalCallbackOnClick, which reads the current mViewModel at that
 * moment. Replacing the model therefore needs no new listeners, and a click while the model is
 * null does nothing.
 */
package com.alnonia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.BR;
import com.alnonia.android.R;

/**
 * Routes clicks on back and on the log-in link to the view model. The get-code button is wired by
 * the activity itself.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements com.alnonia.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * imgBack and tvLogin are missing from this table because mapBindings finds them through the
     * tags their layout bindings gave them; the constructor clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 are found by id only. Slots 1 and 2 hold imgBack and tvLogin.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textPhone, 3);
        sViewsWithIds.put(R.id.edtPhone, 4);
        sViewsWithIds.put(R.id.btnGetCode, 5);
        sViewsWithIds.put(R.id.tvSignUp, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Both listeners are created once and kept for the binding's life, so every pass attaches the
     * same objects.
     */
    private final android.view.View.OnClickListener mCallback13;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, two tagged views and four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-constructor order: button (5), phone field (4), back image (1), input layout (3),
        // log-in text (2), sign-up text (6).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the binding tags from the two tagged views, as is done for the root below.
        this.imgBack.setTag(null);
        this.tvLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.alnonia.android.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // mCallback12, 2 for mCallback13.
        mCallback13 = new com.alnonia.android.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the bit that gates listener setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until a pass has copied and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than BR.viewModel; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        // variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.alnonia.android.ui.activity.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnonia.android.ui.activity.signup.SignUpViewModel ViewModel) {
        // The model is stored before the flag is raised, so a pass triggered by this call already
        // sees it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings do no view work, because the listeners read the
            // model at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that viewModel changed, then schedules a pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, then works outside it, so bits set by a concurrent
            // setViewModel are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2 and setViewModel makes them 0x3. The
        // pass sees 0x2 and attaches both listeners. A later setViewModel leaves 0x1, which
        // attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(mCallback12);
            this.tvLogin.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The case numbers match the ids given to the listeners in the constructor; any other id
        // is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alnonia.android.ui.activity.signup.SignUpViewModel viewModel = mViewModel;
                // With no model set, the back click does nothing.
                if (viewModel != null) {
                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alnonia.android.ui.activity.signup.SignUpViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Same null rule for the log-in link.
                    viewModel.onOpenLogin();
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
