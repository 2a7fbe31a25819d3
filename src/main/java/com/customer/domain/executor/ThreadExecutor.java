package com.customer.domain.executor;

import java.util.concurrent.Executor;

/**
 * Executor that use cases run their work on (see UseCase: Schedulers.from(threadExecutor)).
 */
public interface ThreadExecutor extends Executor {
}
