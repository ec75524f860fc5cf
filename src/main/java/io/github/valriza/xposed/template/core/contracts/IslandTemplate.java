package io.github.valriza.xposed.template.core.contracts;

import android.content.Context;
import android.os.Bundle;

import io.github.valriza.xposed.template.core.models.IslandViewModel;
import io.github.valriza.xposed.template.core.models.NotifData;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A notification template: turns a posted notification's data into focus-notification extras
 * through a renderer, and names the expressions and ${variables} its customization offers.
 */
public interface IslandTemplate {
    /**
     * Identifier of the template; an IslandViewModel also carries a templateId.
     */
    String getId();

    /** Placeholders shared by the focus and island expressions; none unless a template adds some. */
    default List<TemplatePlaceholder> getExpressionPlaceholders() {
        return Collections.emptyList();
    }

    /**
     * Placeholders that only the focus expressions offer, beside the shared ones.
     */
    List<TemplatePlaceholder> getFocusExpressionPlaceholders();

    List<TemplatePlaceholder> getIslandExpressionPlaceholders();

    /**
     * FocusCustomizationFieldRegistry uses this as the focus_title slot's default value, so each
     * template supplies its own.
     */
    String getDefaultFocusTitleExpr();

    /**
     * Default for the focus_content slot, read through FocusCustomizationFieldRegistry.
     */
    String getDefaultFocusContentExpr();

    /**
     * Default expression for the island's left side.
     */
    String getDefaultIslandLeftExpr();

    String getDefaultIslandRightExpr();

    /** Values of the template's own focus placeholders for one notification. */
    Map<String, String> focusExpressionVars(NotifData data, IslandViewModel vm);

    /** Values of the template's own island placeholders; none unless a template adds some. */
    default Map<String, String> islandExpressionVars(NotifData data, IslandViewModel vm) {
        return Collections.emptyMap();
    }

    /** Writes the focus-notification extras for data into extras. */
    void inject(Context context, Bundle extras, NotifData data);
}
