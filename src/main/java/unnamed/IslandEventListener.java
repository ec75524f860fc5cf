package unnamed;

/* 监听岛事件的附加能力接口。 */
public interface IslandEventListener extends LifecycleCallbacks {
    /* 处理岛事件。 */
    void onIslandEvent(IslandEvent event0);
}
