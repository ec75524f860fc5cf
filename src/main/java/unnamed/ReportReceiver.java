/*
 * Bridges a ResultReceiver callback to a suspended coroutine. Result code 0 carries a JSON string
 * under "report", which is parsed and resumed as a JSONObject. Any other code resumes with an
 * IllegalStateException built from the "error" string. Nothing happens once the continuation is no
 * longer active.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import org.json.JSONObject;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.ResultKt;
import kotlin.Result;

public final class ReportReceiver extends ResultReceiver {

     public final CancellableContinuation continuation;

     public ReportReceiver(CancellableContinuation continuation, Handler handler) {
          super(handler);

          this.continuation = continuation;
     }

     @Override
     public final void onReceiveResult(int resultCode, Bundle bundle) {

          final var taskState = this.continuation;
          // Skipping inactive continuations avoids resuming one that was cancelled or already
          // resumed.
          if (taskState.isActive()) {

               Object result;

               if (resultCode == 0) {

                    // A missing bundle, a missing report and a JSON parse error all become a
                    // failure result, which is resumed as an exception rather than thrown out of
                    // onReceiveResult.
                    try {
                         String report = bundle == null ? null : bundle.getString("report");
                         if (report == null) {
                              throw new IllegalStateException("empty report");
                         }
                         JSONObject uploadJson = new JSONObject(report);
                         result = uploadJson;
                    } catch (Throwable thrwbl) {
                         result = ResultKt.createFailure(thrwbl);
                    }

                    if (!(result instanceof kotlin.Result.Failure) && result instanceof JSONObject json) {
                         this.continuation.resumeWith(json);
                    }

                    final var exception = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                    if (exception != null) {

                         this.continuation.resumeWith(
                              ResultKt.createFailure(exception)
                         );
                    }
                    // Returns here so a code-0 result never reaches the error branch below.
                    return;
               }

               // The error string may be absent, which gives an exception with a null message.
               String reportErr = bundle != null ? bundle.getString("error") : null;

               taskState.resumeWith(
                    ResultKt.createFailure(new IllegalStateException(reportErr))
               );
          }
     }
}
