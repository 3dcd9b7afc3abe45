/* Stand-in for the host platform: the source of the unique ids of new rows. */
package norvora.util.dataaccess;

import java.util.concurrent.atomic.AtomicLong;

public final class UniqueID {

  private static final AtomicLong NEXT = new AtomicLong(1000);

  private UniqueID() {
  }

  public static long nextID() {
    return NEXT.incrementAndGet();
  }
}
