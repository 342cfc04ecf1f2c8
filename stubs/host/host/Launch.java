// Stands in for the Android device: launches the app as its launcher does and shows what it shows.
package host;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvelor.peoplefirst.JobTest;
import com.fenvelor.peoplefirst.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The start command (see README): starts SplashActivity with the launcher's Intent, follows every
 * screen the app starts from there and prints each with the texts it shows. With
 * -Dpeoplefirst.user=AADHAAR the citizen has logged in before (one_time_login set).
 */
public class Launch extends JobTest {

    @Test
    public void start() {
        String user = System.getProperty("peoplefirst.user", "");
        if (!user.isEmpty()) {
            loginAs(user);
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        while (intent != null) {
            Activity screen = launch(intent);
            System.out.println("== " + screen.getClass().getSimpleName());
            intent = null;
            try {
                while (intent == null) {
                    intent = nextStarted();
                    if (intent.getComponent() == null) {
                        System.out.println("   (asks the system) " + intent.getAction());
                        intent = null;
                    }
                }
            } catch (AssertionError settled) {
                // the screen waits for its user
            }
            show(screen);
        }
    }

    private static void show(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Set<String> texts = new LinkedHashSet<>();
        collect(root, texts);
        texts.forEach(t -> System.out.println("   " + t));
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("   (toast) " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void collect(View view, Set<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) {
                texts.add(text.replaceAll("\\s+", " "));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
