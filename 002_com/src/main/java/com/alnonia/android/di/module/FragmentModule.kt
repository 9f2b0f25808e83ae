/*
 * Each abstract method only names a fragment type; @ContributesAndroidInjector turns it into a
 * subcomponent and injector-map entry for that fragment, and nothing calls the methods.
 */
package com.alnonia.android.di.module

import com.alnonia.android.ui.fragment.history.HistoryFragment
import com.alnonia.android.ui.fragment.location.LocationFragment
import com.alnonia.android.ui.fragment.records.RecordsFragment
import com.alnonia.android.ui.fragment.tasks.TasksFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * One injector per home page fragment.
 */
@Module
abstract class FragmentModule {
    /**
     * The methods take no arguments and have no body, so the return type alone picks the fragment
     * class.
     */
    @ContributesAndroidInjector
    abstract fun contributeHistoryFragment(): HistoryFragment

    @ContributesAndroidInjector
    abstract fun contributeLocationFragment(): LocationFragment

    @ContributesAndroidInjector
    abstract fun contributeRecordsFragment(): RecordsFragment

    @ContributesAndroidInjector
    abstract fun contributeTasksFragment(): TasksFragment
}
