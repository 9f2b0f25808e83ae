/*
 * Creates the dependency graph when the app starts and hands out its injectors, and also keeps the
 * id of the chat dialog currently shown. DaggerApplication calls applicationInjector, and the
 * built graph injects this object before returning it. Until that has happened, workerInjector is
 * null.
 */
package com.alnonia.android.app;

import androidx.work.ListenableWorker;

import com.alnonia.android.di.component.AppComponent;
import com.alnonia.android.di.component.DaggerAppComponent;
import com.alnonia.android.di.module.worker.HasWorkerInjector;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DispatchingAndroidInjector;

/**
 * The Application: builds the Dagger graph (activities, fragments and services are injected through
 * DaggerApplication, workers through {@link #workerInjector()}) and remembers which chat dialog is
 * open, so that no push is shown for it.
 *
 * Java, so that Kotlin callers may both read {@code openingDialogId} and call
 * {@code setOpeningDialogId(..)}.
 */
public class AlnoNiaApplication extends DaggerApplication implements HasWorkerInjector {

    @Inject
    public DispatchingAndroidInjector<ListenableWorker> workerInjector;

    /** The id of the dialog shown by the chat screen; 0 when none is open. */
    private volatile long openingDialogId = 0L;

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // The application instance is bound into the graph here, so objects in the graph can
        // receive it.
        AppComponent component = DaggerAppComponent.builder().application(this).build();
        // The AlnoNiaApplication overload also sets workerInjector; DaggerApplication then injects
        // its own field once more through the DaggerApplication overload.
        component.inject(this);
        return component;
    }

    @Override
    public AndroidInjector<ListenableWorker> workerInjector() {
        // Null until applicationInjector has run and the graph has injected this object.
        return workerInjector;
    }

    public long getOpeningDialogId() {
        return openingDialogId;
    }

    public void setOpeningDialogId(long openingDialogId) {
        // Because the field is volatile, a value set on one thread is seen by reads on any other
        // thread without locking.
        this.openingDialogId = openingDialogId;
    }
}
