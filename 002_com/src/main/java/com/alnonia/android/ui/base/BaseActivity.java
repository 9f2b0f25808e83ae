/*
 * Gives every screen one setup sequence in onCreate: inject, inflate the bound layout, obtain the
 * view model, then wire its loading and error LiveData to a shared progress dialog and alert. Both
 * dialogs are created lazily and kept in fields, so later calls reuse or replace them. Both are
 * dismissed in onDestroy so they do not outlive the window. Keyboard and edge-to-edge helpers are
 * there for subclasses to call.
 */
package com.alnonia.android.ui.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.di.ViewModelFactory;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * Base of every screen: injects the activity (dagger-android), inflates its data-binding layout,
 * takes its view model and shows the view model's loading flag and error messages.
 *
 * Java, so that Kotlin subclasses can read the factory both as {@code viewModelFactory} and as
 * {@code getViewModelFactory()}. Subclasses override {@code getLayoutRes()} and
 * {@code getViewModel()} (function form).
 */
public abstract class BaseActivity<B extends ViewDataBinding, V extends BaseViewModel<?>> extends AppCompatActivity {

    @Inject
    protected ViewModelFactory viewModelFactory;

    protected B mBinding;

    protected V mViewModel;

    /**
     * Created on the first showLoading(true) and reused for every later show.
     */
    private Dialog mLoadingDialog;

    private AlertDialog mErrorDialog;

    @LayoutRes
    public abstract int getLayoutRes();

    /** Called once in onCreate, after injection; the result is kept in mViewModel. */
    public abstract V getViewModel();

    public ViewModelFactory getViewModelFactory() {
        return viewModelFactory;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate and before getViewModel(), so viewModelFactory is
        // already set when the subclass builds its view model.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        mViewModel = getViewModel();
        mBinding.setLifecycleOwner(this);
        // A null value, as before anything is posted, counts as not loading, so the dialog stays
        // hidden.
        mViewModel.isLoading.observe(this, loading -> showLoading(Boolean.TRUE.equals(loading)));
        mViewModel.errorMessage.observe(this, message -> {
            // Null values are skipped, so no empty alert appears.
            if (message != null) showErrorDialog(message);
        });
    }

    /** Shows or hides a plain, not cancellable, progress dialog. */
    public void showLoading(boolean isShow) {
        if (isShow) {
            if (mLoadingDialog == null) {
                mLoadingDialog = new Dialog(this);
                mLoadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mLoadingDialog.setContentView(new ProgressBar(this));
                mLoadingDialog.setCancelable(false);
                if (mLoadingDialog.getWindow() != null) {
                    mLoadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }
            // isShowing prevents a second show call, and isFinishing prevents opening a window for
            // an activity that is closing.
            if (!mLoadingDialog.isShowing() && !isFinishing()) mLoadingDialog.show();
        } else if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /** Shows the message in an alert with an OK button; a newer message replaces an open one. */
    public void showErrorDialog(String message) {
        // A finishing activity shows nothing, and the message is dropped.
        if (isFinishing()) return;
        // Only one alert is kept: an open one is closed before its field is overwritten, so it
        // cannot stay on screen without a reference.
        if (mErrorDialog != null && mErrorDialog.isShowing()) mErrorDialog.dismiss();
        mErrorDialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void hideKeyBoard() {
        View view = getCurrentFocus();
        // With no focused view, the decor view still supplies a window token, so the keyboard can
        // be hidden either way.
        if (view == null) view = getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Lets the window draw behind the system bars and keeps the given views clear of them: the
     * first view is padded by the status bar height, the last by the navigation bar height (a
     * single view gets both), on top of its own padding.
     */
    public void applyEdgeToEdge(View... views) {
        if (views.length == 0) return;
        // Once the window stops fitting system windows, insets reach the views' listeners instead
        // of being applied as window padding.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        for (int i = 0; i < views.length; i++) {
            View view = views[i];
            boolean first = i == 0;
            boolean last = i == views.length - 1;
            // Padding is captured once, before any listener runs, so repeated inset passes add the
            // bars to the original padding instead of stacking. For example, a top padding of 8
            // and a 24-pixel status bar give 32 on every pass, not 56 on the second.
            int left = view.getPaddingLeft();
            int top = view.getPaddingTop();
            int right = view.getPaddingRight();
            int bottom = view.getPaddingBottom();
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(left, top + (first ? bars.top : 0), right, bottom + (last ? bars.bottom : 0));
                return insets;
            });
            // Requests an inset pass now, so the padding applies even if the window already
            // received its insets.
            ViewCompat.requestApplyInsets(view);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a dialog that is still open from leaking its window when the
        // activity is destroyed.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) mLoadingDialog.dismiss();
        if (mErrorDialog != null && mErrorDialog.isShowing()) mErrorDialog.dismiss();
        super.onDestroy();
    }
}
