package unnamed;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;

import io.github.valriza.xposed.hook.KeepIslandHook;
import io.github.valriza.xposed.template.core.customization.FocusCustomizationEngine;
import io.github.valriza.xposed.template.core.models.NotifData;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.DrawModifierNodeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Two-argument function whose body is selected by a type tag.
public final class MultiLambda implements Function2 {
  /**
   * Receiver for the selected body; each case casts it to its own type, so it must be set to the
   * matching type before invoke runs.
   */
  public Object target;
  /**
   * Fixed at construction; values 0 to 28 pick a case, and any other value takes the default
   * branch, which expects target to be an x03.
   */
  public final byte type;

  public MultiLambda(byte t) {
    this.type = t;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    // Every case returns a value or throws, so nothing falls through between tags.
    switch (type) {
      case 0: {
        q0 self = (q0) target;
        int bits = (Integer) b;
        // The low two bits of the changed-flags argument decide whether the body must run; a value
        // of exactly 2 in those bits lets the composer skip.
        boolean need = (bits & 3) != 2;
        int flag = bits & 1;
        Composer composer = (Composer) a;
        if (composer.shouldExecute(need, flag)) {
          self.b(0, composer);
        } else {
          // Skipped bodies must still call W so the composer stays in step with the slot table.
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        s13 controller = (s13) target;
        float fromValue = (Float) a;
        float toValue = (Float) b;
        // Launches t1 with both floats and reports TRUE straight away, without waiting for the
        // launched work.
        BuildersKt.launch(controller.j1(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new t1(controller, fromValue, toValue, null));
        return Boolean.TRUE;
      }
      case 2: {
        u7 node = (u7) target;
        vx1 scope = (vx1) a;
        vb1 ruler = (vb1) b;
        fu3 rulers = node.v1();
        gg1 fallback = gg1.e;
        hu3 source = rulers.a;
        yg1 table = fu3.e;
        int[] typeMasks = table.b;
        Object[] entries = table.c;
        long[] metadata = table.a;
        // The metadata holds one control byte per slot, eight slots per long; lastGroup is the
        // index of the last full group that gets scanned.
        int lastGroup = metadata.length - 2;
        resolved: {
          ag1 matched;
          useFallback: {
            ll0 cutout;
            useCutout: {
              if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                  long word = metadata[group];
                  // This test is true when the group has at least one full slot; a group of only
                  // empty or deleted bytes is skipped whole.
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Yields 8 for every group before lastGroup and 7 for lastGroup itself, so the
                    // final trailing control byte is never read as a slot. For example, with group
                    // 0 and lastGroup 2 the result is 8.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                      // A control byte below 128 marks a full slot; the word is shifted right by 8
                      // after each slot, so this always tests the current slot.
                      if ((word & 0xffL) < 128L) {
                        // Example: group 1, slot 3 gives index 11.
                        int index = (group << 3) + slot;
                        int typeMask = typeMasks[index];
                        du3 entry = (du3) entries[index];
                        // Each entry is checked against its primary ruler first, then its
                        // secondary ruler, then the rulers found in fu3.c and fu3.d for its type
                        // mask.
                        if (fu3.a(ruler, ((eu3) entry).c)) {
                          matched = ((eu3) entry).c;
                          du3.a.getClass();
                          // The cutout entry takes its values from the display cutout instead of a
                          // type mask.
                          if (entry == cu3.j) {
                            xt3 compat = source.f();
                            if (compat != null) {
                              cutout = compat.a.g();
                              if (cutout != null) {
                                break useCutout;
                              }
                              // A cutout entry without a cutout applies the default insets gg1.e
                              // through the useFallback exit.
                              break useFallback;
                            }
                            // With no compat source nothing is written for the ruler.
                            break resolved;
                          }
                          xt3 compat = source.f();
                          gg1 insets;
                          if (compat != null) {
                            insets = compat.a.h(typeMask);
                          } else {
                            insets = null;
                          }
                          if (insets != null) {
                            fu3.b(scope, matched, insets);
                          }
                          break resolved;
                        }
                        ag1 other = ((eu3) entry).d;
                        gg1 insets;
                        ll0 displayCutout;
                        if (fu3.a(ruler, other)) {
                          du3.a.getClass();
                          if (entry == cu3.j) {
                            xt3 compat = source.f();
                            if (compat == null) {
                              break resolved;
                            }
                            displayCutout = compat.a.g();
                            if (displayCutout != null) {
                              fallback = displayCutout.a();
                            }
                            fu3.b(scope, other, fallback);
                            break resolved;
                          }
                          xt3 compat;
                          // For the cu3.d entry, h is never asked for insets here; i is only used
                          // for the other entries.
                          if (entry != cu3.d && (compat = source.f()) != null) {
                            insets = compat.a.i(typeMask);
                          } else {
                            insets = null;
                          }
                          if (insets == null) {
                            break resolved;
                          }
                          fu3.b(scope, other, insets);
                          break resolved;
                        }
                        // A type mask of -1 has no lookup in fu3.c or fu3.d.
                        if (typeMask != -1) {
                          other = (ag1) fu3.c.b(typeMask);
                          if (other != null) {
                            if (fu3.a(ruler, other)) {
                              du3.a.getClass();
                              if (entry == cu3.j) {
                                xt3 compat = source.f();
                                if (compat == null) {
                                  break resolved;
                                }
                                displayCutout = compat.a.g();
                                if (displayCutout != null) {
                                  fallback = displayCutout.a();
                                }
                                fu3.b(scope, other, fallback);
                                break resolved;
                              }
                              gu3 value = (gu3) source.h(typeMask).getValue();
                              if (value != null) {
                                insets = value.a;
                              } else {
                                insets = null;
                              }
                              if (insets == null) {
                                break resolved;
                              }
                              fu3.b(scope, other, insets);
                              break resolved;
                            }
                            other = (ag1) fu3.d.b(typeMask);
                            if (other != null && fu3.a(ruler, other)) {
                              du3.a.getClass();
                              if (entry == cu3.j) {
                                xt3 compat = source.f();
                                if (compat == null) {
                                  break resolved;
                                }
                                displayCutout = compat.a.g();
                                if (displayCutout != null) {
                                  fallback = displayCutout.a();
                                }
                                fu3.b(scope, other, fallback);
                                break resolved;
                              }
                              gu3 value = (gu3) source.h(typeMask).getValue();
                              if (value != null) {
                                // The fu3.d ruler reads field b of the value, while the fu3.c
                                // ruler above reads field a.
                                insets = value.b;
                              } else {
                                insets = null;
                              }
                              if (insets == null) {
                                break resolved;
                              }
                              fu3.b(scope, other, insets);
                              break resolved;
                            }
                          }
                        }
                      }
                      word >>= 8;
                    }
                    // A partial group can only be lastGroup, so the scan ends there.
                    if (slotCount != 8) {
                      break;
                    }
                  }
                  if (group == lastGroup) {
                    break;
                  }
                  group++;
                }
              }
              // No table entry matched; fall back to the display cutout rulers.
              du3.a.getClass();
              // Reached only when no table entry matched the ruler.
              eu3 cutoutEntry = cu3.j;
              if (!fu3.a(ruler, cutoutEntry.c)) {
                ag1 other = cutoutEntry.d;
                if (fu3.a(ruler, other)) {
                  xt3 compat = source.f();
                  if (compat != null) {
                    ll0 displayCutout = compat.a.g();
                    fu3.b(scope, other, displayCutout != null ? displayCutout.a() : fallback);
                  }
                  break resolved;
                }
                ag1[] boundingRulers = fu3.b;
                int k = 0;
                // Position k in boundingRulers pairs with the k-th bounding rect of the cutout. If
                // the cutout has fewer rects, nothing is written for that ruler.
                for (ag1 candidate : boundingRulers) {
                  int n = k + 1;
                  if (fu3.a(ruler, candidate)) {
                    xt3 compat = source.f();
                    if (compat != null) {
                      ll0 displayCutout = compat.a.g();
                      if (displayCutout != null) {
                        List<Rect> boundingRects = displayCutout.a.getBoundingRects();
                        if (k < boundingRects.size()) {
                          Rect rect = boundingRects.get(k);
                          scope.c(candidate.b(), rect.left);
                          scope.c(candidate.d(), rect.top);
                          scope.c(candidate.c(), rect.right);
                          scope.c(candidate.a(), rect.bottom);
                        }
                      }
                    }
                    // Only the first candidate that matches is handled.
                    break;
                  }
                  k = n;
                }
                break resolved;
              }
              matched = cutoutEntry.c;
              xt3 compat = source.f();
              if (compat == null) {
                break resolved;
              }
              cutout = compat.a.g();
              if (cutout == null) {
                break useFallback;
              }
            }
            // Both the useCutout path and the cutout entry arrive here when a cutout exists.
            fallback = cutout.a();
          }
          // Reached with fallback still gg1.e when no cutout was found.
          fu3.b(scope, matched, fallback);
        }
        return Unit.INSTANCE;
      }
      case 3: {
        s23 mapper = (s23) target;
        RectF rectA = (RectF) a;
        RectF rectB = (RectF) b;
        yt2 first = km2.M(rectA);
        yt2 second = km2.M(rectB);
        boolean result;
        // A tag of 4 compares the two converted rects with h; every other tag checks whether the
        // second contains the first's b value.
        switch (mapper.a) {
          case 4:
            result = first.h(second);
            break;
          default:
            result = second.a(first.b());
            break;
        }
        return result;
      }
      case 4: {
        us0 visible = (us0) target;
        vr0 prev = (vr0) a;
        vr0 next = (vr0) b;
        vr0 postExit = vr0.PostExit;
        // True only while both states are PostExit and the flag on visible.a is false.
        return prev == postExit && next == postExit && !visible.a.f;
      }
      case 5: {
        PreferenceStore store = (PreferenceStore) target;
        Composer composer = (Composer) a;
        bj.b(store, composer, RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
      }
      case 6: {
        Composer composer = (Composer) a;
        ((Composer) composer).startReplaceGroup(-929365498);
        // Only ever ends by throwing; it never returns a value.
        throw null;
      }
      case 7: {
        x80 mixin = (x80) target;
        Composer composer = (Composer) a;
        mixin.b(RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
      }
      case 8: {
        Composer composer = (Composer) target;
        Modifier left = (Modifier) a;
        Modifier right = (a32) b;
        // A c90 right side is first resolved through the composer, so d always gets a Modifier.
        if (right instanceof c90) {
          yz0 factory = ((c90) right).a;
          xo3.v(3, factory);
          // The factory is passed the composer with flags 0.
          right = gv3.U(composer, (Modifier) factory.a(Modifier.Companion, composer, 0));
        }
        return left.then(right);
      }
      case 9: {
        li3 holder = (li3) target;
        Composer composer = (Composer) a;
        au3.y(holder, composer, RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
      }
      case 10: {
        ch3 holder = (ch3) target;
        Composer composer = (Composer) a;
        composer.startReplaceGroup(666084174);
        String value = holder.b;
        // Closes the group that was opened above before the string is returned; the two calls must
        // stay paired.
        composer.endReplaceGroup();
        return value;
      }
      case 11: {
        jh0 holder = (jh0) target;
        Composer composer = (Composer) a;
        gh0.c(holder, composer, RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
      }
      case 12: {
        uk0 holder = (uk0) target;
        Composer composer = (Composer) a;
        holder.b(RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
      }
      case 13: {
        bm0 holder = (bm0) target;
        Composer composer = (Composer) a;
        xo3.k(holder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 14: {
        cm0 holder = (cm0) target;
        Composer composer = (Composer) a;
        xo3.i(holder, composer, RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
      }
      case 15: {
        rg1 info = (rg1) target;
        Composer composer = (Composer) a;
        qu0.a(info, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 16: {
        Context context = (Context) target;
        String key = (String) a;
        NotifData data = (NotifData) b;
        return FocusCustomizationEngine.customize(context, key, data);
      }
      case 17: {
        int bits = (Integer) b;
        boolean need = (bits & 3) != 2;
        int flag = bits & 1;
        Composer composer = (Composer) a;
        if (composer.shouldExecute(need, flag)) {
          // A body that runs only ever throws; the normal return path is the skip path.
          throw null;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      case 18: {
        qf1 holder = (qf1) target;
        Composer composer = (Composer) a;
        holder.a(RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
      }
      case 19: {
        KeepIslandHook hook = (KeepIslandHook) target;
        String key = (String) a;
        Throwable thr = (Throwable) b;
        return KeepIslandHook.handleError(hook, key, thr);
      }
      case 20: {
        Function1 factory = (Function1) target;
        rq1 request = (rq1) a;
        return (u71) factory.invoke(request);
      }
      case 21: {
        oh3 control = (oh3) target;
        control.e(((x92) b).a);
        return Unit.INSTANCE;
      }
      case 22: {
        rq0 handler = (rq0) target;
        Composer composer = (Composer) a;
        handler.d(RecomposeScopeImplKt.updateChangedFlags(7), composer);
        return Unit.INSTANCE;
      }
      case 23: {
        o42 store = (o42) target;
        Set changed = (Set) a;
        fu2 collected = new fu2();
        // The scan and the notifications that follow both happen while store.a is held.
        synchronized (store.a) {
          w52 scopes = store.b;
          vc visitor = new vc((byte) 25);
          visitor.e = changed;
          visitor.f = store;
          visitor.g = collected;
          // Publishes the visitor's fields before xo3.v hands the visitor on.
          VarHandle.storeStoreFence();
          xo3.v(1, visitor);
          Object[] slots = scopes.b;
          long[] meta = scopes.a;
          int last = meta.length - 2;
          if (last >= 0) {
            int i = 0;
            while (true) {
              long slot = meta[i];
              if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                // Same group layout as case 2: 8 slots per group, 7 in the last group.
                int cap = 8 - (~(i - last) >>> 31);
                for (int s = 0; s < cap; s++) {
                  if ((slot & 0xffL) < 128L) {
                    visitor.invoke(slots[(i << 3) + s]);
                  }
                  slot >>= 8;
                }
                if (cap != 8) {
                  break;
                }
              }
              if (i == last) {
                break;
              }
              i++;
            }
          }
          // The collected list may be null when nothing was visited, so the notification loop is
          // skipped.
          List matchedList = (List) collected.d;
          if (matchedList != null) {
            int size = matchedList.size();
            for (int k = 0; k < size; k++) {
              ((a43) matchedList.get(k)).p(Unit.INSTANCE);
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 24: {
        ub2 step = (ub2) target;
        Composer composer = (Composer) a;
        sz1.t(step, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 25: {
        cb1 alert = (cb1) target;
        Composer composer = (Composer) a;
        le2.b(alert, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 26: {
        bm2 holder = (bm2) target;
        Composer composer = (Composer) a;
        holder.b(RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
      }
      case 27: {
        st2 storeOp = (st2) target;
        Set reset = (Set) a;
        Object waiter = null;
        synchronized (storeOp.c) {
          // Changes are only queued while the state is at Idle or beyond it.
          if (((nt2) storeOp.u.getValue()).compareTo(nt2.Idle) >= 0) {
            x52 pending = storeOp.h;
            // An lz2 is read by scanning its backing table directly; any other Set is iterated.
            if (reset instanceof lz2) {
              x52 mask = ((lz2) reset).d;
              Object[] slots = mask.b;
              long[] meta = mask.a;
              int last = meta.length - 2;
              if (last >= 0) {
                int i = 0;
                while (true) {
                  long slot = meta[i];
                  if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    int cap = 8 - (~(i - last) >>> 31);
                    for (int s = 0; s < cap; s++) {
                      if ((slot & 0xffL) < 128L) {
                        Object value = slots[(i << 3) + s];
                        // mc3 values are queued only when e(1) holds; all other values are always
                        // queued.
                        if (!(value instanceof mc3) || ((mc3) value).e(1)) {
                          pending.a(value);
                        }
                      }
                      slot >>= 8;
                    }
                    if (cap != 8) {
                      break;
                    }
                  }
                  if (i == last) {
                    break;
                  }
                  i++;
                }
              }
            } else {
              for (Object value : reset) {
                if (value instanceof mc3 && !((mc3) value).e(1)) {
                  continue;
                }
                pending.a(value);
              }
            }
            // The waiter is fetched while the lock is held, but it is resumed only after the lock
            // is released.
            waiter = storeOp.z();
          }
        }
        if (waiter != null) {
          Unit unit = Unit.INSTANCE;
          ((ww) waiter).resumeWith(unit);
        }
        return Unit.INSTANCE;
      }
      case 28: {
        qx2 ctx = (qx2) target;
        int idx = (Integer) a;
        uc0 element = (uc0) b;
        vc0 key = element.getKey();
        uc0 existing = ctx.e.l(key);
        // The job element must come from the collector's own coroutine, reached through scope
        // coroutines; any other element must be the same instance as the existing one.
        if (key == rq0.P) {
          bl1 expectedParent = (bl1) existing;
          bl1 current = (bl1) element;
          Object lastChild = null;
          // Walk up through scope coroutines to the emitting job's real parent.
          while (current != null) {
            // The walk stops at the expected parent or at the first job that is not a wz2.
            if (current == expectedParent || !(current instanceof wz2)) {
              lastChild = current;
              break;
            }
            wz2 scopeJob = (wz2) current;
            s20 parentHandle = (s20) um.a.getObjectVolatile(scopeJob, il1.d);
            if (parentHandle != null) {
              current = parentHandle.getParent();
              continue;
            }
            current = null;
          }
          // Throws when the emission came from a coroutine that is not a child of the expected
          // parent.
          if (lastChild != expectedParent) {
            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + lastChild + ", expected child of " + expectedParent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
          }
          if (expectedParent != null) {
            idx++;
          }
        } else if (element != existing) {
          // MIN_VALUE marks a context mismatch to the caller.
          idx = Integer.MIN_VALUE;
        } else {
          idx++;
        }
        return idx;
      }
      default: {
        x03 item = (x03) target;
        float value = (Float) a;
        item.O = value;
        // O has to be assigned before invalidateDraw runs on the item.
        DrawModifierNodeKt.invalidateDraw(item);
        return Unit.INSTANCE;
      }
    }
  }
}
