/*
 * Finds the forty-one views of the add-notification layout and hands them to the base class,
 * binding nothing else. The static table maps layout ids to slots 1 to 40, mapBindings fills a
 * 41-entry array starting from the root, and the constructor casts each slot to the type the base
 * constructor expects, in that constructor's parameter order. The navigation slot is wrapped in
 * its own LayoutNavigationBinding rather than cast. The dirty flags exist only so the usual rebind
 * cycle reports pending work once and then goes quiet.
 */
package com.alnonia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.BR;
import com.alnonia.android.R;

/**
 * Declares no listeners or expressions, so binding only collects view references; the activity
 * wires every click.
 */
public class ActivityAddNotificationBindingImpl extends ActivityAddNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 40 are found by id. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must be read back from the same index in the constructor below;
        // changing one without the other hands a field the wrong view or fails its cast.
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.rcChildrenNotification, 2);
        sViewsWithIds.put(R.id.tvChoosePlaces, 3);
        sViewsWithIds.put(R.id.mTagContainerLayout, 4);
        sViewsWithIds.put(R.id.btnEntering, 5);
        sViewsWithIds.put(R.id.viewChooseEntering, 6);
        sViewsWithIds.put(R.id.btnAlways, 7);
        sViewsWithIds.put(R.id.tvAllDay, 8);
        sViewsWithIds.put(R.id.btnExactTime, 9);
        sViewsWithIds.put(R.id.tvExactTime, 10);
        sViewsWithIds.put(R.id.btnInterval, 11);
        sViewsWithIds.put(R.id.tvInterval, 12);
        sViewsWithIds.put(R.id.tvNoteEntering, 13);
        sViewsWithIds.put(R.id.viewTimerPickerArrival, 14);
        sViewsWithIds.put(R.id.rulerViewExact, 15);
        sViewsWithIds.put(R.id.viewTimerPickerInterval, 16);
        sViewsWithIds.put(R.id.rulerViewInterval, 17);
        sViewsWithIds.put(R.id.btnExit, 18);
        sViewsWithIds.put(R.id.viewChooseExit, 19);
        sViewsWithIds.put(R.id.btnAlwaysExit, 20);
        sViewsWithIds.put(R.id.tvAllDayExit, 21);
        sViewsWithIds.put(R.id.btnExactTimeExit, 22);
        sViewsWithIds.put(R.id.tvExactTimeExit, 23);
        sViewsWithIds.put(R.id.btnIntervalExit, 24);
        sViewsWithIds.put(R.id.tvIntervalExit, 25);
        sViewsWithIds.put(R.id.tvNoteExit, 26);
        sViewsWithIds.put(R.id.viewTimerPickerExit, 27);
        sViewsWithIds.put(R.id.rulerViewExit, 28);
        sViewsWithIds.put(R.id.viewTimerPickerIntervalExit, 29);
        sViewsWithIds.put(R.id.rulerViewIntervalExit, 30);
        sViewsWithIds.put(R.id.tvEveryday, 31);
        sViewsWithIds.put(R.id.layoutSelectDate, 32);
        sViewsWithIds.put(R.id.tvSu, 33);
        sViewsWithIds.put(R.id.tvMon, 34);
        sViewsWithIds.put(R.id.tvTu, 35);
        sViewsWithIds.put(R.id.tvWe, 36);
        sViewsWithIds.put(R.id.tvTh, 37);
        sViewsWithIds.put(R.id.tvFr, 38);
        sViewsWithIds.put(R.id.tvSa, 39);
        // Slot 40 is the highest, so the array passed to mapBindings needs 41 entries.
        sViewsWithIds.put(R.id.btnSaveNotification, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the slot count for slots 0 to 40 in the table above, and it must grow whenever the
        // table grows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityAddNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which is alphabetical by field
        // name, so the slot indexes jump around: btnAlways is slot 7, btnAlwaysExit slot 20,
        // btnEntering slot 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Button) bindings[40]
            , (android.widget.LinearLayout) bindings[32]
            , (co.lujun.androidtagview.TagContainerLayout) bindings[4]
            , bindings[1] != null ? com.alnonia.android.databinding.LayoutNavigationBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.alnonia.android.views.RulerView) bindings[15]
            , (com.alnonia.android.views.RulerView) bindings[28]
            , (com.alnonia.android.views.RulerView) bindings[17]
            , (com.alnonia.android.views.RulerView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[29]
            );
        // The base class has no field for slot 0, so the root is held here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root has its tag reset here, since every other slot was found by id rather than
        // by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one binding pass, and because executeBindings only clears the flags, that pass
        // changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until the next
                // executeBindings.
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
            // The cast throws ClassCastException if a value of another type is passed under
            // BR.viewModel.
            setViewModel((com.alnonia.android.ui.activity.notificationsettings.add.AddNotificationViewModel) variable);
        }
        else {
            // Other ids are refused with false, and the stored model is left as it was.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnonia.android.ui.activity.notificationsettings.add.AddNotificationViewModel ViewModel) {
        // Only stores the model: the layout binds no expressions and no listeners.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole pass; after it hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
