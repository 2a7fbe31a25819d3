package com.customer.fivecanale;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Build placeholder, not app code: it lets the first javac pass compile Hilt_ApplicationManager.
 * The second pass (pom.xml, execution dagger-component, in the process-classes phase) runs
 * Dagger's processor on ApplicationManager_HiltComponents and writes the real class over this one.
 */
public final class DaggerApplicationManager_HiltComponents_SingletonC {
    public static Builder builder() {
        throw new UnsupportedOperationException("Dagger's processor has not run");
    }

    public static final class Builder {
        public Builder applicationContextModule(ApplicationContextModule module) {
            return this;
        }

        public ApplicationManager_HiltComponents.SingletonC build() {
            throw new UnsupportedOperationException("Dagger's processor has not run");
        }
    }
}
