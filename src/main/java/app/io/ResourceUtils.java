/*
 * Collects small static helpers: an integer hash mix, string concatenation through StringBuilder,
 * a SQLite error raiser shaped for throw expressions, and a close routine that picks the release
 * call matching the resource's type.
 */
package app.io;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.sqlite.SQLite;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.KotlinNothingValueException;

public abstract class ResourceUtils {
   /**
    * Adds offset to the string's hash and scales the sum in int arithmetic that wraps on overflow.
    * For example, "a" hashes to 97, so offset 3 and multiplier 31 give (97 + 3) * 31 = 3100.
    */
   public static int hashMix(String base, int offset, int multiplier) {
      return (base.hashCode() + offset) * multiplier;
   }

   /**
    * a must not be null, because new StringBuilder(null) throws NullPointerException. A null b, c
    * or d appends the text "null".
    */
   public static String concat4(String a, String b, String c, String d) {
      return new StringBuilder(a).append(b).append(c).append(d).toString();
   }

   /**
    * Returns the builder rather than a string so callers can keep appending; a null first argument
    * throws NullPointerException from the constructor.
    */
   public static StringBuilder builder5(String a, String b, String c, String d, String e) {
      return new StringBuilder(a).append(b).append(c).append(d).append(e);
   }

   /**
    * The SQLite call throws, so the return is never reached. Returning an exception type lets
    * callers write throw throwSqlite(...) to end a code path.
    */
   public static KotlinNothingValueException throwSqlite(int errno, String message) {
      SQLite.throwSQLiteException(errno, message);
      return new KotlinNothingValueException();
   }

   public static void closeResource(AutoCloseable r) throws Exception {
      // A null resource matches no instanceof test and ends in IllegalArgumentException.
      if (r instanceof AutoCloseable) {
         r.close();
      } else if (r instanceof ExecutorService service) {
         // the shared common pool is never shut down
         if (service != ForkJoinPool.commonPool()) {
            boolean terminated = service.isTerminated();
            if (!terminated) {
               service.shutdown();
               boolean interrupted = false;
               // Waits in day-long slices until the executor terminates. The first interrupt
               // escalates to shutdownNow and later ones are swallowed; once waiting ends, the
               // thread's interrupt flag is set again.
               while (!terminated) {
                  try {
                     terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                  } catch (InterruptedException e) {
                     if (!interrupted) {
                        service.shutdownNow();
                        interrupted = true;
                     }
                  }
               }

               if (interrupted) {
                  Thread.currentThread().interrupt();
               }
            }
         }
      } else if (r instanceof TypedArray typedArray) {
         typedArray.recycle();
      } else if (r instanceof MediaMetadataRetriever retriever) {
         retriever.release();
      } else {
         if (!(r instanceof MediaDrm)) {
            throw new IllegalArgumentException();
         }

         ((MediaDrm)r).release();
      }
   }
}
