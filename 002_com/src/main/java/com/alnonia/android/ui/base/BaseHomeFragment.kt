/*
 * Gives home pages guarded refresh hooks. Both hooks rebind only when the page's view exists,
 * since mBinding is lateinit and unset before onCreateView.
 */
package com.alnonia.android.ui.base

import androidx.databinding.ViewDataBinding

/**
 * A page of the home screen. The home activity calls reloadDataAndUI() (reloadDataAndUILocation()
 * on the map page) when the selected child or the page changes; pages override them, call super
 * and reload their data.
 */
abstract class BaseHomeFragment<B : ViewDataBinding, V : BaseViewModel<*>> : BaseFragment<B, V>() {

    /** Rebinds the page's layout to its view model, once the layout exists. */
    open fun reloadDataAndUI() {
        if (isBindingReady()) mBinding.invalidateAll()
    }

    /**
     * Identical by default; it is a separate hook so that location reloads can be overridden apart
     * from the rest.
     */
    open fun reloadDataAndUILocation() {
        if (isBindingReady()) mBinding.invalidateAll()
    }

    /** True once the page's view (and so mBinding) exists, until it is destroyed. */
    fun isBindingReady(): Boolean = view != null
}
