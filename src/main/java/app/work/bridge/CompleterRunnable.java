/*
 * Bundles a flag, a future completer and a Kotlin function into a Runnable, then hands all three,
 * unchanged, to one of two WorkManager helpers chosen by variant each time run is called.
 */
package app.work.bridge;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class CompleterRunnable implements Runnable {
  // Selects which library callback this runnable forwards to.
  public final int variant;

  /**
   * Held by reference, so any change a helper makes to it is seen by every other holder of this
   * instance.
   */
  public final AtomicBoolean flag;

  public final CallbackToFutureAdapter.Completer completer;

  public final Function0 function;

  public CompleterRunnable(final AtomicBoolean flag,
      final CallbackToFutureAdapter.Completer completer, final Function0 function, final int variant) {

    this.variant = variant;
    this.flag = flag;
    this.completer = completer;
    this.function = function;
  }

  @Override
  public final void run() {
    switch (this.variant) {
      case 0:
        ListenableFutureKt.a(flag, completer, function);
        break;
      // Any variant other than 0 goes to the Worker helper.
      default:
        WorkerKt.a(flag, completer, function);
        break;
    }
  }
}
