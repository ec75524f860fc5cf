/*
 * Immutable snapshot of the module's runtime status: whether it is active, whether a service is
 * connected, the framework name and version details, the API version, and whether System UI is in
 * scope. It provides value equality over all seven fields, a matching hash that multiplies by 31
 * at each step, and a field-by-field toString.
 */
package unnamed;

import java.util.Objects;

public final class ModuleState {
    public final boolean active;
    public final boolean serviceConnected;
    public final String framework;
    public final String frameworkVersion;
    public final int frameworkVersionCode;
    public final int apiVersion;
    public final boolean hasSystemUiScope;

    public ModuleState(boolean active, boolean serviceConnected, String framework, String frameworkVersion, int frameworkVersionCode, int apiVersion, boolean hasSystemUiScope) {
        this.active = active;
        this.serviceConnected = serviceConnected;
        this.framework = framework;
        this.frameworkVersion = frameworkVersion;
        this.frameworkVersionCode = frameworkVersionCode;
        this.apiVersion = apiVersion;
        this.hasSystemUiScope = hasSystemUiScope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ModuleState state) {
                // framework and frameworkVersion are compared with this object's String.equals, so
                // these strings must be non-null on this side; a null on the other side just
                // compares unequal.
                if (this.active == state.active && this.serviceConnected == state.serviceConnected && this.framework.equals(state.framework) && this.frameworkVersion.equals(state.frameworkVersion) && this.frameworkVersionCode == state.frameworkVersionCode && this.apiVersion == state.apiVersion && this.hasSystemUiScope == state.hasSystemUiScope) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, starting from active. For example, active=true
        // (1231) and serviceConnected=false (1237) give 1231*31 + 1237 = 39398 before the next
        // multiply. Objects.hashCode on an int boxes it and yields the int itself, and a null
        // string contributes 0.
        return Boolean.hashCode(this.hasSystemUiScope) + ((Objects.hashCode(this.apiVersion) + ((Objects.hashCode(this.frameworkVersionCode) + ((Objects.hashCode(this.frameworkVersion) + ((Objects.hashCode(this.framework) + ((Boolean.hashCode(this.serviceConnected) + Boolean.hashCode(this.active) * 31) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ModuleState(active=");
        sb.append(this.active);
        sb.append(", serviceConnected=");
        sb.append(this.serviceConnected);
        sb.append(", framework=");
        sb.append(this.framework).append(", frameworkVersion=").append(this.frameworkVersion).append(", frameworkVersionCode=");
        sb.append(this.frameworkVersionCode).append(", apiVersion=").append(this.apiVersion).append(", hasSystemUiScope=");
        return sb.append(this.hasSystemUiScope).append(")").toString();
    }
}
