/*
 * Checks that opening CustomSplashActivity fills the categories and security questions tables with
 * the defaults. An answer stored beforehand survives the seed, and a category renamed afterwards
 * is not overwritten when the screen opens again.
 */
package database;

import static app.data.DataTestSupport.await;
import static app.data.DataTestSupport.call;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.data.DataTestSupport;
import app.data.RecordDaoImpl;
import app.model2.RecordCategory;
import app.model2.SecurityQuestion;

import com.torvozo.voicerecorder.ui.splash.CustomSplashActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The onboarding screen seeds app_database with the default categories and questions. */
@RunWith(RobolectricTestRunner.class)
public class DefaultDataSeedTest {

    @Test
    public void theOnboardingScreenSeedsTheDefaultsOnceAndKeepsStoredOnes() {
        Application app = RuntimeEnvironment.getApplication();
        RecordDaoImpl dao = DataTestSupport.dao();
        // Built from the same application, so the expected texts are the ones the screen seeds.
        List<SecurityQuestion> questions = new DefaultSecurityQuestions(app).questions;
        // An answer the user gave before is kept when the screen seeds again.
        call(c -> dao.insertQuestion(new SecurityQuestion(2L, questions.get(1).question, "Rex"), c));

        Robolectric.buildActivity(CustomSplashActivity.class).setup();
        // The seed runs off the test thread, so this polls until both tables hold three rows.
        await("the seed", () -> DataTestSupport.<List<?>>call(c -> dao.getAllQuestions(c)).size() == 3
                && DataTestSupport.<List<?>>call(c -> dao.getAllCategories(c)).size() == 3);
        assertEquals(new DefaultCategories(app).categories, call(c -> dao.getAllCategories(c)));
        List<SecurityQuestion> stored = call(c -> dao.getAllQuestions(c));
        // The first question equals its default, while the second keeps the answer stored before
        // the seed.
        assertEquals(questions.get(0), stored.get(0));
        assertEquals("Rex", stored.get(1).answer);

        // A category the user renamed is not seeded over on the next open.
        call(c -> dao.renameCategory(1L, "Mine", c));
        Robolectric.buildActivity(CustomSplashActivity.class).setup();
        // The second open changes no row count, so there is nothing to poll for; half a second of
        // wall time gives any reseed the chance to run before the check.
        long settled = System.currentTimeMillis() + 500;
        await("the second open's read", () -> System.currentTimeMillis() > settled);
        List<RecordCategory> categories = call(c -> dao.getAllCategories(c));
        assertEquals(3, categories.size());
        assertEquals("Mine", categories.get(0).name);
    }
}
