/*
 * Singleton with no state that holds the two string keys naming the negative-page modes: device
 * center and widgets.
 */
package io.github.valriza.xposed.hook.SystemUI.lockscreen;

import org.jetbrains.annotations.NotNull;

public final class LockscreenNegativePageMode {
    public static final int $stable = 0;
    public static final @NotNull LockscreenNegativePageMode INSTANCE = new LockscreenNegativePageMode();
    public static final @NotNull String DEVICE_CENTER = "device_center";
    public static final @NotNull String WIDGETS = "widgets";

    private LockscreenNegativePageMode() {
    }
}
