/*
 * Xposed hooker that routes each intercepted call by kind: 0 goes to DownloadHook and any other
 * value to DynamicIslandVisibilityHook, passing the chain and the current flag.
 */
package unnamed;

import io.github.valriza.xposed.hook.DownloadHook;
import io.github.valriza.xposed.hook.SystemUI.DynamicIslandVisibilityHook;
import io.github.libxposed.api.XposedInterface;

public final class ModuleHooker implements XposedInterface.Hooker {

     public boolean flag;
     public final byte kind;

     public ModuleHooker(byte kind) {
          this.kind = kind;
     }

     @Override
     public final Object intercept(XposedInterface.Chain chain) {

          final byte kind = this.kind;
          // flag is read on every call, so changing it affects the next intercepted call.
          final boolean flag = this.flag;
          switch (kind) {
               case 0 -> {
                    return DownloadHook.interceptChain(flag, chain);
               }
               default -> {
                    return DynamicIslandVisibilityHook.interceptChain(flag, chain);
               }
          }
     }
}
