/*
 * Turns a download-style notification into island and focus view data and hands it to a renderer.
 * inject calls process, which classifies the notification as complete, paused, queued or
 * downloading from its progress and its title and subtitle text. From that state, process picks a
 * label, a tint, icons, body text and whether a progress value is shown, then builds an
 * IslandViewModel. The model passes through FocusCustomizationEngine.apply and then applyIsland,
 * and the final model plus apply's renderer payload form the RendererContext given to the renderer
 * named by data.getRenderer(). The class is a stateless singleton reached through INSTANCE.
 */
package io.github.valriza.xposed.templates;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import io.github.valriza.xposed.LogUtilKt;
import io.github.valriza.xposed.renderer.IslandRendererKt;
import io.github.valriza.xposed.renderer.RendererContext;
import io.github.valriza.xposed.template.core.contracts.IslandTemplate;
import io.github.valriza.xposed.template.core.contracts.TemplatePlaceholder;
import io.github.valriza.xposed.template.core.customization.FocusCustomizationEngine;
import io.github.valriza.xposed.template.core.models.IslandViewModel;
import io.github.valriza.xposed.template.core.models.NotifData;
import io.github.valriza.xposed.utils.AppIconUtilsKt;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import io.github.valriza.R;

/**
 * The constructor is private, so INSTANCE is the only instance, and every field is static and
 * final, so calls share no mutable state.
 */
public final class GenericDownloadIslandNotification implements IslandTemplate {
    public static final int $stable = 0;
    public static final String TEMPLATE_ID = "generic_progress";
    private static final String TAG = "ValriZa[DownloadIsland]";
    /**
     * Focus and island both declare a single progress_text placeholder, and focusExpressionVars
     * fills it for focus expressions.
     */
    private static final List<TemplatePlaceholder> focusExpressionPlaceholders = CollectionsKt.listOf(new TemplatePlaceholder("progress_text", null, 2, null));
    private static final List<TemplatePlaceholder> islandExpressionPlaceholders = CollectionsKt.listOf(new TemplatePlaceholder("progress_text", null, 2, null));
    private static final String defaultFocusTitleExpr = "${title}";
    private static final String defaultFocusContentExpr = "${subtitle_or_title}";
    private static final String defaultIslandLeftExpr = "${state_label}";
    private static final String defaultIslandRightExpr = "${subtitle_or_title}";
    public static final GenericDownloadIslandNotification INSTANCE = new GenericDownloadIslandNotification();

    // Matches download status text: sizes, speeds, percentages and state words
    private static final Regex NOISE_REGEX = new Regex("(?i)\\d+(\\.\\d+)?\\s*(b|kb|mb|gb|tb|kib|mib|gib)\\s*/\\s*\\d+(\\.\\d+)?\\s*(b|kb|mb|gb|tb|kib|mib|gib)|(?i)\\d+(\\.\\d+)?\\s*(mb/s|kb/s|gb/s|mib/s|kib/s|mbps|kbps|gbps|m/s|兆/秒|兆字节/秒)|(?i)\\d+\\s*%|下载中|正在下载|准备下载|开始下载|等待下载|排队中|等待中|连接中|获取中|暂停中|已暂停|下载完成|下载失败|下载错误|剩余\\s*\\d+|还有\\s*\\d+|剩余时间|(?i)\\bdownloading\\b|\\bdownload\\b|\\bqueued\\b|\\bpending\\b|\\bwaiting\\b|\\bpaused\\b|\\bconnecting\\b|\\bpreparing\\b|\\bremaining\\b");

    private GenericDownloadIslandNotification() {
    }

    @Override
    public String getId() {
        return TEMPLATE_ID;
    }

    @Override
    public List<TemplatePlaceholder> getExpressionPlaceholders() {
        return IslandTemplate.super.getExpressionPlaceholders();
    }

    @Override
    public List<TemplatePlaceholder> getFocusExpressionPlaceholders() {
        return focusExpressionPlaceholders;
    }

    @Override
    public List<TemplatePlaceholder> getIslandExpressionPlaceholders() {
        return islandExpressionPlaceholders;
    }

    @Override
    public String getDefaultFocusTitleExpr() {
        return defaultFocusTitleExpr;
    }

    @Override
    public String getDefaultFocusContentExpr() {
        return defaultFocusContentExpr;
    }

    @Override
    public String getDefaultIslandLeftExpr() {
        return defaultIslandLeftExpr;
    }

    @Override
    public String getDefaultIslandRightExpr() {
        return defaultIslandRightExpr;
    }

    @Override
    public Map<String, String> focusExpressionVars(NotifData data, IslandViewModel vm) {
        // The progress is clamped before formatting, so 137 becomes "100" and -1 becomes "0".
        return Collections.singletonMap("progress_text", String.valueOf(RangesKt.coerceIn(data.getProgress(), 0, 100)));
    }

    @Override
    public void inject(Context context, Bundle extras, NotifData data) {
        // Any exception from process or rendering is logged and swallowed, so inject always
        // returns normally and the caller never sees the failure.
        try {
            RendererContext ctx = process(context, data);
            IslandRendererKt.resolveRenderer(data.getRenderer()).render(context, extras, ctx);
        } catch (Exception e) {
            LogUtilKt.logError("ValriZa[DownloadIsland]: injection error: " + e.getMessage());
        }
    }

    private final boolean isStatusNoise(String text) {
        // find accepts a match anywhere in the text, so "app.apk 12 MB/45 MB" counts as noise
        // because of the size pair, even though it also contains a file name.
        return NOISE_REGEX.toPattern().matcher(text).find();
    }

    /**
     * Tries candidates in order: the subtitle if non-empty and not noise, then the title under the
     * same test, then any non-empty subtitle even if noisy, and last the title with a download
     * prefix removed. For title "Downloading: a.apk" and subtitle "45%", both are noise, and the
     * subtitle is non-empty, so "45%" is returned.
     */
    private final String pickContent(String rawTitle, String rawSubtitle) {
        boolean titleValid = (rawSubtitle.length() > 0) && !isStatusNoise(rawSubtitle);
        boolean titleOk = (rawTitle.length() > 0) && !isStatusNoise(rawTitle);
        if (titleValid) return rawSubtitle;
        if (titleOk) return rawTitle;
        if (rawSubtitle.length() > 0) return rawSubtitle;

        // Reached only when the subtitle is empty and the title is empty or noise.
        String stripped = stripDownloadPrefix(rawTitle);
        return stripped;
    }

    private final String stripDownloadPrefix(String text) {
        String trimmed = StringsKt.trim((CharSequence) text).toString();
        // Longer prefixes come before their shorter forms, so "Downloading: a.apk" loses
        // "Downloading" rather than matching "Download" and leaving "ing: a.apk".
        String[] prefixes = {"正在下载", "下载中", "下载", "Downloading", "Download"};
        
        for (String prefix : prefixes) {
            if (StringsKt.startsWith(trimmed, prefix, true)) {
                String stripped = StringsKt.removePrefix(trimmed, prefix);
                // Separator characters left after the prefix are dropped. Because of the break, at
                // most one prefix is removed: "Downloading: a.apk" becomes "a.apk".
                trimmed = StringsKt.trimStart(stripped, ':', (char) 65306, ' ', '-');
                break;
            }
        }
        return StringsKt.trim((CharSequence) trimmed).toString();
    }

    @Override
    public Map<String, String> islandExpressionVars(NotifData data, IslandViewModel vm) {
        return IslandTemplate.super.islandExpressionVars(data, vm);
    }

    public final RendererContext process(Context context, NotifData data) {
        String combinedText = data.getTitle() + " " + data.getSubtitle() + " ";
        // States are tested in precedence order, complete first. Progress of 100 or more marks
        // completion regardless of text, and the text checks are case-sensitive for the Chinese
        // words but ignore case for the English ones.
        boolean isComplete = data.getProgress() >= 100
                || StringsKt.contains(combinedText, "完成", false) || StringsKt.contains(combinedText, "成功", false)
                || StringsKt.contains(combinedText, "complete", true)
                || StringsKt.contains(combinedText, "finished", true)
                || StringsKt.contains(combinedText, "done", true);

        // Paused is only considered when not complete, so a title with both a completion word and
        // a pause word counts as complete.
        boolean isPaused = !isComplete && (StringsKt.contains(combinedText, "暂停", false) || StringsKt.contains(combinedText, "已暂停", false) || StringsKt.contains(combinedText, "暂停中", false) || StringsKt.contains(combinedText, "paused", true));

        // Queued applies only when neither complete nor paused, which makes the four states
        // mutually exclusive.
        boolean isQueued = !isComplete && !isPaused && (StringsKt.contains(combinedText, "等待", false) || StringsKt.contains(combinedText, "准备中", false) || StringsKt.contains(combinedText, "队列", false) || StringsKt.contains(combinedText, "排队", false) || StringsKt.contains(combinedText, "pending", true) || StringsKt.contains(combinedText, "queued", true) || StringsKt.contains(combinedText, "waiting", true));

        int progress = data.getProgress();
        int clampedProgress = RangesKt.coerceIn(data.getProgress(), 0, 100);
        // A bar is shown only in the downloading state: progress 40 with no state words gives 40,
        // while -5 or any paused or queued text gives none.
        boolean showProgress = !isComplete && !isQueued && !isPaused && progress >= 0 && progress < 101;

        // The R.string ids belong to this module's package, so they are resolved through the
        // context returned by moduleContext rather than the passed context.
        Context modContext = AppIconUtilsKt.moduleContext(context);
        String stateLabel;
        if (isComplete) {
            stateLabel = modContext.getString(R.string.download_complete);
        } else if (isPaused) {
            stateLabel = modContext.getString(R.string.download_paused);
        } else if (isQueued) {
            stateLabel = modContext.getString(R.string.download_queued);
        } else {
            stateLabel = modContext.getString(R.string.download_downloading);
        }

        // One tint for complete, a shared one for paused or queued, and another for downloading.
        // It also tints the fallback icon below.
        int progressColor = isComplete ? -11751600 : (isPaused || isQueued) ? -26624 : -14575885;

        int fallbackRes = (isComplete) ? android.R.drawable.stat_sys_download_done : android.R.drawable.stat_sys_download;
        Icon fallbackIcon = Icon.createWithResource(context, fallbackRes);
        fallbackIcon.setTint(progressColor);

        Icon resolvedIcon;
        // "app_icon" and "notif_small" each use a single source that may be null. Any other mode,
        // including "notif_large", prefers the large icon and then the small notification icon.
        switch (data.getIconMode()) {
            case "app_icon": {
                resolvedIcon = data.getAppIconRaw();
                break;
            }
            case "notif_small": {
                resolvedIcon = data.getNotifIcon();
                break;
            }
            case "notif_large":
            default: {
                resolvedIcon = data.getLargeIcon();
                if (resolvedIcon == null) resolvedIcon = data.getNotifIcon();
                break;
            }
        }

        // The tinted system icon guarantees toRounded receives a non-null icon.
        if (resolvedIcon == null) resolvedIcon = fallbackIcon;
        Icon displayIcon = AppIconUtilsKt.toRounded(resolvedIcon, context);
        
        // The large icon has its own chain, independent of the icon mode: large icon, then raw app
        // icon, then small notification icon, then the fallback.
        Icon largeIconSource = data.getLargeIcon();
        if (largeIconSource == null) largeIconSource = data.getAppIconRaw();
        if (largeIconSource == null) largeIconSource = data.getNotifIcon();
        if (largeIconSource == null) largeIconSource = fallbackIcon;

        Icon displayLargeIcon = AppIconUtilsKt.toRounded(largeIconSource, context);

        // content comes from pickContent, the title is passed unchanged, and subtitle falls back
        // to the title when empty. For title "a.apk" and subtitle "", all three are "a.apk".
        String content = pickContent(data.getTitle(), data.getSubtitle());
        String subtitleResult = data.getTitle();
        String subtitle = data.getSubtitle();
        if (subtitle.length() == 0) {
            subtitle = data.getTitle();
        }
        
        // null is passed for paused, queued and complete states, so the model carries no progress
        // value for them.
        Integer progressValue = showProgress ? Integer.valueOf(clampedProgress) : null;

        // Kotlin default-argument constructor: mask and marker follow the arguments
        IslandViewModel vm = new IslandViewModel(
                TEMPLATE_ID,
                stateLabel,
                content,
                subtitleResult,
                subtitle,
                displayIcon,
                displayLargeIcon,
                progressValue,
                null,
                data.getActions(),
                !isComplete && !isPaused,
                !Intrinsics.areEqual(data.getFocusNotif(), "off"),
                false,
                false,
                Intrinsics.areEqual(data.getFirstFloat(), "on"),
                Intrinsics.areEqual(data.getEnableFloatMode(), "on"),
                data.getIslandTimeout(),
                data.isOngoing(),
                Intrinsics.areEqual(data.getShowIslandIcon(), "on"),
                data.getHighlightColor(),
                data.getShowLeftHighlightColor(),
                data.getShowRightHighlightColor(),
                data.getShowLeftNarrowFont(),
                data.getShowRightNarrowFont(),
                data.getOuterGlow(),
                data.getIslandOuterGlow(),
                data.getIslandOuterGlowColor(),
                data.getOutEffectColor(),
                data.getAodText(),
                null,
                data.getAodCustomizationJson(),
                data.getIslandEnabled(),
                false,
                null,
                536871168,
                3,
                null
        );

        // applyIsland works on the model already changed by apply, so swapping the two calls would
        // change which customizations win. Only apply's renderer payload is kept.
        FocusCustomizationEngine.ApplyResult result = FocusCustomizationEngine.INSTANCE.apply(context, data, vm);
        vm = FocusCustomizationEngine.INSTANCE.applyIsland(context, data, result.getVm());

        // The renderer receives the fully customized model together with the payload from the
        // focus customization step.
        RendererContext ctx = new RendererContext(vm, result.getRendererPayload());
        return ctx;
    }
}
