/*
 * Finds the app's launcher activity through the package manager and runs it through the full
 * Robolectric lifecycle. It then walks the content view tree depth first and prints one line per
 * visible view. The start test asserts nothing, so it fails only if launching or printing throws.
 */
package com.dormenia.laguanak;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: launches the manifest's launcher activity under Robolectric, which stands in
 * for the device, and prints what its screen holds.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage reads the manifest's launcher entry. If there is none it
        // returns null, and the next line throws a NullPointerException.
        Intent main = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, resume and visible, so the layout is inflated and attached
        // before it is printed.
        Activity activity = Robolectric.buildActivity(launcher, main).setup().get();
        System.out.println("Started " + launcher.getSimpleName() + " (" + activity.getTitle() + ")");
        print(activity.findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        // A view that is not visible is skipped together with all of its children, because the
        // recursion below is never reached.
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        // A TextView subclass such as Button shows its text in quotes. Any other view shows its
        // content description in brackets, or nothing.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\""
                : view.getContentDescription() != null ? " [" + view.getContentDescription() + "]" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
