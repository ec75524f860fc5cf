package unnamed;

import io.github.valriza.xposed.hook.PrivacyAccessMonitor;
import io.github.valriza.xposed.hook.StatusBarTextColorHook;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

/**
 * Proxy handler that sends calls by kind. target and hook must be set, with the types kind
 * expects, before any call.
 */
public final class HookDispatcher7 implements InvocationHandler {
  public final byte kind;
  public Object target;
  public Object hook;

  public HookDispatcher7(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object proxy, Method method, Object[] args) {
    // Kind 0 needs a String target and a Function1 hook. Every other kind needs a WeakReference
    // and a StatusBarTextColorHook, or the cast throws.
    switch (kind) {
      case 0: return PrivacyAccessMonitor.handleWatcherInvoke((String) target, (Function1) hook, proxy, method, args);
      default: return StatusBarTextColorHook.handleProxyInvoke((WeakReference) target, (StatusBarTextColorHook) hook, proxy, method, args);
    }
  }
}
