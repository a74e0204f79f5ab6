/*
 * Robolectric tests check that the generated resource ids resolve back to their own entry names,
 * and that the app label, a translucent theme style and the AdsAttrs styleable read as expected.
 */
package com.dornelin.trucksimulator3dgamefree;

import static org.junit.Assert.*;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class})
            for (var id : type.getFields())
                assertEquals(id.getName(), app.getResources().getResourceEntryName(id.getInt(null)).replace('.', '_'));
    }

    @Test
    public void appLabelThemeAndAdsAttrs() {
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        var theme = app.obtainStyledAttributes(R.style.UnityThemeSelector_Translucent, new int[] {android.R.attr.windowIsTranslucent});
        assertTrue(theme.getBoolean(0, false));
        // Only adSize is set on the attribute set, so adSizes must read as null.
        var ads = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER").build(), R.styleable.AdsAttrs);
        assertEquals("BANNER", ads.getString(R.styleable.AdsAttrs_adSize));
        assertNull(ads.getString(R.styleable.AdsAttrs_adSizes));
    }
}
