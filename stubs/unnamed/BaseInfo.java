// Stand-in for HyperIsland-Kit's BaseInfo (io.github.d4viddf.hyperisland_kit.models.BaseInfo), the
// "baseInfo" block of a focus notification, with the members BaseTextWithProgressRenderer sets.
package unnamed;

import java.util.List;

public final class BaseInfo {
    public String title;
    public String content;
    public String picFunction;
    public List<String> actions;
}
