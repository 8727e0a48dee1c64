package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.strings.StringDecoder;

/**
 * Holds a set of suppressed throwables and a countdown, both updated atomically.
 */
public abstract class SuppressionTracker<OutputT> extends BaseFuture.AbstractTracker<OutputT> {

   /**
    * Used only by the static block, to report that HELPER fell back to locking.
    */
   public static final Logger LOGGER = Logger.getLogger(SuppressionTracker.class.getName());

   public static final AtomicHelper HELPER;
   // Updated through the reflective field updaters held by HELPER.
   public volatile Set<Throwable> k = null;
   public volatile int l;

   static {
      // If building either field updater throws anything, HELPER becomes the locking helper, so
      // both fields still update atomically either way.
      AtomicHelper helper;
      Throwable thrownReflectionFailure = null;

      try {
         AtomicHelper reflectionHelper = new FieldUpdaterHelper(
                 AtomicReferenceFieldUpdater.newUpdater(
                         SuppressionTracker.class,
                         Set.class, StringDecoder.decrypt("ScKit-bb35a6143742e5b4a594f944c60f831d",
                                 "ScKit-fadf90e93e2bfa04")),
                 AtomicIntegerFieldUpdater.newUpdater(
                         SuppressionTracker.class,
                         StringDecoder.decrypt("ScKit-31a97f92f79df375c4f9e55b5fe36df2",
                                 "ScKit-fadf90e93e2bfa04")));
         helper = reflectionHelper;
      } catch (Throwable reflectionFailure) {
         helper = new SynchronizedHelper();
         thrownReflectionFailure = reflectionFailure;
      }
      HELPER = helper;

      // Logged only when the fallback was taken, and only after HELPER is already assigned.
      if (thrownReflectionFailure != null) {
         LOGGER.logp(
                 Level.SEVERE,
                 StringDecoder.decrypt("ScKit-d893dac883c42066d59654801d461f33a0339e80dd9b52b4414d64711d730079ceb280551fdfa5619163d276549f8db1386584f9e04c5e77f82d0952d7b4367f",
                         "ScKit-fadf90e93e2bfa04"),
                 StringDecoder.decrypt("ScKit-78d865b4f25677a21d782d3c95ce19b9",
                         "ScKit-fadf90e93e2bfa04"),
                 StringDecoder.decrypt("ScKit-3fb091bf90573157998d1b92c49a5627ba6d0dc9f1d2dc995f019a238427205b",
                         "ScKit-fadf90e93e2bfa04"),
                 thrownReflectionFailure);
      }
   }


   /**
    * remaining is the starting count for decrementRemaining; nothing here stops it going below
    * zero.
    */
   public SuppressionTracker(int remaining) {
      this.l = remaining;
   }

   /** Returns the suppressed exceptions set, creating if necessary. */
   public final Set<Throwable> getOrCreateSuppressed() {
      // The volatile field is read once so the null check and the return see the same set.
      Set<Throwable> set = k;
      if (set == null) {
         // Newly created set must be safely published, we rely on the following CAS for that
         Set<Throwable> newSet = Collections.newSetFromMap(new ConcurrentHashMap<>());
         // Several threads may populate their own sets at once; only the set that wins the CAS is
         // kept and the others are dropped.
         populateSuppressed(newSet);
         HELPER.compareAndSetSuppressed(this, null, newSet);
         set = k; // re-read in case of a race
      }

      return set;
   }

   /** Populate the suppressed exceptions set. */
   public abstract void populateSuppressed(Set<Throwable> newSet);

   /** Decrement remaining count by one and returns new value. */
   public final int decrementRemaining() {
      // Example: a tracker built with 3 returns 2, 1, 0 on successive calls, then -1.
      return HELPER.decrementRemainingCount(this);
   }

   /** Clear the suppressed set. */
   public final void clearSuppressed() {
      // The next getOrCreateSuppressed call builds and populates a fresh set.
      this.k = null;
   }

   /**
    * Performs the atomic updates on a tracker's fields.
    */
   public abstract static class AtomicHelper {

      /** Allow atomic updates to the suppressed set in SuppressionTracker. */
      public abstract void compareAndSetSuppressed(
              SuppressionTracker tracker, Set<Throwable> expect, Set<Throwable> update);

      /** Allow atomic updates to the remaining count in SuppressionTracker. */
      public abstract int decrementRemainingCount(SuppressionTracker tracker);
   }

   /**
    * Used when the reflective updaters could be created; updates happen without locking.
    */
   public static final class FieldUpdaterHelper extends AtomicHelper {
      // The field updaters to use for SuppressionTracker fields.
      public final AtomicReferenceFieldUpdater<SuppressionTracker, Set<Throwable>> suppressedUpdater;
      public final AtomicIntegerFieldUpdater<SuppressionTracker> remainingUpdater;

      public FieldUpdaterHelper(
              AtomicReferenceFieldUpdater suppressedUpdater,
              AtomicIntegerFieldUpdater remainingUpdater) {
         this.suppressedUpdater = suppressedUpdater;
         this.remainingUpdater = remainingUpdater;
      }

      @Override
      public final void compareAndSetSuppressed(SuppressionTracker tracker, Set<Throwable> expect,
              Set<Throwable> update) {
         suppressedUpdater.compareAndSet(tracker, null, update);
      }

      @Override
      public final int decrementRemainingCount(SuppressionTracker tracker) {
         return remainingUpdater.decrementAndGet(tracker);
      }
   }

   /**
    * Fallback that locks on the tracker itself, so any other code synchronizing on a tracker
    * shares this lock.
    */
   public static final class SynchronizedHelper extends AtomicHelper {
      @Override
      public final void compareAndSetSuppressed(SuppressionTracker tracker, Set<Throwable> expect, Set<Throwable> update) {
         synchronized (tracker) {
            if (tracker.k == null) {
               tracker.k = update;
            }
         }
      }

      @Override
      public final int decrementRemainingCount(SuppressionTracker tracker) {
         synchronized (tracker) {
            // The decrement and the read share one lock, so the returned value is this call's own
            // result.
            tracker.l -= 1;
            return tracker.l;
         }
      }
   }
}
