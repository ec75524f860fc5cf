/*
 * Runnable that hands its hook and view to one of three IslandIconColorHook tracking methods,
 * picked by the constructor's mode byte: 0 attach, 1 post, any other value layout.
 */
package unnamed;

import android.view.View;

import io.github.valriza.xposed.hook.SystemUI.IslandIconColorHook;

public final class IslandIconColorRunnable implements Runnable {
	public IslandIconColorHook hook;
	public View view;
	public final byte mode;

	public IslandIconColorRunnable(byte b) {
		mode = b;
	}

	@Override
	public final void run() {
		byte b = mode;
		switch (b) {
			case 0:
				IslandIconColorHook.trackAndApplyOnAttach(this.hook, this.view);
				break;
			case 1:
				IslandIconColorHook.trackAndApplyOnPost(this.hook, this.view);
				break;
			default:
				IslandIconColorHook.trackAndApplyOnLayout(this.hook, this.view);
				break;
		}
	}
}
