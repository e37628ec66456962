/*
 * Checks that every operator screen puts a banner ad view first in its banner container, keeps it
 * GONE right after creation, and shows it once the main looper delivers the load result.
 */
package com.zalvedex.simcodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class OperatorScreensTest {

    @Test
    public void eachScreenShowsItsBannerOnceTheAdHasLoaded() {
        for (Class<? extends AppCompatActivity> screen : Arrays.asList(JazzActivity.class,
                ScomActivity.class, TelenorActivity.class, UfoneActivity.class,
                WaridActivity.class, ZongActivity.class)) {
            // Only create() runs, so the assertions observe the state onCreate leaves.
            AppCompatActivity activity = Robolectric.buildActivity(screen).create().get();
            RelativeLayout container = activity.findViewById(R.id.banner_container);
            View banner = container.getChildAt(0);
            assertTrue(screen.getSimpleName(), banner instanceof MaxAdView);
            assertEquals(screen.getSimpleName(), View.GONE, banner.getVisibility());
            // MaxAdView posts its onAdLoaded callback to the main looper, so nothing changes until
            // idle runs that queued task.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screen.getSimpleName(), View.VISIBLE, banner.getVisibility());
        }
    }
}
