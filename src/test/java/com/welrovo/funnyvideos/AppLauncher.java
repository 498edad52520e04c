/*
 * Test-run entry point that launches the app through AppStart and prints the visible view tree of
 * its first screen, one line per view, indented by depth.
 */
package com.welrovo.funnyvideos;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start command: starts the app under Robolectric and prints what its first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        try (ActivityController<? extends Activity> controller = AppStart.launch()) {
            Activity activity = controller.get();
            System.out.println("Started " + activity.getClass().getSimpleName() + " (" + activity.getTitle() + ")");
            print(activity.findViewById(android.R.id.content), "");
        }
    }

    static void print(View view, String indent) {
        // A view that is GONE or INVISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Ids print as #name from the resource entry, e.g. #seekBar; views without an id print
        // none.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        // Any TextView subclass, such as a Button or CheckBox, also prints its text in quotes.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level down adds two spaces of indent.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
