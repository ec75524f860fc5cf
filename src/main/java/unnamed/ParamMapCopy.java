/*
 * Creates a SettingsMap filled by putAll with another map's entries; a null source throws
 * NullPointerException.
 */
package unnamed;

public final class ParamMapCopy extends SettingsMap {
    public ParamMapCopy(SettingsMap paramMap) {
        super();
        paramMap.getClass();
        this.map.putAll(paramMap.map);
    }
}
