// Stand-in for io.github.libxposed:service, which no registry serves: the framework as the
// settings app sees it. Here the framework is the stand-in host (stubs/host), and the remote
// preferences are the same store the module reads through XposedInterface.getRemotePreferences.
package io.github.libxposed.service;

import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;

import io.github.valriza.stubs.host.Host;
import io.github.valriza.stubs.host.RemotePreferences;

import java.io.File;
import java.io.FileNotFoundException;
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

    /** Opens the module's remote file for writing; the host reads it through openRemoteFile. */
    public ParcelFileDescriptor openRemoteFile(String name) throws FileNotFoundException {
        File dir = Host.sharedRemoteFiles();
        dir.mkdirs();
        return ParcelFileDescriptor.open(new File(dir, name), ParcelFileDescriptor.MODE_READ_WRITE
                | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE);
    }

    /** Receives the outcome of requestScope, one call per package. */
    public interface OnScopeEventListener {
        void onScopeRequestApproved(String packageName);

        void onScopeRequestFailed(String packageName, String message);
    }

    /**
     * Asks the framework to add packages to the module's scope. Here the framework's prompt is
     * approved for each package the host loads the module into, and fails for any other.
     */
    public void requestScope(List<String> packages, OnScopeEventListener callback) {
        for (String packageName : packages) {
            if (Host.SCOPE.contains(packageName)) {
                callback.onScopeRequestApproved(packageName);
            } else {
                callback.onScopeRequestFailed(packageName, "Not a package the framework can scope: " + packageName);
            }
        }
    }

    public boolean deleteRemoteFile(String name) {
        return new File(Host.sharedRemoteFiles(), name).delete();
    }
}
