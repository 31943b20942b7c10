/*
 * Inflates two layouts and loads two drawables, the launcher mipmap and two integers through the
 * running app's Resources. It prints each id in hex with its resource name and the loaded object.
 * Nothing is asserted, so a missing resource shows up only as an exception from its lookup.
 */
package com.melredor.symnq.mi;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric and prints what a few of its resource ids give back:
 * {@code mvn test -Dtest=ResourcesExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesExample {

    @Test
    public void printLookups() {
        Application app = RuntimeEnvironment.getApplication();
        Resources resources = app.getResources();
        LayoutInflater inflater = LayoutInflater.from(app);
        // With attachToRoot false, inflate uses this parent only to build the root's layout params
        // and returns the view unattached.
        FrameLayout parent = new FrameLayout(app);
        print(resources, R$layout.activity_newton_cradle,
                inflater.inflate(R$layout.activity_newton_cradle, parent, false));
        print(resources, R$layout.splash_dialog, inflater.inflate(R$layout.splash_dialog, parent, false));
        print(resources, R$drawable.game_icon, resources.getDrawable(R$drawable.game_icon, null));
        print(resources, R$drawable.welfare, resources.getDrawable(R$drawable.welfare, null));
        print(resources, R$mipmap.ic_launcher, resources.getDrawable(R$mipmap.ic_launcher, null));
        print(resources, R$integer.abc_config_activityDefaultDur,
                resources.getInteger(R$integer.abc_config_activityDefaultDur));
        print(resources, R$integer.tt_video_progress_max, resources.getInteger(R$integer.tt_video_progress_max));
    }

    private static void print(Resources resources, int id, Object value) {
        // %08x pads the id to eight hex digits. getResourceName gives package:type/entry and
        // throws NotFoundException for an id not in the table.
        System.out.printf("0x%08x %s -> %s%n", id, resources.getResourceName(id), value);
    }
}
