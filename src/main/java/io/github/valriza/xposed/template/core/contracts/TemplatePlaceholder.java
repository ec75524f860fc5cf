package io.github.valriza.xposed.template.core.contracts;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A ${name} variable a template offers to the focus and island expressions.
 */
public final class TemplatePlaceholder {
    private final String name;
    private final String description;

    public TemplatePlaceholder(String name, String description) {
        this.name = name;
        this.description = description;
    }

    /** Kotlin default-argument form: bit 2 of mask leaves the description null. */
    public TemplatePlaceholder(String name, String description, int mask, DefaultConstructorMarker marker) {
        // Bit 2 stands for the second parameter; the name has no default bit, so it is always
        // passed through. For example, mask 2 gives (name, null).
        this(name, (mask & 2) != 0 ? null : description);
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
