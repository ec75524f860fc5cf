/*
 * Builds the focus-notification extras for one island view model. A builder is filled with
 * pictures, title and content, an optional clamped progress bar, float and timeout flags and an
 * optional left/right island layout. Its Bundle is then merged into the caller's bundle, and its
 * JSON, after a chain of text injections, is stored as miui.focus.param. Progress colors come from
 * the BaseTextWithProgressPayload built by the customization contributor, with the same defaults
 * as a fallback. Any exception is caught and only logged when debug logging is on, so a failure
 * after the merge can leave the bundle partly filled.
 */
package io.github.valriza.xposed.renderer.base_text_with_progress;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import io.github.valriza.xposed.ConfigManager;
import io.github.valriza.xposed.hook.FocusNotifStatusBarIconHook;
import io.github.valriza.xposed.renderer.IslandRenderer;
import io.github.valriza.xposed.renderer.IslandRendererKt;
import io.github.valriza.xposed.renderer.RendererContext;
import io.github.valriza.xposed.renderer.RendererPayload;
import io.github.valriza.xposed.template.core.customization.FocusCustomizationFieldRegistry;
import io.github.valriza.xposed.template.core.customization.FocusCustomizationFieldSpec;
import io.github.valriza.xposed.template.core.models.IslandViewModel;
import io.github.libxposed.api.XposedModule;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import unnamed.BaseInfo;
import unnamed.FocusBuilder;
import unnamed.FocusBuilderFactory;
import unnamed.HyperPicture;
import unnamed.ImageTextInfoLeft;
import unnamed.ImageTextInfoRight;
import unnamed.PicInfo;
import unnamed.TextInfo;

/**
 * Renderer producing status island with title+content (base_info) and optional progress bar.
 */
public final class BaseTextWithProgressRenderer implements IslandRenderer {

    public static final BaseTextWithProgressRenderer INSTANCE = new BaseTextWithProgressRenderer();

    public static final String RENDERER_ID = "base_text_with_progress";
    private static final String id = RENDERER_ID;
    private static final List<FocusCustomizationFieldSpec> focusCustomizationFields = CollectionsKt.listOf(
            FocusCustomizationFieldRegistry.INSTANCE.getFocusTitleExpr(),
            FocusCustomizationFieldRegistry.INSTANCE.getFocusContentExpr(),
            FocusCustomizationFieldRegistry.INSTANCE.getFocusIconMode()
    );
    /**
     * Returning this non-null contributor is what gives the renderer its two color slots beyond
     * the shared title, content and icon fields.
     */
    private static final BaseTextWithProgressCustomization customizationContributor =
            BaseTextWithProgressCustomization.INSTANCE;

    private BaseTextWithProgressRenderer() {}

    @Override
    public List<FocusCustomizationFieldSpec> getFocusCustomizationFields() {
        return focusCustomizationFields;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public BaseTextWithProgressCustomization getCustomizationContributor() {
        return customizationContributor;
    }

    @Override
    public void render(Context context, Bundle bundle, RendererContext rendererContext) {
        context.getClass();
        bundle.getClass();
        rendererContext.getClass();

        try {
            IslandViewModel vm = rendererContext.getVm();
            RendererPayload payloadObj = rendererContext.getPayload();
            // A missing payload or one of another type leaves payload null, and the progress step
            // then uses the default colors.
            BaseTextWithProgressPayload payload = payloadObj instanceof BaseTextWithProgressPayload
                    ? (BaseTextWithProgressPayload) payloadObj : null;

            FocusBuilder builder;
            // Both keys derive from the template id. For example, id "music" gives
            // "key_music_island" and "key_music_focus".
            String islandPicKey = "key_" + vm.getTemplateId() + "_island";
            String focusPicKey  = "key_" + vm.getTemplateId() + "_focus";

            // 1. 创建 builder
            builder = FocusBuilderFactory.create(
                    context,
                    vm.getTemplateId(),
                    vm.getFocusTitle()
            );

            // miui.focus.pics
            builder.pics.add(new HyperPicture(islandPicKey, vm.getIslandIcon()));
            builder.pics.add(new HyperPicture(focusPicKey, vm.getFocusIcon()));
            Icon aodIcon = vm.getAodIcon();
            // With no AOD icon, the island icon is reused. The same fallback is applied again
            // after build.
            if (aodIcon == null) aodIcon = vm.getIslandIcon();
            builder.pics.add(new HyperPicture("miui.focus.pic_aod", aodIcon));

            // miui.focus.param
            String title   = vm.getFocusTitle();
            String content = vm.getFocusContent();
            // A null title or content throws here. The catch below swallows it, so nothing from
            // this render reaches the bundle.
            title.getClass();
            content.getClass();

            builder.baseInfo = null;
            builder.sideText = null;
            builder.sideInfo = null;

            BaseInfo baseInfo = new BaseInfo();
            baseInfo.title = title;
            baseInfo.content = content;
            baseInfo.picFunction = null;
            baseInfo.actions = null;
            // The fence keeps the stores into baseInfo ordered before the store that publishes it
            // on the builder.
            VarHandle.storeStoreFence();
            builder.baseInfo = baseInfo;

            // The picture reference adds a prefix to the focus key. For "music" it becomes
            // "miui.focus.pic_key_music_focus".
            String picKey = "miui.focus.pic_" + focusPicKey;

            PicInfo picInfo = new PicInfo();
            picInfo.type = 1;
            picInfo.pic = picKey;
            builder.picInfo = picInfo;

            // 2. Progress panel
            Number progressValue = vm.getCircularProgress();

            if (progressValue != null) {
                // intValue truncates and the clamp bounds the result, so 42.7 becomes 42, 150
                // becomes 100 and -5 becomes 0. With no progress value, the progress panel is
                // skipped entirely.
                int progress = RangesKt.coerceIn(progressValue.intValue(), 0, 100);
                String progressColor = payload != null ? payload.getProgressBarColor() : null;
                // These fallbacks are the same colors the customization uses as slot defaults.
                if (progressColor == null) progressColor = "#34C759";

                String endColor = payload != null ? payload.getProgressBarColorEnd() : null;
                if (endColor == null) endColor = "#30B0C7";

                FocusBuilder.setProgress(builder, progress, progressColor, endColor, 248);
            }

            // 3. 通用设置（悬浮、通知、超时）
            builder.firstFloat = vm.getFirstFloat();
            builder.enableFloat = vm.getEnableFloat();
            builder.showNotification = vm.getShowNotification();
            FocusBuilder.setTimeout(builder, vm.getTimeoutSecs(), vm.getDismissIsland(), null, 121);

            // 4. 灵动岛布局（可选触发）
            if (vm.getIslandEnabled()) {
                builder.setIslandKey(islandPicKey);

                // 左区
                ImageTextInfoLeft leftArea = null;
                // Without the island icon, the left area carries text only. With the icon, it also
                // references the island picture key, and the two branches pass different trailing
                // numbers.
                if (!vm.getShowIslandIcon()) { // 不显示岛图标
                    TextInfo leftText = new TextInfo(
                            vm.getLeftTitle(),
                            vm.getShowLeftHighlightColor(),
                            vm.getShowLeftNarrowFont()
                    );
                    leftArea = new ImageTextInfoLeft(null, leftText, 10);
                } else {
                    PicInfo leftPic = new PicInfo();
                    leftPic.type = 1;
                    leftPic.pic = islandPicKey;
                    TextInfo leftText = new TextInfo(
                            vm.getLeftTitle(),
                            vm.getShowLeftHighlightColor(),
                            vm.getShowLeftNarrowFont()
                    );
                    leftArea = new ImageTextInfoLeft(leftPic, leftText, 8);
                }

                // 右区
                TextInfo rightText = new TextInfo(
                        vm.getRightTitle(),
                        vm.getShowRightHighlightColor(),
                        vm.getShowRightNarrowFont()
                );
                // The right area is text only, with no picture.
                ImageTextInfoRight rightAnim = new ImageTextInfoRight(2, null, rightText, 2);

                FocusBuilder.setIslandInfo(builder, leftArea, rightAnim, null, 28);
            }

            // ---- 构建与收尾 ----
            Bundle res = builder.build();

            // The built Bundle may lack a pictures bundle. In that case a new one is created so
            // the AOD icon can still be stored under its key.
            Bundle pics = res.getBundle("miui.focus.pics");
            if (pics == null) pics = new Bundle();

            Icon aod = vm.getAodIcon();
            if (aod == null) aod = vm.getIslandIcon();
            pics.putParcelable("miui.focus.pic_aod", aod);

            res.putBundle("miui.focus.pics", pics);

            // The build result is copied into the caller's bundle before the param JSON exists. An
            // exception from here on leaves these entries in place without miui.focus.param.
            bundle.putAll(res);
            IslandRendererKt.flattenActionsToExtras(res, bundle);

            String paramJson = builder.toJsonString();
            // Each step below takes the previous step's JSON string, so the order sets which edits
            // see which. The highlight color is applied only when the island layer is enabled.
            paramJson = IslandRendererKt.fixTextButtonJson(paramJson);
            paramJson = IslandRendererKt.injectUpdatable(paramJson, vm.getUpdatable());

            // Apply visual params if island layer is active
            if (vm.getIslandEnabled()) {
                paramJson = IslandRendererKt.injectHighlightColor(paramJson, vm.getHighlightColor());
            }

            paramJson = IslandRendererKt.injectOuterGlow(paramJson, vm.getOuterGlow());
            paramJson = IslandRendererKt.injectOutEffectColor(paramJson, vm.getOutEffectColor());
            paramJson = IslandRendererKt.injectAodConfig(paramJson, vm.getAodTitle(), "miui.focus.pic_aod");

            bundle.putString("miui.focus.param", paramJson);

            // Both flags are set only when the notification is shown as well.
            if (vm.getSetFocusProxy() && vm.getShowNotification()) {
                bundle.putBoolean("valriza_focus_proxy", true);
            }

            if (vm.getPreserveStatusBarSmallIcon() && vm.getShowNotification()) {
                bundle.putBoolean("valriza_preserve_status_bar_small_icon", true);
                // The timeout passed here is the same one given to setTimeout.
                FocusNotifStatusBarIconHook.markDirectProxyPosted$app(vm.getTimeoutSecs());
            }

            ConfigManager manager = ConfigManager.INSTANCE;
            XposedModule module = manager.module();
            if (module != null && manager.isDebugLogEnabled()) {
                module.log(3, "ValriZa", "ValriZa[base_text_with_progress]: rendered template=" + vm.getTemplateId());
            }

        } catch (Exception e) {
            // Only the exception message is logged, and only when a module exists and debug
            // logging is on. Otherwise the failure is silent and render returns normally.
            ConfigManager manager = ConfigManager.INSTANCE;
            XposedModule module = manager.module();
            if (module != null && manager.isDebugLogEnabled()) {
                module.log(3, "ValriZa", "ValriZa[base_text_with_progress]: render error: " + e.getMessage());
            }
        }
    }

}
