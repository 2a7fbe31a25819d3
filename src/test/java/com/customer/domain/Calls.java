package com.customer.domain;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Test fake for a repository interface: records each call (method name and arguments) and answers
 * with a Single or Observable that never emits. Also the immediate executors the use cases run on.
 */
final class Calls {

    static final ThreadExecutor NOW = Runnable::run;
    static final PostExecutionThread SAME_THREAD = Schedulers::trampoline;

    final List<String> names = new ArrayList<>();
    final List<Object[]> args = new ArrayList<>();

    <T> T fake(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, a) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? (Object) (proxy == a[0])
                        : method.getName().equals("hashCode") ? (Object) 0 : "fake";
            }
            names.add(method.getName());
            args.add(a == null ? new Object[0] : a);
            return method.getReturnType() == Observable.class ? Observable.never() : Single.never();
        }));
    }

    String last() {
        return names.get(names.size() - 1);
    }

    Object arg(int index) {
        return args.get(args.size() - 1)[index];
    }
}
