/*
 * Gives every home page one setup sequence: injection at attach time, then, in onCreateView, the
 * bound layout, the view model and observers on its loading and error LiveData. The page shows no
 * dialogs itself. It forwards both signals to the host activity when that is a BaseActivity, and
 * otherwise drops them.
 */
package com.alnonia.android.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import api.v1.ApiServiceGrpcKt
import com.alnonia.android.di.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Base of the home screen's pages: injected when attached (dagger-android), inflates its
 * data-binding layout, takes its view model and shows the view model's loading flag and error
 * messages through the host BaseActivity.
 *
 * Subclasses override `getViewModel()` (function form) and `layoutRes` (property form).
 */
abstract class BaseFragment<B : ViewDataBinding, V : BaseViewModel<*>> : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var apiService: ApiServiceGrpcKt.ApiServiceCoroutineStub

    lateinit var mBinding: B

    lateinit var mViewModel: V

    abstract val layoutRes: Int

    /** Called in onCreateView; the result is kept in mViewModel. */
    abstract fun getViewModel(): V

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach and therefore onCreateView, so viewModelFactory is
        // ready when getViewModel() runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        mViewModel = getViewModel()
        mBinding.lifecycleOwner = viewLifecycleOwner
        // Observing with viewLifecycleOwner ties the observers to the current view, so a recreated
        // view does not pile up observers from earlier views.
        mViewModel.isLoading.observe(viewLifecycleOwner) { showLoading(it == true) }
        mViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) showErrorDialog(message)
        }
        return mBinding.root
    }

    fun showLoading(isShow: Boolean) {
        (activity as? BaseActivity<*, *>)?.showLoading(isShow)
    }

    fun showErrorDialog(message: String) {
        (activity as? BaseActivity<*, *>)?.showErrorDialog(message)
    }
}
