/*
 * Holds three untyped slots (store, lockObject, context) whose meaning depends on which
 * constructor built the instance and which methods are called on it. One set of methods keeps a
 * value per thread: the main thread uses a plain field, and other threads use a thread-id map
 * behind an AtomicReference, guarded by a monitor. Another set scans text through an emoji trie
 * and either attaches spans, finds the emoji range around an index, or marks a glyph. The rest
 * schedule layout nodes into three sets, run startup initializers with dependency and cycle
 * handling, answer list-position and scroll queries from a layout snapshot, forward draw
 * parameters, and pick an anchor target from a fling velocity.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.internal.Thread_jvmKt;
import androidx.compose.ui.node.LayoutNode;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Trace;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.unit.Density;
import androidx.collection.MutableScatterMap;
import kotlin.collections.CollectionsKt;
import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.TypefaceEmojiRasterizer;
import androidx.emoji2.text.TypefaceEmojiSpan;
import androidx.compose.ui.graphics.Canvas;
import io.github.valriza.R;

public final class Pair implements OffsetProvider, DivMovementAxisEndPadding {
   /**
    * Written only inside the LOCK block in getInstance; volatile makes the double-checked read
    * outside the lock see a fully published object.
    */
   public static volatile Pair instance;
   public static final Object LOCK = new Object();
   /**
    * Fixed at construction; 15 selects the per-thread map layout, and getFirstPosition uses 2 to
    * read density from a draw scope instead of layout info.
    */
   public final byte type;
   public Object store;
   public Object lockObject;
   public Object context;

   /**
    * Type 15 gets an AtomicReference that starts at ThreadMaps.EMPTY, plus a private monitor for
    * the per-thread methods. Every other type gets a MutableScatterMap in store, which
    * removeListener treats as a key-to-list bucket; lockObject and context stay null for the
    * caller to fill.
    */
   public Pair(byte type) {
      this.type = type;
      switch (type) {
         case 15:
            this.store = new AtomicReference<>(ThreadMaps.EMPTY);
            this.lockObject = new Object();
            return;
         default:
            this.store = new MutableScatterMap();
            return;
      }
   }

   /**
    * Returns the spannable unchanged when the glyph carries flag bit 4, which processEmojis mode 2
    * sets on a matched glyph. Otherwise it creates the wrapper on the first match only, so text
    * without emojis allocates nothing.
    */
   public static EmojiSpannable applyEmojiSpan(EmojiSpannable spannable, CharSequence charSequence, int start, int end, TypefaceEmojiRasterizer glyphs, ComposableEmpty config) {
      if ((glyphs.flags & 4) > 0) {
         return spannable;
      }
      if (spannable == null) {
         // An existing Spannable is wrapped as is, so the span lands on the caller's object; plain
         // text is first copied into a new SpannableString.
         spannable = new EmojiSpannable(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
      }
      // getClass() is used only as a null check on config and throws if it is null.
      config.getClass();
      TypefaceEmojiSpan span = new TypefaceEmojiSpan();
      span.fontMetrics = new Paint.FontMetricsInt();
      span.width = -1;
      span.scale = 1.0F;
      span.spanData = glyphs;
      // Orders the span's field writes before the span is handed to setSpan.
      VarHandle.storeStoreFence();
      // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not pulled into
      // the span.
      spannable.setSpan(span, start, end, 33);
      return spannable;
   }

   /**
    * Lazily creates a single shared instance with double-checked locking on LOCK. It keeps the
    * application context rather than the one passed in, so the singleton does not hold a
    * short-lived caller context.
    */
   public static Pair getInstance(Context context) {
      if (instance == null) {
         Object lock;
         lock = Pair.LOCK;
         synchronized (lock) {
            if (instance == null) {
               // The two-argument constructor leaves every slot unset. They are filled here:
               // lockObject is the set of discovered initializer classes, and store is the
               // class-to-result cache used by initialize.
               Pair created = new Pair((byte) 0, false);
               created.context = context.getApplicationContext();
               created.lockObject = new HashSet<>();
               created.store = new HashMap<>();
               // Makes the slot writes visible before the instance becomes reachable through the
               // volatile field.
               VarHandle.storeStoreFence();
               instance = created;
            }
         }
      }
      return instance;
   }

   /**
    * These draw accessors assume context holds a CanvasDrawScope; on any other instance the cast
    * throws ClassCastException.
    */
   public final LayoutDirection getBounds() {
      return ((CanvasDrawScope) this.context).drawParams.layoutDirection;
   }

   /**
    * lockObject holds the layout snapshot here. A null slot throws
    * UninitializedPropertyAccessException naming "layoutInfo", and every list-position query below
    * goes through this method.
    */
   public final LayoutItem getLayoutInfo() {
      LayoutItem layoutInfo = (LayoutItem) this.lockObject;
      if (layoutInfo == null) {
         Intrinsics.throwUninitializedPropertyAccessException("layoutInfo");
         throw null;
      }
      return layoutInfo;
   }

   public final long getDuration() {
      return ((CanvasDrawScope) this.context).drawParams.duration;
   }

   /**
    * Flag bits 1 and 2 cache the answer: 0 means not yet checked, 2 means the paint has the glyph,
    * and 1 means it lacks it. The check copies chars [start, end) into a builder and calls
    * Paint.hasGlyph, and a cached result skips the work on later calls.
    */
   public final boolean checkGlyphSupport(CharSequence charSequence, int start, int end, TypefaceEmojiRasterizer glyphs) {
      if ((glyphs.flags & 3) == 0) {
         GlyphChecker checker = (GlyphChecker) this.context;
         CollectionIteratorBase buffer = glyphs.getBuffer();
         int offset = buffer.readShort(8);
         if (offset != 0) {
            ((ByteBuffer) buffer.owner).getShort(offset + buffer.cursor);
         }
         checker.getClass();
         ThreadLocal builders = GlyphChecker.STRING_BUILDER;
         // A per-thread StringBuilder is reused across calls; setLength(0) clears text left from
         // the previous call.
         if (builders.get() == null) {
            builders.set(new StringBuilder());
         }
         StringBuilder builder = (StringBuilder) builders.get();
         builder.setLength(0);
         for (; start < end; start++) {
            builder.append(charSequence.charAt(start));
         }
         boolean hasGlyph = checker.paint.hasGlyph(builder.toString());
         // Keeps bit 4 (the mode 2 mark) and replaces bits 1 and 2. Example: flags 4 with hasGlyph
         // true becomes 6, and (6 & 3) == 2 returns true.
         int kept = glyphs.flags & 4;
         glyphs.flags = hasGlyph ? kept | 2 : kept | 1;
      }
      return (glyphs.flags & 3) == 2;
   }

   /**
    * True when any of the three node sets that scheduleNode fills is non-empty.
    */
   public final boolean hasPendingContent() {
      return !(((ComparatorTreeSet) ((PermissionErrorHandler) this.store).items).isEmpty()
            && ((ComparatorTreeSet) ((PermissionErrorHandler) this.context).items).isEmpty()
            && ((ComparatorTreeSet) ((PermissionErrorHandler) this.lockObject).items).isEmpty());
   }

   /**
    * Returns false only when store's typeface is the same object as context and every parent up
    * the lockObject chain also returns false. A differing typeface at any level returns true at
    * once.
    */
   public final boolean isNested() {
      if (((TypefaceState) this.store).typeface == this.context) {
         Pair parent = (Pair) this.lockObject;
         if (parent == null || !parent.isNested()) {
            return false;
         }
      }
      return true;
   }

   /**
    * A trie walk over code points in [position, end) using the MetadataRepo in lockObject. The
    * state's kind 1 means idle and kind 2 means inside a match. Action 1 drops a failed start, 2
    * consumes a code point, and 3 completes a sequence. Mode 1 returns the EmojiRange covering
    * index, or null. Mode 2 marks the glyph whose text equals target. Any other mode adds spans,
    * up to maxEmojiCount. Unless replaceAll is set, sequences the paint already renders are left
    * alone.
    */
   public final Object processEmojis(CharSequence charSequence, int position, int end, int maxEmojiCount, boolean replaceAll, int mode, int index, String target, EmojiSpannable spannable) {
      int codePoint;
      int charCount;
      // At or past end, codePoint and charCount are zero, so the loop exits on its first test.
      if (position < end) {
         codePoint = Character.codePointAt(charSequence, position);
         charCount = Character.charCount(codePoint);
      } else {
         codePoint = 0;
         charCount = 0;
      }
      int currentCharCount = charCount;
      int emojiCount = 0;
      EmojiState state = null;
      int keepGoing = 1;
      EmojiSpannable result = spannable;
      int boundary = position;
      int lastBoundary;
      while (true) {
         // Stops at end of text, when the span quota is reached, or when mode 1 or mode 2 clears
         // keepGoing. lastBoundary keeps the start of any sequence still open, for the finish
         // block.
         if (position >= end || emojiCount >= maxEmojiCount || keepGoing == 0) {
            lastBoundary = boundary;
            boundary = position;
            break;
         }
         if (state == null || state.kind == 1) {
            // skip ahead to the next code point that may start an emoji
            if (!MetadataRepo.isSkippable(codePoint)) {
               position += charCount;
               while (position < end) {
                  char charAt = charSequence.charAt(position);
                  // Chars below 0xD800 are single code units, so they are tested directly without
                  // the codePointAt call needed for surrogate pairs.
                  if (charAt < '\ud800') {
                     if (!MetadataRepo.isSkippable(charAt)) {
                        position++;
                        continue;
                     }
                     codePoint = charAt;
                     charCount = 1;
                     break;
                  }
                  int nextCodePoint = Character.codePointAt(charSequence, position);
                  if (MetadataRepo.isSkippable(nextCodePoint)) {
                     charCount = Character.charCount(nextCodePoint);
                     codePoint = nextCodePoint;
                     break;
                  }
                  position += Character.charCount(nextCodePoint);
               }
            }
            // The candidate sequence starts here; if the scan hit end, nothing more can match.
            boundary = position;
            if (position >= end) {
               lastBoundary = boundary;
               break;
            }
            currentCharCount = charCount;
         }
         // Created on the first candidate; index -1 means the walk is at the trie root.
         if (state == null) {
            MetadataRepo emojiIndex = (MetadataRepo) this.lockObject;
            state = new EmojiState();
            state.kind = 1;
            state.index = -1;
            state.sequence = emojiIndex;
            VarHandle.storeStoreFence();
         }
         int nodeIndex = state.index;
         MetadataRepo metadata = state.sequence;
         int next;
         lookup: {
            // The root uses three tables: trieIndex is indexed by codePoint - 127744, ids by
            // codePoint - 9728, and any other code point is binary searched in the sorted codes
            // array with the parallel extraIds. Example: codePoint 127745 reads trieIndex[1] when
            // that array has more than one entry.
            if (nodeIndex == -1) {
               int offset = codePoint - 127744;
               if (offset >= 0) {
                  int[] trieIndex = metadata.trieIndex;
                  if (offset < trieIndex.length) {
                     next = trieIndex[offset];
                     break lookup;
                  }
               }
               int symbolOffset = codePoint - 9728;
               if (symbolOffset >= 0) {
                  int[] ids = metadata.ids;
                  if (symbolOffset < ids.length) {
                     next = ids[symbolOffset];
                     break lookup;
                  }
               }
               int found = Arrays.binarySearch(metadata.codes, codePoint);
               if (found >= 0) {
                  next = metadata.extraIds[found];
               } else {
                  next = -1;
               }
            } else {
               // Each node's low 16 bits give its child count, and the children follow it in keys
               // in ascending order. A child entry keeps its code point in the high 32 bits and
               // the next node index in the low 32 bits. Example: (5L << 32) | 37 matches code
               // point 5 and moves to node 37.
               long[] keys = metadata.keys;
               int childCount = (int) (keys[nodeIndex] & 0xffffL);
               if (childCount != 0) {
                  int first = nodeIndex + 1;
                  long entry;
                  match: {
                     // few children are scanned linearly, more are binary searched
                     if (childCount <= 8) {
                        int limit = childCount + first;
                        for (; first < limit; first++) {
                           entry = keys[first];
                           int key = (int) (entry >>> 32);
                           if (key == codePoint) {
                              break match;
                           }
                           // Children are sorted, so a larger key ends the linear scan early.
                           if (key > codePoint) {
                              break;
                           }
                        }
                        next = -1;
                        break lookup;
                     }
                     // childCount becomes the inclusive high bound of the search. Addition binds
                     // tighter than >>>, so mid is (low + high) >>> 1, and the unsigned shift
                     // keeps the sum from going negative.
                     childCount--;
                     int low = 0;
                     while (low <= childCount) {
                        int mid = low + childCount >>> 1;
                        entry = keys[first + mid];
                        int key = (int) (entry >>> 32);
                        if (key < codePoint) {
                           low = mid + 1;
                        } else {
                           if (key <= codePoint) {
                              break match;
                           }
                           childCount = mid - 1;
                        }
                     }
                     next = -1;
                     break lookup;
                  }
                  next = (int) entry;
               } else {
                  next = -1;
               }
            }
         }
         int action;
         // Inside a match: a matched child extends the sequence. 65038 abandons it as action 1.
         // 65039 is consumed without moving in the trie. Any other miss completes the sequence
         // only if the node has glyph bits, and a single code point also needs emoji presentation.
         // The glyph id is bits 16 to 31 minus one; example: 3 there gives getNode(2).
         if (state.kind == 2) {
            if (next != -1) {
               state.index = next;
               state.bits = metadata.keys[next];
               state.length++;
               action = 2;
            } else if (codePoint == 65038) {
               state.reset();
               action = 1;
            } else if (codePoint != 65039) {
               if (state.hasBits()) {
                  if (state.length == 1) {
                     if (!state.isEmojiPresentation()) {
                        state.reset();
                        action = 1;
                     } else {
                        state.codePoint = metadata.getNode(((int) (state.bits >>> 16) & 0xffff) - 1);
                        state.reset();
                        action = 3;
                     }
                  } else {
                     state.codePoint = metadata.getNode(((int) (state.bits >>> 16) & 0xffff) - 1);
                     state.reset();
                     action = 3;
                  }
               } else {
                  state.reset();
                  action = 1;
               }
            } else {
               action = 2;
            }
         } else if (next != -1) {
            state.kind = 2;
            state.index = next;
            state.bits = metadata.keys[next];
            state.length = 1;
            action = 2;
         } else {
            state.reset();
            action = 1;
         }
         state.selector = codePoint;
         if (action != 1) {
            if (action != 2) {
               if (action == 3) {
                  // Action 3 does not advance position, so the code point that ended the sequence
                  // is examined again from idle on the next pass.
                  if (replaceAll || !checkGlyphSupport(charSequence, boundary, position, state.codePoint)) {
                     if (mode == 1) {
                        // An emoji that starts after index means no emoji covers index, so the
                        // scan stops; one spanning index returns its range.
                        if (boundary > index) {
                           keepGoing = 0;
                           continue;
                        }
                        if (index < position) {
                           return new EmojiRange(boundary, position);
                        }
                     } else if (mode != 2) {
                        result = applyEmojiSpan(result, charSequence, boundary, position, state.codePoint, (ComposableEmpty) this.store);
                        emojiCount++;
                     } else if (TextUtils.equals(charSequence.subSequence(boundary, position), target)) {
                        TypefaceEmojiRasterizer glyphs = state.codePoint;
                        // Sets bit 4 and keeps the cached check bits, so applyEmojiSpan later
                        // skips this glyph.
                        glyphs.flags = glyphs.flags & 3 | 4;
                        keepGoing = 0;
                        continue;
                     }
                  }
                  // The next candidate starts where the completed sequence ended.
                  boundary = position;
                  charCount = currentCharCount;
                  currentCharCount = charCount;
               }
            } else {
               // Steps past the consumed code point and preloads the next one; currentCharCount
               // tracks its UTF-16 width.
               position += currentCharCount;
               if (position < end) {
                  codePoint = Character.codePointAt(charSequence, position);
                  currentCharCount = Character.charCount(codePoint);
               }
            }
         } else {
            // A failed start restarts one code point later, so overlapping candidates are not
            // missed. Example: boundary 3 on a surrogate pair moves to 5.
            boundary += charCount;
            if (boundary < end) {
               codePoint = Character.codePointAt(charSequence, boundary);
               charCount = Character.charCount(codePoint);
               position = boundary;
               currentCharCount = charCount;
            } else {
               position = boundary;
            }
         }
      }
      finish: {
         // Text ended while a sequence was open. The same completion rule as in the loop applies,
         // and only while the quota allows and no mode 1 or mode 2 stop happened.
         if (state != null && state.kind == 2 && state.index != -1 && state.hasBits() && (state.length > 1 || state.isEmojiPresentation()) && emojiCount < maxEmojiCount && keepGoing != 0) {
            if (!replaceAll) {
               int nodeIndex = ((int) (state.bits >>> 16) & 0xffff) - 1;
               // With replaceAll false, a sequence the paint can already draw gets nothing.
               if (checkGlyphSupport(charSequence, lastBoundary, boundary, nodeIndex == -1 ? null : state.sequence.getNode(nodeIndex))) {
                  break finish;
               }
            }
            if (mode == 1) {
               // The covering range is [lastBoundary, boundary), with the end excluded.
               if (lastBoundary <= index && index < boundary) {
                  return new EmojiRange(lastBoundary, boundary);
               }
            } else if (mode == 2) {
               if (TextUtils.equals(charSequence.subSequence(lastBoundary, boundary), target)) {
                  int nodeIndex = ((int) (state.bits >>> 16) & 0xffff) - 1;
                  TypefaceEmojiRasterizer glyphs;
                  if (nodeIndex == -1) {
                     glyphs = null;
                  } else {
                     glyphs = state.sequence.getNode(nodeIndex);
                  }
                  glyphs.flags = glyphs.flags & 3 | 4;
               }
            } else {
               int nodeIndex = ((int) (state.bits >>> 16) & 0xffff) - 1;
               result = applyEmojiSpan(result, charSequence, lastBoundary, boundary, nodeIndex == -1 ? null : state.sequence.getNode(nodeIndex), (ComposableEmpty) this.store);
            }
         }
      }
      // Reaching here in mode 1 means no emoji covered index.
      if (mode == 1) {
         return null;
      }
      return result;
   }

   /**
    * Removes the node from each of the three sets that scheduleNode fills, so isScheduled then
    * returns false for it.
    */
   public final void addToAll(LayoutNode node) {
      ((PermissionErrorHandler) this.store).remove(node);
      ((PermissionErrorHandler) this.lockObject).remove(node);
      ((PermissionErrorHandler) this.context).remove(node);
   }

   /**
    * Returns the calling thread's value and clears it. The main thread uses context without
    * locking, so only the main thread may touch that slot. Other threads null an existing map
    * entry in place, or install the map returned by with(threadId, null) when the id is absent.
    * The result is the previous value, or null.
    */
   public final Object getStoredValue() {
      long threadId = Thread_jvmKt.currentThreadId();
      // the main thread keeps its value in a plain field
      if (threadId == ThreadIds.mainThreadId) {
         Object mainValue = this.context;
         this.context = null;
         return mainValue;
      }
      Object value;
      // The monitor serializes writers; getCurrentValue reads the AtomicReference without taking
      // it.
      synchronized (this.lockObject) {
         ThreadIdMap map = (ThreadIdMap) ((AtomicReference) this.store).get();
         int slot = map.indexOf(threadId);
         value = slot >= 0 ? map.values[slot] : null;
         int existing = map.indexOf(threadId);
         int updated;
         if (existing < 0) {
            updated = 0;
         } else {
            map.values[existing] = null;
            updated = 1;
         }
         if (updated == 0) {
            ((AtomicReference) this.store).set(map.with(threadId, null));
         }
      }
      return value;
   }

   /**
    * Same layout as getStoredValue: an existing slot is overwritten in place, and a new thread id
    * installs the map returned by with(threadId, value).
    */
   public final void storeValue(Object value) {
      long threadId = Thread_jvmKt.currentThreadId();
      if (threadId == ThreadIds.mainThreadId) {
         this.context = value;
         return;
      }
      synchronized (this.lockObject) {
         ThreadIdMap map = (ThreadIdMap) ((AtomicReference) this.store).get();
         int slot = map.indexOf(threadId);
         int updated;
         if (slot < 0) {
            updated = 0;
         } else {
            map.values[slot] = value;
            updated = 1;
         }
         if (updated == 0) {
            ((AtomicReference) this.store).set(map.with(threadId, value));
         }
      }
   }

   /**
    * These setters write into the CanvasDrawScope held in context and share its cast assumption.
    */
   public final void setMetadata(Canvas canvas) {
      ((CanvasDrawScope) this.context).drawParams.canvas = canvas;
   }

   public final void setCallback(Density density) {
      ((CanvasDrawScope) this.context).drawParams.density = density;
   }

   /**
    * Writes only when the thread has no value yet; a stored null counts as absent.
    */
   public final void storeIfAbsent(Snapshot value) {
      long threadId = Thread_jvmKt.currentThreadId();
      if (threadId == ThreadIds.mainThreadId) {
         if (this.context == null) {
            this.context = value;
         }
         return;
      }
      synchronized (this.lockObject) {
         ThreadIdMap map = (ThreadIdMap) ((AtomicReference) this.store).get();
         int slot = map.indexOf(threadId);
         if ((slot >= 0 ? map.values[slot] : null) == null) {
            int existing = map.indexOf(threadId);
            int updated;
            if (existing < 0) {
               updated = 0;
            } else {
               map.values[existing] = value;
               updated = 1;
            }
            if (updated == 0) {
               ((AtomicReference) this.store).set(map.with(threadId, value));
            }
         }
      }
   }

   public final void setBounds(LayoutDirection layoutDirection) {
      ((CanvasDrawScope) this.context).drawParams.layoutDirection = layoutDirection;
   }

   public final void setDuration(long duration) {
      ((CanvasDrawScope) this.context).drawParams.duration = duration;
   }

   /**
    * Removes the function in context from the list stored under the key in lockObject. The list is
    * taken out first and put back only if still non-empty, so an emptied list leaves no key
    * behind. A missing key does nothing.
    */
   public final void removeListener() {
      MutableScatterMap bucket = (MutableScatterMap) this.store;
      String key = (String) this.lockObject;
      List list = (List) bucket.remove(key);
      if (list != null) {
         list.remove((Function0) this.context);
         if (!list.isEmpty()) {
            bucket.put(key, list);
         }
      }
   }

   @Override
   public final Density getFirstPosition() {
      switch (this.type) {
         case 2:
            return ((CanvasDrawScope) this.context).drawParams.density;
         default:
            return getLayoutInfo().density;
      }
   }

   @Override
   public final boolean hasItems() {
      return !getLayoutInfo().items.isEmpty();
   }

   /**
    * Empty visible items give -1; otherwise the last index comes from the full count in store, not
    * the visible count.
    */
   @Override
   public final int getLastIndex() {
      if (getLayoutInfo().items.isEmpty()) {
         return -1;
      }
      return getItemTotal() - 1;
   }

   /**
    * Maps a flat position over the leading, visible and trailing lists to an item index. Example:
    * 2 leading and 5 visible, position 3 reads items[1] and position 8 reads trailingItems[1].
    */
   @Override
   public final int getItemType(int position) {
      int leadingSize = getLayoutInfo().leadingItems.size();
      int visibleSize = getLayoutInfo().items.size();
      if (position < leadingSize) {
         return ((VisibleItem) getLayoutInfo().leadingItems.get(position)).index;
      }
      if (position >= leadingSize && position < leadingSize + visibleSize) {
         return ((VisibleItem) getLayoutInfo().items.get(position - leadingSize)).index;
      }
      if (position >= leadingSize + visibleSize) {
         return ((VisibleItem) getLayoutInfo().trailingItems.get(position - leadingSize - visibleSize)).index;
      }
      return -1;
   }

   @Override
   public final int getHeaderSize(int position) {
      // The position is ignored; every item reports the same size.
      return getLayoutInfo().itemSize;
   }

   @Override
   public final int getItemCount() {
      return LayoutInfoUtils.itemCount(getLayoutInfo());
   }

   @Override
   public final int getItemIndex(int position) {
      return position;
   }

   /**
    * Gives the gap between the end of the last visible item (offset + itemSize + spacing) and
    * endOffset. Example: 900 + 100 + 10 - 1000 gives 10; no visible items gives 0.
    */
   @Override
   public final void computeFirstOffset(int[] out) {
      if (getLayoutInfo().items.isEmpty()) {
         out[0] = 0;
         return;
      }
      out[0] = Math.abs(((VisibleItem) Lists.last(getLayoutInfo().items)).offset + getLayoutInfo().itemSize + getLayoutInfo().spacing - getLayoutInfo().endOffset);
   }

   /**
    * Ordinal 0 adds to the first and third sets, and 1 to the second and third. 2 adds to the
    * third set when the node has an owner, else the first. 3 adds to the third set when owned,
    * else the second. Any other ordinal throws NoWhenBranchMatchedException.
    */
   public final void scheduleNode(LayoutNode node, InvalidationKind kind) {
      PermissionErrorHandler firstSet = (PermissionErrorHandler) this.store;
      PermissionErrorHandler secondSet = (PermissionErrorHandler) this.lockObject;
      PermissionErrorHandler thirdSet = (PermissionErrorHandler) this.context;
      int ordinal = kind.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal == 3) {
                  if (node.getOwner$androidx_compose_ui_ui() != null) {
                     thirdSet.add(node);
                     return;
                  }
                  secondSet.add(node);
                  return;
               }
               throw new NoWhenBranchMatchedException();
            }
            if (node.getOwner$androidx_compose_ui_ui() != null) {
               thirdSet.add(node);
               return;
            }
            firstSet.add(node);
            return;
         }
         secondSet.add(node);
         thirdSet.add(node);
         return;
      }
      firstSet.add(node);
      thirdSet.add(node);
   }

   /**
    * True only for a node with an owner that sits in the first or second set; the third set is not
    * checked.
    */
   public final boolean isScheduled(LayoutNode node) {
      int detached = node.getOwner$androidx_compose_ui_ui() == null ? 1 : 0;
      int contained = !((ComparatorTreeSet) ((PermissionErrorHandler) this.store).items).contains(node) && !((ComparatorTreeSet) ((PermissionErrorHandler) this.lockObject).items).contains(node) ? 0 : 1;
      return detached == 0 && contained != 0;
   }

   /**
    * Metadata keys whose value equals the androidx_startup string are treated as class names.
    * Those implementing ComponentInitializer are recorded, then every recorded class is
    * initialized with one shared in-progress set. Null metadata does nothing, and an unknown class
    * name becomes InitializationException.
    */
   public final void discoverInitializers(Bundle metadata) {
      HashSet discovered = (HashSet) this.lockObject;
      String startupValue = ((Context) this.context).getString(R.string.androidx_startup);
      if (metadata != null) {
         try {
            HashSet initializing = new HashSet<>();
            for (String key : metadata.keySet()) {
               if (startupValue.equals(metadata.getString(key, null))) {
                  Class<ComponentInitializer> initializerClass = ComponentInitializer.class;
                  Class component = Class.forName(key);
                  if (initializerClass.isAssignableFrom(component)) {
                     discovered.add(component);
                  }
               }
            }
            for (Class component : (HashSet<Class>) discovered) {
               initialize(component, initializing);
            }
         } catch (ClassNotFoundException e) {
            throw new InitializationException(e);
         }
      }
   }

   /**
    * Depth-first: initializing holds the classes in progress, so meeting one again signals a
    * cycle. Example: A needs B and B needs A, so initialize(A) reaches A again and throws.
    * Dependencies are created before the component, and results are cached in store, so each class
    * is created once per instance. Failures inside, including nested cycle errors, surface wrapped
    * in InitializationException.
    */
   public final Object initialize(Class component, HashSet initializing) {
      HashMap initialized = (HashMap) this.store;
      boolean tracing = Tracing.isEnabled();
      Object result;
      try {
         if (tracing) {
            TraceSections.begin(component.getSimpleName());
         }
         if (initializing.contains(component)) {
            String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
            throw new IllegalStateException(message);
         }
         if (!initialized.containsKey(component)) {
            initializing.add(component);
            try {
               ComponentInitializer initializer = (ComponentInitializer) component.getDeclaredConstructor(null).newInstance(null);
               List dependencies = initializer.dependencies();
               if (!dependencies.isEmpty()) {
                  for (Class dependency : (List<Class>) dependencies) {
                     if (!initialized.containsKey(dependency)) {
                        initialize(dependency, initializing);
                     }
                  }
               }
               result = initializer.create((Context) this.context);
               initializing.remove(component);
               initialized.put(component, result);
            } catch (Throwable t) {
               throw new InitializationException(t);
            }
         } else {
            result = initialized.get(component);
         }
      } finally {
         Trace.endSection();
      }
      return result;
   }

   /**
    * The scroll offset and extent report the first and last visible positions.
    */
   @Override
   public final void computeScrollOffset(int[] out) {
      out[0] = getFirstVisiblePosition();
   }

   @Override
   public final void computeScrollExtent(int[] out) {
      out[0] = getLastVisiblePosition();
   }

   /**
    * Schedules one prefetch for index with the snapshot's constraints through the PrefetchState in
    * context; a null state throws UninitializedPropertyAccessException.
    */
   @Override
   public final List createLayout(int index, Function1 callback) {
      long constraints = getLayoutInfo().constraints;
      PrefetchState state = (PrefetchState) this.context;
      if (state == null) {
         Intrinsics.throwUninitializedPropertyAccessException("state");
         throw null;
      }
      PrefetchCallback prefetchCallback = new PrefetchCallback((byte) 7);
      prefetchCallback.callback = callback;
      prefetchCallback.owner = this;
      // Publishes the callback's fields before the prefetch request can hand it to other code.
      VarHandle.storeStoreFence();
      return CollectionsKt.listOf(state.schedulePrefetch(index, constraints, true, prefetchCallback));
   }

   @Override
   public final float getOffset(float start, float end) {
      return 0.0F;
   }

   /**
    * Counts the leading, visible and trailing lists together.
    */
   @Override
   public final int getTotalCount() {
      int leadingSize = getLayoutInfo().leadingItems.size();
      int total = getLayoutInfo().items.size() + leadingSize;
      return getLayoutInfo().trailingItems.size() + total;
   }

   /**
    * The last visible index is extended by extraCount and clamped to the total minus one, in long
    * arithmetic so the sum cannot overflow. Example: 48 + 3 against a total of 50 gives 49.
    */
   @Override
   public final int getLastVisiblePosition() {
      if (getLayoutInfo().items.isEmpty()) {
         return -1;
      }
      long last = (long) ((VisibleItem) Lists.last(getLayoutInfo().items)).index + getLayoutInfo().extraCount;
      long maxIndex = getItemTotal() - 1L;
      return (int) (last > maxIndex ? maxIndex : last);
   }

   /**
    * Gives how far the first visible item sits before startOffset; a positive difference clamps to
    * 0. Example: offset -30 and startOffset 20 give 50.
    */
   @Override
   public final void computeLastOffset(int[] out) {
      if (getLayoutInfo().items.isEmpty()) {
         out[0] = 0;
         return;
      }
      int offset = ((VisibleItem) Lists.first(getLayoutInfo().items)).offset + -getLayoutInfo().startOffset;
      out[0] = Math.abs(offset > 0 ? 0 : offset);
   }

   /**
    * Reads without clearing. Other threads read the current map from the AtomicReference without
    * the monitor, and an absent thread id gives null.
    */
   public final Object getCurrentValue() {
      long threadId = Thread_jvmKt.currentThreadId();
      if (threadId == ThreadIds.mainThreadId) {
         return this.context;
      }
      ThreadIdMap map = (ThreadIdMap) ((AtomicReference) this.store).get();
      int slot = map.indexOf(threadId);
      if (slot >= 0) {
         return map.values[slot];
      }
      return null;
   }

   /**
    * Same position mapping as getItemType, returning the item key.
    */
   @Override
   public final Object getItemValue(int position) {
      int leadingSize = getLayoutInfo().leadingItems.size();
      int visibleSize = getLayoutInfo().items.size();
      if (position < leadingSize) {
         return ((VisibleItem) getLayoutInfo().leadingItems.get(position)).key;
      }
      if (position >= leadingSize && position < leadingSize + visibleSize) {
         return ((VisibleItem) getLayoutInfo().items.get(position - leadingSize)).key;
      }
      if (position >= leadingSize + visibleSize) {
         return ((VisibleItem) getLayoutInfo().trailingItems.get(position - leadingSize - visibleSize)).key;
      }
      return DefaultKeys.NONE;
   }

   /**
    * The first visible index is reduced by extraCount and clamped at 0. Example: 2 - 3 gives 0.
    */
   @Override
   public final int getFirstVisiblePosition() {
      if (getLayoutInfo().items.isEmpty()) {
         return -1;
      }
      long first = (long) ((VisibleItem) Lists.first(getLayoutInfo().items)).index - getLayoutInfo().extraCount;
      return (int) (first < 0L ? 0L : first);
   }

   public final Canvas getMetadata() {
      return ((CanvasDrawScope) this.context).drawParams.canvas;
   }

   /**
    * Returns the distance from the current offset to the chosen anchor. Zero velocity picks the
    * closest anchor, and a speed at or above the velocity threshold picks the next anchor in the
    * fling direction. A slower move compares against the positional threshold of the gap. Example:
    * anchors 0 and 100, threshold 50, current 60 moving forward: |0 - 60| >= 50, so the target is
    * 100 and the result is 40. A NaN offset is reported through Errors.illegalArgument.
    */
   @Override
   public final float computeTargetOffset(float velocity) {
      AnchorState anchorState = (AnchorState) this.store;
      float current = anchorState.currentOffset();
      Anchors anchors = anchorState.anchors();
      Function1 positionalThreshold = (Function1) this.lockObject;
      VelocityThreshold velocityThreshold = (VelocityThreshold) this.context;
      if (!Float.isNaN(current)) {
         float abs = Math.abs(velocity);
         int crossed = 0;
         int hasVelocity;
         if (abs > 0.0F) {
            hasVelocity = 1;
         } else {
            hasVelocity = 0;
         }
         boolean forward;
         if (hasVelocity != 0 && velocity > 0.0F) {
            forward = true;
         } else {
            forward = false;
         }
         Object target;
         if (hasVelocity == 0) {
            target = anchors.closest(current);
            target.getClass();
         } else if (Math.abs(velocity) >= Math.abs(((Number) velocityThreshold.invoke()).floatValue())) {
            target = anchors.closestInDirection(current, forward);
            target.getClass();
         } else {
            target = anchors.closestInDirection(current, false);
            target.getClass();
            float lowerPosition = anchors.positionOf(target);
            Object upper = anchors.closestInDirection(current, true);
            upper.getClass();
            float upperPosition = anchors.positionOf(upper);
            float threshold = Math.abs(((Number) positionalThreshold.invoke(Float.valueOf(Math.abs(lowerPosition - upperPosition)))).floatValue());
            if (Math.abs((!forward ? upperPosition : lowerPosition) - current) >= threshold) {
               crossed = 1;
            }
            if (crossed == 1) {
               if (forward) {
                  target = upper;
               }
            } else {
               if (crossed != 0) {
                  throw new NoWhenBranchMatchedException();
               }
               if (!forward) {
                  target = upper;
               }
            }
         }
         // getClass() only null-checks anchorsValue before the anchors are read again.
         anchorState.anchorsValue.getClass();
         return anchorState.anchors().positionOf(target) - current;
      }
      Errors.illegalArgument("The offset provided to computeTarget must not be NaN.");
      return 0.0F;
   }

   /**
    * Invokes the CountProvider in store on each call, so the count is never cached.
    */
   @Override
   public final int getItemTotal() {
      return ((Number) ((CountProvider) this.store).invoke()).intValue();
   }

   /**
    * Leaves all three slots null for the caller to fill, as getInstance does.
    */
   public Pair(byte type, boolean marker) {
      this.type = type;
   }

   /**
    * Type 9 keeps three Method objects in store, lockObject and context, in that order.
    */
   public Pair(Method first, Method second, Method third) {
      this.type = 9;
      this.store = first;
      this.lockObject = second;
      this.context = third;
   }
}
