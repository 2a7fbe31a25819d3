// Stand-in for the Facebook SDK's LoginResult, which no registry here serves: the permissions a login granted.
package com.facebook.login;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class LoginResult {
    private final Set<String> recentlyGrantedPermissions;

    public LoginResult(Set<String> recentlyGrantedPermissions) {
        this.recentlyGrantedPermissions = Collections.unmodifiableSet(new HashSet<>(recentlyGrantedPermissions));
    }

    public Set<String> getRecentlyGrantedPermissions() {
        return recentlyGrantedPermissions;
    }
}
