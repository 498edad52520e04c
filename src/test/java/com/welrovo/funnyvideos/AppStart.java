/*
 * Test helper that returns a started launcher activity with the app's process-wide startup state
 * rebuilt, as in a fresh process.
 */
package com.welrovo.funnyvideos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/** Does the host's part of starting the app, as Android does: the startup provider, then the launcher. */
public class AppStart {

    public static ActivityController<? extends Activity> launch() throws Exception {
        // AppInitializer and ProcessLifecycleOwner outlive one test's Application; a new process
        // starts without the one and with the other fresh. Android then creates the startup
        // provider before Application.onCreate; Robolectric has already created the Application,
        // so its onCreate runs again after the provider.
        set(AppInitializer.class, null, "sInstance", null);
        // A new registry drops observers and state from earlier tests, and zero counters with both
        // sent flags true describe an app with no started activity.
        Object owner = ProcessLifecycleOwner.get();
        set(ProcessLifecycleOwner.class, owner, "registry", new LifecycleRegistry((LifecycleOwner) owner));
        set(ProcessLifecycleOwner.class, owner, "startedCounter", 0);
        set(ProcessLifecycleOwner.class, owner, "resumedCounter", 0);
        set(ProcessLifecycleOwner.class, owner, "pauseSent", true);
        set(ProcessLifecycleOwner.class, owner, "stopSent", true);
        // Creating the provider runs the startup initializers against the reset AppInitializer.
        Robolectric.setupContentProvider(InitializationProvider.class);
        Application app = RuntimeEnvironment.getApplication();
        app.onCreate();

        // The launch intent names the manifest's launcher activity, and asSubclass throws
        // ClassCastException if that class is not an Activity.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, resume and visible.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, intent).setup();
        // Draining the main looper runs work posted during startup before the caller inspects the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static void set(Class<?> type, Object target, String name, Object value) throws Exception {
        // getDeclaredField finds private fields of that exact class only and throws
        // NoSuchFieldException if the name is absent; a null target sets a static field.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
