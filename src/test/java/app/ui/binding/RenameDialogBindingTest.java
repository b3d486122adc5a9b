/*
 * Inflates the rename dialog's generated binding under Robolectric and checks that it found its
 * child views and that getRoot returns the root view it holds.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import com.torvozo.voicerecorder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RenameDialogBindingTest {

    @Test
    public void inflatesItsLayoutAndFindsItsViews() {
        // The inflater's context is the application wrapped in R.style.AppTheme, so the layout
        // inflates under the app's theme instead of the bare application context.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

        RenameDialogBinding binding = RenameDialogBinding.inflate(inflater);

        assertNotNull(binding.inputEdit);
        assertNotNull(binding.inputLayout);
        // The subtitle's id is compared with a literal number, not an R constant, so this check
        // also depends on the generated resource ids staying as they are.
        assertEquals(2131296434, binding.subtitleView.getId());
        assertEquals(binding.rootView, binding.getRoot());
    }
}
