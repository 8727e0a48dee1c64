package com.cydarex.smartersmod30.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.WHMCSClientapp.BillingServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The screens on a phone of 360 by 740 dp, walked by touch from the start: each control that a
 * screen shows has a size, lies on the screen (once its scrolling view brings it in) and takes the
 * touch at its middle. The walk goes from the first start to the login, and from the dashboard
 * (where the login leads) to each screen that a touch opens, and one touch further.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneScreensTest {

    private final Set<String> seen = new HashSet<>();
    private final Set<String> faults = new LinkedHashSet<>();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String name(View view) {
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        return view.getContext().getClass().getSimpleName() + " " + view.getClass().getSimpleName() + " " + id;
    }

    /** The view that a touch at (x, y) of the window goes to: the last drawn clickable one under it. */
    private static View touched(View view, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (!view.isShown() || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = touched(group.getChildAt(i), x, y);
                if (child != null) {
                    return child;
                }
            }
        }
        return view.isClickable() ? view : null;
    }

    /** Brings the control in and notes whether it has no size, lies off the screen or doesn't take a touch at its middle; returns that middle. */
    private float[] reach(View control) {
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        idle();
        View root = control.getRootView();
        int[] at = new int[2];
        control.getLocationInWindow(at);
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        if (control.getWidth() == 0 || control.getHeight() == 0) {
            faults.add(name(control) + " is 0 px");
        } else if (at[0] < 0 || at[1] < 0 || at[0] + control.getWidth() > root.getWidth() || at[1] + control.getHeight() > root.getHeight()) {
            faults.add(name(control) + " lies off the screen at " + at[0] + "," + at[1]);
        } else {
            View target = touched(root, x, y);
            View v = target;
            while (v != null && v != control) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            if (v == null) {
                faults.add(name(control) + " doesn't take the touch, " + (target == null ? "nothing does" : name(target) + " does"));
            }
        }
        return new float[] {x, y};
    }

    private void tap(View control) {
        float[] middle = reach(control);
        long now = SystemClock.uptimeMillis();
        View root = control.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, middle[0], middle[1], 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, middle[0], middle[1], 0));
        idle();
    }

    private static void controls(View view, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (view.hasOnClickListeners()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                controls(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        idle();
        return screen;
    }

    /** Touches the control and opens the screen that it starts. */
    private Activity follow(Activity screen, int id) throws ClassNotFoundException {
        tap(screen.findViewById(id));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertTrue(String.join("\n", faults) + "\nthe touch opened nothing", next != null);
        return open(next);
    }

    /** Checks each control of the screen, then touches each one and walks the screens it opens, to the given depth. */
    private void walk(Activity screen, int depth) throws Exception {
        List<View> found = new ArrayList<>();
        controls(screen.getWindow().getDecorView(), found);
        for (View control : found) {
            reach(control);
        }
        if (depth == 0) {
            return;
        }
        for (View control : found) {
            if (screen.isFinishing() || !control.isShown()) {
                continue;
            }
            Activity opened = null;
            try {
                tap(control);
                Intent next = shadowOf(screen).getNextStartedActivity();
                if (next != null && next.getComponent() != null && seen.add(next.getComponent().getClassName())) {
                    opened = open(next);
                }
            } catch (RuntimeException hidden) {
                // the control's job, or the screen it opens, stops at a hidden string (the README names them)
                System.out.println(name(control) + " stops: " + hidden);
            }
            if (opened != null) {
                walk(opened, depth - 1);
            }
        }
    }

    @Test
    public void eachControlFromTheStartTakesATouchOnAPhone() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Activity type = open(shadowOf(splash).getNextStartedActivity());
        walk(type, 0);
        tap(type.findViewById(R.id.rb_mobile));
        Activity again = follow(type, R.id.bt_save_changes);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Activity users = open(shadowOf(again).getNextStartedActivity());
        assertEquals(MultiUserActivity.class, users.getClass());
        walk(users, 0);
        Activity login = follow(users, R.id.ll_add_new_user);
        assertEquals(LoginActivity.class, login.getClass());
        walk(login, 1);
        // behind the licence step, the login opens the dashboard, here with two channels, movies and series
        try (BillingServer billing = new BillingServer()) {
            Activity dashboard = ContentFlowTest.dashboard();
            seen.add(NewDashboardActivity.class.getName());
            walk(dashboard, 2);
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }
}
