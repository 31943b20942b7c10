package com.melredor.symnq.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.function.IntConsumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Checks the R$ classes against the resource table that the build packages, as the app loads it.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void mipmapsNameTheirOwnResources() {
        checkEachField(R$mipmap.class, "mipmap", id -> assertNotNull(resources.getDrawable(id, null)));
        assertEquals(R$mipmap.ic_launcher, RuntimeEnvironment.getApplication().getApplicationInfo().icon);
    }

    /**
     * Each field's id must give back its own name and type and pass {@code load}; the id one past
     * the last field must not be in the table, so an extra entry that shifts the ids is caught.
     */
    private void checkEachField(Class<?> rClass, String type, IntConsumer load) {
        int last = 0;
        for (Field field : rClass.getFields()) {
            int id;
            try {
                id = field.getInt(null);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertEquals(field.getName(), type, resources.getResourceTypeName(id));
            load.accept(id);
            last = Math.max(last, id);
        }
        int pastLast = last + 1;
        assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(pastLast));
    }
}
