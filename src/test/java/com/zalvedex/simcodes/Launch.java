/*
 * Drives the app under Robolectric from its launcher intent, optionally clicks the button whose
 * text equals the tap property, follows the intent that click started, and prints the final
 * screen's title and view tree. The main looper is idled before printing so queued work shows in
 * the output.
 */
package com.zalvedex.simcodes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as a device would and prints its screen: the launcher, or the
 * screen that tapping the button named by -Dtap opens. Run it with mvn -q test -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void run() throws Exception {
        Activity activity = start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID));
        String tap = System.getProperty("tap");
        if (tap != null) {
            View button = find(activity.getWindow().getDecorView(), tap);
            if (button == null) {
                throw new IllegalArgumentException("No button labelled " + tap + " on this screen");
            }
            button.performClick();
            // The click only records the intent in the shadow; Robolectric does not launch it, so
            // it is taken here and built.
            activity = start(shadowOf(activity).getNextStartedActivity());
        }
        // Runs tasks posted to the main thread, such as ad load callbacks, before visibility is
        // printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Title: " + activity.getTitle());
        print(activity.findViewById(android.R.id.content), "  ");
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and becoming visible, as a
        // device launch would.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static View find(View view, String text) {
        // Buttons are TextViews, so an exact label match finds them; the search is depth first and
        // the first match in child order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName()
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
