/*
 * Checks the launcher's wiring: each of the six buttons, when clicked, must start the activity
 * listed at the same index.
 */
package com.zalvedex.simcodes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonStartsItsOperatorsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.jazz_button, R.id.scom_button, R.id.telenor_button,
                R.id.ufone_button, R.id.warid_button, R.id.zong_button};
        Class<?>[] screens = {JazzActivity.class, ScomActivity.class, TelenorActivity.class,
                UfoneActivity.class, WaridActivity.class, ZongActivity.class};
        // buttons and screens pair by index, so they must keep the same order and length.
        // getNextStartedActivity removes the intent it returns, so each assertion sees only the
        // latest click's intent.
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
