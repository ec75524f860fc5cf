/*
 * Connects Compose text-field state to the Android input method. Start, stop, show and hide
 * requests are pushed into updateScheduler, and a DispatchJob is queued on one of two executors.
 * Selection and text changes go to InputMethodManager directly. editorInfo holds the latest
 * TextFieldValue and is mirrored into each live ConnectionRef in connectionRefs. stateSnapshot
 * holds cursor-anchor layout data: updateEditorInfo fills it and updateSelectionState wipes it,
 * both under its lock.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.math.MathKt;
import android.graphics.Rect;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import android.view.View;

public final class InputMethodBridge implements EditorListener {
    public EditableCallback updateScheduler;
    public Lazy cursorAnchor;
    public View editorSession;
    /**
     * Its f member is lazily resolved to the InputMethodManager, and its e member is the View
     * passed to every manager call here.
     */
    public gf inputMethodManager;
    public Function1 inputConnectionState;
    public Function1 extractState;
    public ConnectionInfo connectionInfoState;
    public TextFieldValue editorInfo;
    public TaskExecutor startRequest;
    public TaskExecutor stopRequest;
    /**
     * Held weakly; a cleared reference reads as null and is skipped.
     */
    public ArrayList connectionRefs;
    public Rect cursorRect;
    public CursorAnchorUpdater stateSnapshot;
    public DispatchJob pendingTask;
    public boolean isInputStarted;
    /**
     * True while the pending job sits on the urgent executor, so a later non-urgent request can
     * still queue a job on the other one.
     */
    public boolean usesDefaultExecutor;

    @Override
    public final void startInput(TextFieldValue cursorInfo, ConnectionInfo connectionInfo, SwitchLambda2 sessionCallback, Function1 handler) {
        // Marks input active and records the value, connection info and both callbacks before
        // StartInput is queued like any other request.
        this.isInputStarted = true;
        this.editorInfo = cursorInfo;
        this.connectionInfoState = connectionInfo;
        this.inputConnectionState = sessionCallback;
        this.extractState = handler;
        this.dispatchRequest(InputRequest.StartInput);
    }

    @Override
    public final void restartInput2() {
        this.dispatchRequest(InputRequest.StartInput);
    }

    @Override
    public final void updateSelectionState(TextFieldValue previous, TextFieldValue next) {
        // Counts as changed when either the selection range or the composition range differs
        // between the stored editorInfo and next.
        boolean selectionChanged = false;
        TextRange composition;
        if (ComposeBridges.textRangeEquals(ComposeBridges.textFieldSelection(this.editorInfo), ComposeBridges.textFieldSelection(next))) {
            if (!Intrinsics.areEqual(ComposeBridges.textFieldComposition(this.editorInfo), ComposeBridges.textFieldComposition(next))) {
                selectionChanged = true;
            }
        } else {
            selectionChanged = true;
        }

        // The stored value and each live connection move to next before any manager call, so
        // editorInfo read below is already next.
        this.editorInfo = next;
        int refCount = this.connectionRefs.size();

        int compositionStart;
        for (int index = 0; index < refCount; ++index) {
            ConnectionRef ref = (ConnectionRef) ((WeakReference) this.connectionRefs.get(index)).get();
            if (ref != null) {
                ref.state = next;
            }
        }

        CursorAnchorUpdater stateSnapshot = this.stateSnapshot;
        // The cursor-anchor data is cleared under the same lock updateEditorInfo takes.
        // matrixWriter falls back to RandomSource.defaultWriter rather than null.
        synchronized (stateSnapshot.lock) {
            stateSnapshot.state = null;
            stateSnapshot.offsetMapping = null;
            stateSnapshot.textLayout = null;
            stateSnapshot.matrixWriter = RandomSource.defaultWriter;
            stateSnapshot.clipRect = null;
            stateSnapshot.editorBounds = null;
        }

        boolean hasComposition;
        int selectionStart;
        int selectionEnd;
        // When previous equals next, only a moved selection is reported, with -1 for both ends of
        // an absent composition; e.g. selection 3..5 without composition sends (3, 5, -1, -1).
        if (Intrinsics.areEqual(previous, next)) {
            if (selectionChanged) {
                gf manager = this.inputMethodManager;
                selectionStart = ComposeBridges.textRangeStart(ComposeBridges.textFieldSelection(next));
                selectionEnd = ComposeBridges.textRangeEnd(ComposeBridges.textFieldSelection(next));
                composition = ComposeBridges.textFieldComposition(this.editorInfo);
                if (composition != null) {
                    compositionStart = ComposeBridges.textRangeStart(ComposeBridges.textRangeValue(composition));
                } else {
                    compositionStart = -1;
                }

                TextRange currentComposition = ComposeBridges.textFieldComposition(this.editorInfo);
                if (currentComposition != null) {
                    hasComposition = true;
                } else {
                    hasComposition = false;
                }

                int compositionEnd = -1;
                if (hasComposition) {
                    compositionEnd = ComposeBridges.textRangeEnd(ComposeBridges.textRangeValue(currentComposition));
                }

                ((InputMethodManager) ((Lazy) manager.f).getValue()).updateSelection((View) manager.e, selectionStart, selectionEnd, compositionStart, compositionEnd);
            }
        } else if (previous != null && (!Intrinsics.areEqual(previous.content.text, next.content.text) || ComposeBridges.textRangeEquals(ComposeBridges.textFieldSelection(previous), ComposeBridges.textFieldSelection(next)) && !Intrinsics.areEqual(ComposeBridges.textFieldComposition(previous), ComposeBridges.textFieldComposition(next)))) {
            // Reached when previous is non-null and its text differs from next, or its selection
            // matches while its composition differs; the whole input is restarted instead of
            // sending a selection update.
            gf firstPass = this.inputMethodManager;
            ((InputMethodManager) ((Lazy) firstPass.f).getValue()).restartInput((View) firstPass.e);
        } else {
            // Remaining cases, including previous == null: each live, active connection gets the
            // new value, its extracted text if it monitors that, and a selection update.
            int refTotal = this.connectionRefs.size();
            int index = 0;

            while (true) {
                if (index >= refTotal) {
                    break;
                }

                ConnectionRef ref = (ConnectionRef) ((WeakReference) this.connectionRefs.get(index)).get();
                if (ref != null) {
                    TextFieldValue selectionInput = this.editorInfo;
                    gf secondPass = this.inputMethodManager;
                    if (ref.active) {
                        ref.state = selectionInput;
                        if (ref.monitorsExtractedText) {
                            int token = ref.token;
                            ExtractedText extractedRequest = PrefsHelper.toExtractedText(selectionInput);
                            ((InputMethodManager) ((Lazy) secondPass.f).getValue()).updateExtractedText((View) secondPass.e, token, extractedRequest);
                        }

                        composition = ComposeBridges.textFieldComposition(selectionInput);
                        long selectionLong = ComposeBridges.textFieldSelection(selectionInput);
                        int compositionEnd = -1;
                        if (composition != null) {
                            compositionStart = ComposeBridges.textRangeStart(ComposeBridges.textRangeValue(composition));
                        } else {
                            compositionStart = -1;
                        }

                        TextRange currentComposition = ComposeBridges.textFieldComposition(selectionInput);
                        if (currentComposition != null) {
                            compositionEnd = ComposeBridges.textRangeEnd(ComposeBridges.textRangeValue(currentComposition));
                        }

                        selectionStart = ComposeBridges.textRangeStart(selectionLong);
                        selectionEnd = ComposeBridges.textRangeEnd(selectionLong);
                        ((InputMethodManager) ((Lazy) secondPass.f).getValue()).updateSelection((View) secondPass.e, selectionStart, selectionEnd, compositionStart, compositionEnd);
                    }
                }

                ++index;
            }
        }

    }

    @Override
    public final void showKeyboard() {
        this.dispatchRequest(InputRequest.ShowKeyboard);
    }

    @Override
    public final void updateEditorInfo(TextFieldValue state, ba2 offsetMapping, TextLayoutResult textLayout, MatrixWriter matrixWriter, androidx.compose.ui.geometry.Rect clipRect, androidx.compose.ui.geometry.Rect editorBounds) {
        // Stores the layout inputs under the lock that updateSelectionState also uses to clear
        // them. An update is sent at once only while monitoring is on or an immediate update is
        // pending.
        CursorAnchorUpdater snapshot = this.stateSnapshot;
        synchronized (snapshot.lock) {
            snapshot.state = state;
            snapshot.offsetMapping = offsetMapping;
            snapshot.textLayout = textLayout;
            snapshot.matrixWriter = matrixWriter;
            snapshot.clipRect = clipRect;
            snapshot.editorBounds = editorBounds;
            if (snapshot.monitoring || snapshot.pendingImmediate) {
                snapshot.sendUpdate();
            }

        }
    }

    @Override
    public final void hideKeyboard() {
        this.dispatchRequest(InputRequest.HideKeyboard);
    }

    @Override
    public final void stopInput() {
        // Callbacks become LinkAction objects rather than null, and the cursor rectangle is
        // dropped, before StopInput is queued.
        this.isInputStarted = false;
        this.inputConnectionState = new LinkAction((byte) 23);
        this.extractState = new LinkAction((byte) 24);
        this.cursorRect = null;
        this.dispatchRequest(InputRequest.StopInput);
    }

    @Override
    public final void updateCursorRect(androidx.compose.ui.geometry.Rect bounds) {
        // Float bounds are rounded to whole pixels, e.g. left 10.6 becomes 11 and top 2.4 becomes
        // 2.
        this.cursorRect = new Rect(MathKt.roundToInt(bounds.left), MathKt.roundToInt(bounds.top), MathKt.roundToInt(bounds.right), MathKt.roundToInt(bounds.bottom));
        // Only when no connection exists does the view itself request the rectangle on screen, and
        // it gets a copy rather than the stored rect.
        if (this.connectionRefs.isEmpty()) {
            Rect rect = this.cursorRect;
            if (rect != null) {
                this.editorSession.requestRectangleOnScreen(new Rect(rect));
            }
        }

    }

    /**
     * Each request goes into updateScheduler, and at most one job is queued per call. Urgent
     * requests use the executor held in startRequest and others the one in stopRequest; the local
     * startExecutor holds stopRequest and stopExecutor holds startRequest.
     */
    public final void dispatchRequest(InputRequest request) {
        Executor startExecutor = (Executor) this.stopRequest;
        Executor stopExecutor = (Executor) this.startRequest;
        boolean requiresStart = request.urgent;
        this.updateScheduler.send(request);
        if (this.pendingTask == null) {
            this.usesDefaultExecutor = requiresStart;
            Executor executor;
            if (requiresStart) {
                executor = stopExecutor;
            } else {
                executor = startExecutor;
            }

            DispatchJob job = new DispatchJob((byte) 2);
            job.target = this;
            // The fence orders the write of job.target before the job is stored in pendingTask and
            // handed to the executor.
            VarHandle.storeStoreFence();
            this.pendingTask = job;
            executor.execute((Runnable) job);
        } else if (this.usesDefaultExecutor && !requiresStart) {
            this.usesDefaultExecutor = false;
            DispatchJob job = new DispatchJob((byte) 2);
            job.target = this;
            VarHandle.storeStoreFence();
            this.pendingTask = job;
            startExecutor.execute((Runnable) job);
        }

    }
}
