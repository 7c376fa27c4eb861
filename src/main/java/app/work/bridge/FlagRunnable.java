/*
 * Runs one of two WorkManager helpers with only an AtomicBoolean, no completer or function,
 * choosing by variant each time run is called.
 */
package app.work.bridge;

import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagRunnable implements Runnable {
  // Selects which library callback this runnable forwards to.
  public final int variant;

  public final AtomicBoolean flag;

  public FlagRunnable(final AtomicBoolean flag, final int variant) {

    this.variant = variant;
    this.flag = flag;
  }

  @Override
  public final void run() {
    switch (this.variant) {
      case 0:
        ListenableFutureKt.c(flag);
        break;
      // Any nonzero variant uses the Worker helper.
      default:
        WorkerKt.b(flag);
        break;
    }
  }
}
