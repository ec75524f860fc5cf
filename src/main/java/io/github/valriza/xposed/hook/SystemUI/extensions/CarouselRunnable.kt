/*
 * Rotates one subscription's island notification through alternating content on a timer. Each run
 * looks the subscription up again in HomeAssistantIslandHook.runtimeSubscriptions and advances its
 * counter in carouselIndices. It builds headline, status and icons from a single copy of
 * entityCache, posts an IslandRequest, then reposts itself on carouselHandler. The loop ends only
 * by returning before that repost, either when the subscription is gone or when it is disabled or
 * unmatched.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions

import android.content.Context
import io.github.valriza.xposed.islanddispatch.IslandDispatcher
import io.github.valriza.xposed.islanddispatch.definition.IslandRequest
import unnamed.HaSubscription
import unnamed.TemplateFormatter

class CarouselRunnable(
    private val context: Context,
    private val subscription: HaSubscription
) : Runnable {
    override fun run() {
        // 如果订阅已被禁用或移除，停止轮播
        val currentSub = HomeAssistantIslandHook.runtimeSubscriptions.firstOrNull { it.id == subscription.id }
            ?: return
        val entityId = currentSub.id
        // Any of these three conditions stops the carousel for good, and the runnable also drops
        // itself from carouselRunnables; the earlier return for a vanished subscription does not
        // remove that entry.
        if (!currentSub.enabled || !currentSub.islandEnabled || !HomeAssistantIslandHook.matchedSubscriptions.containsKey(entityId)) {
            HomeAssistantIslandHook.carouselRunnables.remove(entityId)
            return
        }
        // 切换到下一个属性索引
        val nextIndex = (HomeAssistantIslandHook.carouselIndices[entityId] ?: 0) + 1
        HomeAssistantIslandHook.carouselIndices[entityId] = nextIndex
        // Copying the cache once means the text, status and icon lookups below all read the same
        // entity states.
        val snapshot = HomeAssistantIslandHook.entityCache.toMap()

        val (headline, content) = TemplateFormatter.buildAlternatingPair(currentSub, snapshot, nextIndex)
        val (statusTitle, statusText) = TemplateFormatter.buildStatusPair(currentSub, snapshot)
        // 组装元素并分发
        val smallIcon = HomeAssistantIslandHook.islandIcon(currentSub, snapshot)
        val focusIcon = HomeAssistantIslandHook.resolveEntityIcon(currentSub, snapshot, HomeAssistantIslandHook.focusIconSources(currentSub))
        val dataProvider = HomeAssistantIslandHook.panelRemoteViews(context, currentSub)
        IslandDispatcher.post(
            context,
            IslandRequest(
                title               = headline,
                text                = content,
                smallIcon           = smallIcon,
                picInfo             = focusIcon,
                notifyId            = currentSub.stableHashCode(),
                timeoutSecs         = HomeAssistantIslandHook.islandTimeoutSecs(currentSub),
                autoCancel          = false,
                firstFloat          = false,
                focusNotification   = currentSub.focusEnabled,
                enableFloat         = false,
                sourcePackage       = "io.github.valriza",
                sourceTag           = "home_assistant",
                isOngoing           = true,
                showHeaderIcon      = currentSub.showIslandIcon,
                isShowNotification  = !currentSub.focusEnabled,
                updatable           = true,
                showIsland          = currentSub.islandEnabled,
                chatInfoTitle       = statusTitle,
                chatInfoPicProfile  = statusText,
                islandLargePic      = dataProvider?.light,
                statusBarImageNight = dataProvider?.night,
                expandedImage       = dataProvider?.expand,
                aodImage            = dataProvider?.aod,
                aodTitleInfo        = dataProvider?.aod)
        )
        // 设置下一次轮播
        HomeAssistantIslandHook.carouselHandler.postDelayed(this, (currentSub.islandCarouselInterval.coerceAtLeast(1) * 1000L))
    }
}
