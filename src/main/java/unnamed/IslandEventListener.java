package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/* 监听岛事件的附加能力接口。 */
public interface IslandEventListener extends DelegatableNode {
    /* 处理岛事件。 */
    void onIslandEvent(IslandEvent event0);
}
