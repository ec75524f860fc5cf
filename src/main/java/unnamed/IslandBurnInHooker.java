/*
 * Routes an intercepted call chain to one of three IslandBurnInDebugHook routines chosen by id: 0
 * for the helper constructor, 1 for the helper method, and any other id for the content view
 * constructor. The routine gets hook as its first argument, and its result is returned.
 */
package unnamed;

import io.github.valriza.xposed.hook.IslandBurnInDebugHook;
import io.github.libxposed.api.XposedInterface;

public final class IslandBurnInHooker implements XposedInterface.Hooker {
   public IslandBurnInDebugHook hook;
   public final byte id;

   public IslandBurnInHooker(byte id) {
      this.id = id;
   }

   @Override
   public final Object intercept(XposedInterface.Chain chain) {
      switch (this.id) {
         case (byte) 0:
            return IslandBurnInDebugHook.interceptHelperConstructor(this.hook, chain);
         case (byte) 1:
            return IslandBurnInDebugHook.interceptHelperMethod(this.hook, chain);
         default:
            return IslandBurnInDebugHook.interceptContentViewConstructor(this.hook, chain);
      }
   }
}
