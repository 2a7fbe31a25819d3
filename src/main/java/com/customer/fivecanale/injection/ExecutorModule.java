/*
 * Lets singleton-scope code ask for ThreadExecutor and PostExecutionThread and receive JobExecutor
 * and UiThread. Binds adds no factory code, so Dagger must be able to construct both
 * implementations itself.
 */
package com.customer.fivecanale.injection;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.fivecanale.JobExecutor;
import com.customer.fivecanale.UiThread;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The threads that use cases run on and deliver their results on.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class ExecutorModule {

    @Binds
    abstract ThreadExecutor bindThreadExecutor(JobExecutor jobExecutor);

    @Binds
    abstract PostExecutionThread bindPostExecutionThread(UiThread uiThread);
}
