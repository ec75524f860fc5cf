package io.github.valriza.xposed.renderer;

import io.github.valriza.xposed.template.core.contracts.IslandTemplate;
import io.github.valriza.xposed.template.core.customization.FocusCustomizationApplyEnv;
import io.github.valriza.xposed.template.core.customization.FocusCustomizationFieldSpec;

import java.util.List;

import org.json.JSONObject;

/**
 * Renderer 专属的 on-device 自定义贡献者。
 */
public interface RendererCustomizationContributor {
    /** 该 renderer 自带的 slot。 */
    List<FocusCustomizationFieldSpec> getFields();

    /**
     * 构造 renderer 级 payload。
     */
    RendererPayload buildPayload(JSONObject entry, IslandTemplate content, FocusCustomizationApplyEnv env);
}
