/*
 * Keeps one synchronized, process-wide registry of media encoders, each with an active flag, and
 * on request asks every active encoder for a sync frame. register adds an encoder as inactive,
 * setActive changes its flag, and remove drops it. The map holds its keys weakly, so an encoder
 * that is no longer referenced elsewhere can also vanish after garbage collection.
 */
package io.github.valriza.xposed.hook.ScreenRecorder;

import android.media.MediaCodec;
import android.os.Bundle;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.Result;

public final class VideoEncoderSyncFrameRequester {
   public static final int $stable = 0;
   public static final VideoEncoderSyncFrameRequester INSTANCE = new VideoEncoderSyncFrameRequester();
   private static final WeakHashMap<MediaCodec, Boolean> encoders = new WeakHashMap<>();

   private VideoEncoderSyncFrameRequester() {
   }

   public final synchronized void register(MediaCodec encoder) {
      // Registering an encoder again resets its flag to inactive.
      encoders.put(encoder, false);
   }

   public final synchronized void remove(MediaCodec encoder) {
      encoders.remove(encoder);
   }

   // Asks every active encoder for an immediate sync frame; returns how many accepted the request.
   public final synchronized int requestSyncFrames() {
      int requested = 0;

      for(Map.Entry<MediaCodec, Boolean> entry : encoders.entrySet()) {
         MediaCodec encoder = entry.getKey();
         boolean active = entry.getValue().booleanValue();
         if(active) {
            Object result;
            try {
               Bundle params = new Bundle();
               params.putInt("request-sync", 0);
               encoder.setParameters(params);
               result = Unit.INSTANCE;
            } catch (Throwable e) {
               // A failing setParameters call, such as one on a released codec, is caught so the
               // other encoders are still asked. That encoder is simply not counted.
               result = ResultKt.createFailure(e);
            }
            if(!(result instanceof Result.Failure)) {
               ++requested;
            }
         }
      }

      return requested;
   }

   public final synchronized void setActive(MediaCodec encoder, boolean active) {
      // Unknown encoders are ignored, so setActive never registers an encoder.
      if(encoders.containsKey(encoder)) {
         encoders.put(encoder, active);
      }

   }
}
