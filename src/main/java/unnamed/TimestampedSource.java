/*
 * Producer that delegates to its source and wraps each result in a new TimestampedValue carrying
 * the stored timestamp. equals and hashCode use both the source and the timestamp.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public final class TimestampedSource implements Producer {
  public RenderSpecFactory source;
  public long timestamp;

  @Override // unnamed.Producer
  public final ProducedValue produce(SpecContext context) {
    TimestampedValue timestampedValue;
    // source must be set before produce is called, and every call builds a new wrapper.
    ProducedValue create = this.source.create(context);
    long j = this.timestamp;
    timestampedValue = new TimestampedValue();
    timestampedValue.value = create;
    timestampedValue.timestamp = j;
    // Publishes the value and timestamp before the wrapper is returned.
    VarHandle.storeStoreFence();
    return timestampedValue;
  }

  public final boolean equals(Object obj) {
    if (obj instanceof TimestampedSource) {
      TimestampedSource timestampedSource = (TimestampedSource) obj;
      return timestampedSource.timestamp == this.timestamp && Intrinsics.areEqual(timestampedSource.source, this.source);
    }
    return false;
  }

  public final int hashCode() {
    // For example, timestamp 0 and a source hash of h give 31h.
    return Long.hashCode(this.timestamp) + (this.source.hashCode() * 31);
  }
}
