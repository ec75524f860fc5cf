// Stand-in for the picInfo of HyperOS SystemUI's island templates: which picture an island module
// shows, by name (getPic), e.g. "musicWave" for the playing music island's wave animation.
package miui.systemui.dynamicisland.module;

public class PicInfo {
    private final String pic;

    public PicInfo(String pic) {
        this.pic = pic;
    }

    public String getPic() {
        return pic;
    }
}
