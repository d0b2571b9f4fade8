/*
 * Feeds values into an EditText watched by MinAndMaxLengthWatcher. Out-of-range text is rewritten
 * to the nearer bound with a toast, while in-range and empty text stay unchanged.
 */
package com.calrilin.poiltcalculation.utils;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MinAndMaxLengthWatcherTest {

    @Test
    public void outOfRangeValuesAreReplacedByTheBound() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        // The maximum comes first and the minimum second, as the 91 and -90.5 results show.
        field.addTextChangedListener(new MinAndMaxLengthWatcher(90, -90, field));
        field.setText("91");
        assertEquals("90", field.getText().toString());
        assertEquals("不能超过90", ShadowToast.getTextOfLatestToast());
        field.setText("-90.5");
        assertEquals("-90", field.getText().toString());
        assertEquals("不能小与-90", ShadowToast.getTextOfLatestToast());
        field.setText("45.5");
        assertEquals("45.5", field.getText().toString());
        field.setText("");
        assertEquals("", field.getText().toString());
        // Only the two out-of-range values raised a toast; 45.5 and the empty text raised none.
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
