// Stand-in for the Facebook SDK's CallbackManager, which no registry here serves: holds the callback that a
// login answers to.
package com.facebook;

public interface CallbackManager {
    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new Holder();
        }
    }

    /** The stand-in's manager: keeps the one callback registered with it. */
    final class Holder implements CallbackManager {
        private FacebookCallback<?> callback;

        public FacebookCallback<?> getCallback() {
            return callback;
        }

        public void setCallback(FacebookCallback<?> callback) {
            this.callback = callback;
        }
    }
}
