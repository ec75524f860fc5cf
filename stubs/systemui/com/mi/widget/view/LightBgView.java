// Stand-in for HyperOS's com.mi.widget.view.LightBgView: the system's glow view. It draws a glow
// around an aperture (the island) into two effect views, one above and one below, within a glow
// area; start and stop run its animation.
package com.mi.widget.view;

import android.content.Context;
import android.util.SizeF;
import android.view.View;

public class LightBgView extends View {
    private View upperEffectView;
    private View bottomEffectView;
    private boolean autoApertureSize = true;
    private float glowArea;
    private float glowRadius;
    private SizeF upperApertureSize;
    private SizeF bottomApertureSize;
    private boolean running;

    public LightBgView(Context context) {
        super(context);
    }

    public void setEffectView(View upper, View bottom) {
        upperEffectView = upper;
        bottomEffectView = bottom;
    }

    public void setAutoApertureSize(boolean auto) {
        autoApertureSize = auto;
    }

    public void setSizeOfGlowArea(float size) {
        glowArea = size;
    }

    public void setSizeOfGlowRadius(float radius) {
        glowRadius = radius;
    }

    public void setUpperApertureSize(SizeF size) {
        upperApertureSize = size;
    }

    public void setBottomApertureSize(SizeF size) {
        bottomApertureSize = size;
    }

    public void start(boolean animate) {
        running = true;
        invalidate();
    }

    public void stop(boolean animate) {
        running = false;
        invalidate();
    }

    public boolean isRunning() {
        return running;
    }
}
