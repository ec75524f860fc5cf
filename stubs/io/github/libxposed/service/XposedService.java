// Stand-in for io.github.libxposed:service, which no registry serves: the framework as the
// settings app sees it. Here the framework is the stand-in host (stubs/host), and the remote
// preferences are the same store the module reads through XposedInterface.getRemotePreferences.
package io.github.libxposed.service;

import android.content.SharedPreferences;

import io.github.valriza.stubs.host.Host;
import io.github.valriza.stubs.host.RemotePreferences;

import java.util.List;

public final class XposedService {
    XposedService() {
    }

    public int getAPIVersion() {
        return Host.API_VERSION;
    }

    public String getFrameworkName() {
        return Host.FRAMEWORK_NAME;
    }

    public String getFrameworkVersion() {
        return Host.FRAMEWORK_VERSION;
    }

    public long getFrameworkVersionCode() {
        return Host.FRAMEWORK_VERSION_CODE;
    }

    /** The packages the module is scoped to. */
    public List<String> getScope() {
        return Host.SCOPE;
    }

    public SharedPreferences getRemotePreferences(String group) {
        return RemotePreferences.get(group);
    }
}
