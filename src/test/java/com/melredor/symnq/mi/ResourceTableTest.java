/*
 * Checks under Robolectric that every public field of R$mipmap, R$drawable, R$layout and R$integer
 * resolves to a packaged resource of the same name and type that also loads. Each test passes its
 * class, type name and a loader to checkEachField, which walks the fields by reflection and then
 * probes the id just past the largest one.
 */
package com.melredor.symnq.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import java.util.Map;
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
        // The application's declared icon must be exactly the ic_launcher id, not merely some
        // valid mipmap.
        assertEquals(R$mipmap.ic_launcher, RuntimeEnvironment.getApplication().getApplicationInfo().icon);
    }

    @Test
    public void drawablesNameTheirOwnResources() {
        checkEachField(R$drawable.class, "drawable", id -> assertNotNull(resources.getDrawable(id, null)));
    }

    @Test
    public void layoutsNameTheirOwnResourcesAndInflate() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        checkEachField(R$layout.class, "layout", id -> assertNotNull(inflater.inflate(id, parent, false)));
    }

    @Test
    public void integersNameTheirOwnResourcesAndValues() {
        // Expected values are keyed by entry name. An R$integer field missing here makes
        // values.get return null, so the assertEquals below fails.
        Map<String, Integer> values = Map.of("MiLinkGroupAppID", 0, "abc_config_activityDefaultDur", 220,
                "abc_config_activityShortDur", 150, "cancel_button_image_alpha", 127, "config_tooltipAnimTime", 150,
                "status_bar_notification_info_maxnum", 999, "tt_video_progress_max", 100);
        checkEachField(R$integer.class, "integer",
                id -> assertEquals(values.get(resources.getResourceEntryName(id)), (Integer) resources.getInteger(id)));
    }

    /**
     * Each field's id must give back its own name and type and pass {@code load}; the id one past
     * the last field must not be in the table, so an extra entry that shifts the ids is caught.
     */
    private void checkEachField(Class<?> rClass, String type, IntConsumer load) {
        // With no fields, last stays 0 and only id 1 is probed.
        int last = 0;
        for (Field field : rClass.getFields()) {
            int id;
            try {
                id = field.getInt(null);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // The field name is the assertion message, so a type mismatch names the field.
            assertEquals(field.getName(), type, resources.getResourceTypeName(id));
            load.accept(id);
            // getFields returns fields in no fixed order, so the largest id is tracked rather than
            // the last one read.
            last = Math.max(last, id);
        }
        // Copied into an effectively final local so the lambda can capture it, since last is
        // reassigned in the loop.
        int pastLast = last + 1;
        assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(pastLast));
    }
}
