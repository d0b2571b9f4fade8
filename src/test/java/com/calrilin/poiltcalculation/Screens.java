/*
 * Static helpers that build an activity through Robolectric, then act on its views by resource id.
 * The views must be TextViews or subclasses such as EditText.
 */
package com.calrilin.poiltcalculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Opens a screen as the app does and types into, taps and reads its views. */
public final class Screens {

    /**
     * Only static helpers; no instances.
     */
    private Screens() {
    }

    public static <T extends Activity> T open(Class<T> screen) {
        // setup() drives the activity through create, start and resume, so views and click
        // listeners are in place before a test touches them.
        return Robolectric.buildActivity(screen).setup().get();
    }

    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Types texts[i] into the field ids[i]. */
    public static void fill(Activity screen, int[] ids, String... texts) {
        // ids sets the count; texts must have at least as many entries.
        for (int i = 0; i < ids.length; i++) {
            type(screen, ids[i], texts[i]);
        }
    }

    public static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /** Taps each menu button in turn and checks that it, and only it, starts screens[i]. */
    public static void assertEachStarts(Activity menu, int[] buttons, Class<?>... screens) {
        for (int i = 0; i < buttons.length; i++) {
            tap(menu, buttons[i]);
            // getNextStartedActivity removes the intent it returns, so each tap is checked only
            // against its own start.
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
        // Once every button has been checked, no further start may be left queued.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
