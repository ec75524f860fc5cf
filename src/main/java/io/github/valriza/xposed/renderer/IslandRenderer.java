package io.github.valriza.xposed.renderer;

import android.content.Context;
import android.os.Bundle;

import io.github.valriza.xposed.template.core.customization.FocusCustomizationFieldRegistry;
import io.github.valriza.xposed.template.core.customization.FocusCustomizationFieldSpec;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Interface for template renderers. Each renderer builds an FocusNotification Bundle from an IslandViewModel.
 */
public interface IslandRenderer {
    String getId();
    /**
     * Fills the given bundle in place; the renderer reads its view model and optional payload from
     * rendererContext.
     */
    void render(Context context, Bundle bundle, RendererContext rendererContext);

    /** Renderer 对应的 contributor，无 renderer 级 extra 时返回 null。 */
    default RendererCustomizationContributor getCustomizationContributor() { return null; }

    /** Template-shaping fields this renderer actually consumes. */
    default List<FocusCustomizationFieldSpec> getFocusCustomizationFields() {
        // Default set is focus title, content and icon mode; a renderer that reads other fields
        // must override this so only consumed fields are offered.
        return CollectionsKt.listOf(
                FocusCustomizationFieldRegistry.INSTANCE.getFocusTitleExpr(),
                FocusCustomizationFieldRegistry.INSTANCE.getFocusContentExpr(),
                FocusCustomizationFieldRegistry.INSTANCE.getFocusIconMode()
        );
    }
}
