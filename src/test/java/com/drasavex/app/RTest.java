/*
 * Checks through Robolectric that every generated resource id maps back to its own resource type
 * and entry name, then that the application's label, icon and theme point at the expected
 * resources.
 */
package com.drasavex.app;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Each nested class of R is one resource type, so its simple name must equal the type name
        // the id resolves to.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so they are read with a null receiver.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
            }
        }
        ApplicationInfo app = RuntimeEnvironment.getApplication().getApplicationInfo();
        // labelRes holds a string resource id, which is resolved here to the label text.
        assertEquals("drasavex", res.getString(app.labelRes));
        assertEquals(R.mipmap.ic_launcher, app.icon);
        assertEquals(R.style.AppTheme, app.theme);
    }
}
