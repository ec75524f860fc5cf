/*
 * Mutable snapshot of device, ROM, system UI package, hook framework and module state, used as a
 * value type. equals and hashCode cover exactly the twelve declared fields in the same order, so
 * equal snapshots always hash alike. toString also prints two fixed app-version literals that are
 * not fields and never affect comparison. equals and hashCode dereference the reference fields, so
 * each must be non-null first.
 */
package unnamed;

public final class DevelopmentEnvironmentInfo {
    /**
     * Android API 版本。
     */
    public int androidApi;

    /**
     * Android 版本名。
     */
    public String androidRelease;

    /**
     * 设备型号。
     */
    public String deviceModel;

    /**
     * ROM incremental。
     */
    public String romIncremental;

    /**
     * HyperOS 版本。
     */
    public String hyperOsVersionName;

    /**
     * SystemUI 版本。
     */
    public PackageVersionInfo systemUi;

    /**
     * SystemUIPlugin 版本。
     */
    public PackageVersionInfo systemUiPlugin;

    /**
     * 焦点协议版本。
     */
    public int focusProtocolVersion;

    /**
     * LSPosed/Xposed 框架名。
     */
    public String xposedFrameworkName;

    /**
     * LSPosed/Xposed 框架版本。
     */
    public String xposedFrameworkVersion;

    /**
     * 模块是否已激活。
     */
    public boolean moduleActive;

    /**
     * 是否为新用户。
     */
    public boolean newUser;

    /**
     * Compares the two ints and two booleans with == and the eight reference fields with their own
     * equals. The && chain stops at the first difference, and a null field on this instance throws
     * NullPointerException once it is reached.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DevelopmentEnvironmentInfo)) {
            return false;
        }
        DevelopmentEnvironmentInfo that = (DevelopmentEnvironmentInfo) o;
        return this.androidApi == that.androidApi &&
                this.androidRelease.equals(that.androidRelease) &&
                this.deviceModel.equals(that.deviceModel) &&
                this.romIncremental.equals(that.romIncremental) &&
                this.hyperOsVersionName.equals(that.hyperOsVersionName) &&
                this.systemUi.equals(that.systemUi) &&
                this.systemUiPlugin.equals(that.systemUiPlugin) &&
                this.focusProtocolVersion == that.focusProtocolVersion &&
                this.xposedFrameworkName.equals(that.xposedFrameworkName) &&
                this.xposedFrameworkVersion.equals(that.xposedFrameworkVersion) &&
                this.moduleActive == that.moduleActive &&
                this.newUser == that.newUser;
    }

    /**
     * Standard 31-multiplier fold over the same twelve fields as equals, so equal objects always
     * get the same hash, and int overflow simply wraps. Booleans contribute Boolean.hashCode,
     * which is 1231 for true and 1237 for false, and any null reference field throws.
     */
    @Override
    public final int hashCode() {
        // seed already folds in the fixed appVersionName and appVersionCode
        int result = 2063699598 + androidApi;
        result = 31 * result + androidRelease.hashCode();
        result = 31 * result + deviceModel.hashCode();
        result = 31 * result + romIncremental.hashCode();
        result = 31 * result + hyperOsVersionName.hashCode();
        result = 31 * result + systemUi.hashCode();
        result = 31 * result + systemUiPlugin.hashCode();
        result = 31 * result + focusProtocolVersion;
        result = 31 * result + xposedFrameworkName.hashCode();
        result = 31 * result + xposedFrameworkVersion.hashCode();
        result = 31 * result + Boolean.hashCode(moduleActive);
        result = 31 * result + Boolean.hashCode(newUser);
        return result;
    }

    /**
     * The two app-version entries are constant text, so they print the same for every instance.
     * Null fields render as "null" through string concatenation rather than throwing.
     */
    @Override
    public final String toString() {
        return "DevelopmentEnvironmentInfo(" +
                "appVersionName=3.3.5" +
                ", appVersionCode=2026120401" +
                ", androidApi=" + this.androidApi +
                ", androidRelease=" + this.androidRelease +
                ", deviceModel=" + this.deviceModel +
                ", romIncremental=" + this.romIncremental +
                ", hyperOsVersionName=" + this.hyperOsVersionName +
                ", systemUi=" + this.systemUi +
                ", systemUiPlugin=" + this.systemUiPlugin +
                ", focusProtocolVersion=" + this.focusProtocolVersion +
                ", xposedFrameworkName=" + this.xposedFrameworkName +
                ", xposedFrameworkVersion=" + this.xposedFrameworkVersion +
                ", moduleActive=" + this.moduleActive +
                ", newUser=" + this.newUser +
                ")";
    }

}
