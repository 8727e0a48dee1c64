package d.g.b.c.f.o.n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The headless support fragment that carries Play services lifecycle callbacks for an activity. */
@RunWith(RobolectricTestRunner.class)
public class SupportLifecycleFragmentTest {

    static final class Recorder extends LifecycleCallback {
        final List<String> events = new ArrayList<>();

        Recorder() {
            super(null);
        }

        @Override
        public void onCreate(Bundle saved) {
            events.add("create:" + (saved == null ? null : saved.getString("k")));
        }

        @Override
        public void onStart() {
            events.add("start");
        }

        @Override
        public void onResume() {
            events.add("resume");
        }

        @Override
        public void onSaveInstanceState(Bundle out) {
            out.putString("k", "v");
        }

        @Override
        public void onStop() {
            events.add("stop");
        }
    }

    @Test
    public void callbacksFollowTheActivityAndGetTheirOwnSavedState() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create();
        FragmentActivity activity = controller.get();
        w1 fragment = w1.getInstance(activity);
        assertSame(fragment, w1.getInstance(activity));
        Recorder recorder = new Recorder();
        fragment.d("a", recorder);
        assertSame(recorder, fragment.e("a", Recorder.class));
        controller.start().resume().pause().stop();
        assertEquals("[create:null, start, resume, stop]", recorder.events.toString());

        Bundle out = new Bundle();
        fragment.onSaveInstanceState(out);
        recorder.events.clear();
        fragment.onCreate(out);
        assertEquals("[create:v]", recorder.events.toString());
    }

    @Test
    public void aNameIsTakenOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        w1 fragment = w1.getInstance(activity);
        fragment.d("a", new Recorder());
        assertThrows(IllegalArgumentException.class, () -> fragment.d("a", new Recorder()));
    }
}
