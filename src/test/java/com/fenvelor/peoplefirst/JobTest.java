package com.fenvelor.peoplefirst;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.core.content.FileProvider;

import com.fenvelor.peoplefirst.utils.Preferences;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import portal.PortalServer;

/** Base of the job tests: the portal replacement runs, the app is pointed at it, Preferences start empty. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    @BeforeClass
    public static void startPortal() throws Exception {
        PortalServer.start();
    }

    @Before
    public void clearPreferences() {
        Preferences.prefClear();
    }

    /** FileProvider keeps the folders it resolved in a static cache, but each test has its own folders. */
    @After
    public void forgetFileProviderFolders() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Runs the main looper (and its clock) until the condition holds; replies arrive on other threads. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next Activity the app starts, waiting for it. */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Creates, starts and resumes the Activity the Intent names, as Android does. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Leaves Preferences as a finished login of this citizen of the portal's data leaves them. */
    public static void loginAs(String aadhaar) {
        JsonObject c = PortalServer.citizen(aadhaar);
        Preferences p = Preferences.getIns();
        p.setRemeberMe(true);
        p.setSHGId(aadhaar);
        p.setToken(PortalServer.newToken(aadhaar));
        p.setEncryptAadhaar(PortalServer.s(c, "cmsUserId"));
        p.setName(PortalServer.s(c, "name"));
        p.setSHGMObile(PortalServer.s(c, "mobile"));
        p.setNOTFeedbackSurvey(PortalServer.s(c, "isSurveyed"));
        p.setDistrictCode(PortalServer.s(c, "districtCode"));
        p.setDistrictName(PortalServer.s(c, "districtName"));
        p.setMandalCode(PortalServer.s(c, "mandalCode"));
        p.setMandalName(PortalServer.s(c, "mandalName"));
        p.setVillageCode(PortalServer.s(c, "villageCode"));
        p.setVillageName(PortalServer.s(c, "villageName"));
        p.setRuralOrUrbanName(PortalServer.s(c, "ruralUrban"));
    }

    /** Picks the row with this text in the list of the dialog shown last, once its rows are there. */
    public static void pick(int listId, String text) {
        ListView list = ShadowDialog.getLatestDialog().findViewById(listId);
        int[] row = {-1};
        await(() -> {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (list.getAdapter().getItem(i).toString().equals(text)) row[0] = i;
            }
            return row[0] >= 0;
        });
        list.performItemClick(null, row[0], row[0]);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
