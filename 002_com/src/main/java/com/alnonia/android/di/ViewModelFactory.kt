/*
 * Creates a view model for ViewModelProvider by looking up the requested class in an injected map
 * of providers and calling get() on the match.
 */
package com.alnonia.android.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Builds every view model from the Dagger map of view-model class to provider (ViewModelModule's
 * bindings). A class without its own entry takes the entry of a subclass, if one is there.
 */
@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // If several keys are subclasses, the first one in the map's iteration order wins; a class
        // that matches nothing throws.
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("Unknown view model class $modelClass")
        @Suppress("UNCHECKED_CAST")
        return creator.get() as T
    }
}
