/*
 * Runs use case work on a shared background pool; execute hands each runnable to the pool and
 * returns without waiting for it.
 */
package com.customer.fivecanale;

import com.customer.domain.executor.ThreadExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Background executor that use cases run their work on: a small pool of worker threads.
 */
@Singleton
public class JobExecutor implements ThreadExecutor {

    private final ThreadPoolExecutor threadPoolExecutor;

    @Inject
    public JobExecutor() {
        // Three core threads; because the queue has no bound, tasks that arrive while all three
        // are busy wait in it instead of starting more threads.
        threadPoolExecutor = new ThreadPoolExecutor(3, 5, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), runnable -> {
                    Thread thread = new Thread(runnable, "use_case");
                    // Daemon threads, so a task still running does not keep the JVM from exiting.
                    thread.setDaemon(true);
                    return thread;
                });
    }

    @Override
    public void execute(Runnable runnable) {
        threadPoolExecutor.execute(runnable);
    }
}
