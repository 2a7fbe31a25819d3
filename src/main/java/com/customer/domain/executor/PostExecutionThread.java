package com.customer.domain.executor;

import io.reactivex.Scheduler;

/**
 * Thread on which use cases deliver their results.
 */
public interface PostExecutionThread {
    Scheduler getScheduler();
}
