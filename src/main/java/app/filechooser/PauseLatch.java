/*
 * Lets one thread hold another at safe points: the worker calls awaitResume, which blocks while
 * paused is set and finished is not, and resume or finish wakes it through the shared condition.
 * Every flag change is made under the one ReentrantLock, so flag updates and signals happen in a
 * single order. Once finish has run, awaitResume returns at once whatever paused holds.
 */
package app.filechooser;

import android.util.Log;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.strings.StringDecoder;

/**
 * blocks a waiting thread while paused, until resumed or finished
 */
public class PauseLatch  {
    static{

        checkPkg();

    }

    public final Lock lock = new ReentrantLock();
    public Condition condition = lock.newCondition();
    public boolean paused = false;
    public boolean finished = false;

    public void finish() {
        lock.lock();
        try {
            Log.v(StringDecoder.decode("ScKit-3da0c121db759f22c9d4107514c6aae2","ScKit-4073dd8418b47583"), StringDecoder.decode("ScKit-e44444863542188012e2526aaeb02f0e","ScKit-4073dd8418b47583"));
            if (finished) // cannot finish twice
                return;
            finished = true;
            // signalAll rather than signal, so every thread blocked in awaitResume wakes and sees
            // finished.
            condition.signalAll();
        } finally {
            lock.unlock();
        }
    }

    public boolean isFinished() {
        return finished;
    }

    public void pause() {
        lock.lock();
        Log.v(StringDecoder.decode("ScKit-3da0c121db759f22c9d4107514c6aae2","ScKit-4073dd8418b47583"), StringDecoder.decode("ScKit-607a6573f64b268d7f16a367da85aab3","ScKit-5e44e2dcb2793c11"));
        // No signal is needed here: setting paused only makes later awaitResume calls block and
        // never releases a waiter.
        paused = true;
        lock.unlock();
    }

    public void resume() {
        lock.lock();
        try {
            Log.v(StringDecoder.decode("ScKit-4cdb828ffbcf448c01524dc3c1fb274f","ScKit-5e44e2dcb2793c11"), StringDecoder.decode("ScKit-756032baca9414265b524a8cd59bb1ad","ScKit-5e44e2dcb2793c11"));
            // Resuming when not paused does nothing, so repeated resume calls send no extra
            // signals.
            if (!paused)
                return;
            paused = false;
            condition.signalAll(); // paused = false
        } finally {
            lock.unlock();
        }
    }

    public void awaitResume() throws InterruptedException {
        String TAG = StringDecoder.decode("ScKit-4cdb828ffbcf448c01524dc3c1fb274f", "ScKit-5e44e2dcb2793c11");
        lock.lock();
        try {
            // The loop re-checks both flags after each wake, since await may return spuriously;
            // for example finish during a pause exits the loop with paused still true.
            while (paused && !finished) {
                Log.v(TAG, StringDecoder.decode("ScKit-d61a4fe242e5246da07efc0177821e52","ScKit-5e44e2dcb2793c11"));
                condition.await();
                Log.v(TAG, StringDecoder.decode("ScKit-26aa2c51b2f0170b02afa734e83d1381","ScKit-5e44e2dcb2793c11"));
            }
        }
        finally {
            lock.unlock();
        }
    }

    /**
     * Looks this class up by its own name with spaces removed; any exception ends the process with
     * exit status 0.
     */
    public static void checkPkg(){try {Class.forName("app.filechooser.PauseLatch".replace(" ", ""));} catch (Exception e) {System.exit(0);}}
}
