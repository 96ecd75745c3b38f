package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;

import kotlin.Unit;

import org.drarezo.android.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Issue 4's about screen and import-provider column through the stand-in host, from the first commit's
 * AboutAndImportContent: printed, and clicked through to the caller's callback or the link it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutAndImportContentTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final ArrayList<Object> selected = new ArrayList<>();

    private ComposeHost host(int mode) {
        AboutAndImportContent content = new AboutAndImportContent(ThemeColors.light, context, route -> {
            selected.add(route);
            return Unit.INSTANCE;
        }, mode);
        return new ComposeHost(context, (composer, changed) -> content.invoke(LayoutWeights.INSTANCE, composer, 0));
    }

    @Test
    public void importColumnPassesTheChosenProviderToTheCaller() {
        ComposeHost host = host(1);
        String printed = host.print();
        assertTrue(printed, printed.contains("Import from another provider"));
        assertTrue(printed, printed.contains("Gmail") && printed.contains("Outlook") && printed.contains("Other (IMAP)"));

        host.click("Gmail");
        host.click("Other (IMAP)");
        assertEquals(java.util.Arrays.asList("external_accounts_gmail", "external_accounts"), selected);

        // Outlook is not the caller's: it opens the web import page through the context's link action.
        host.click("Outlook");
        Intent opened = Shadows.shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(ApiHosts.baseUrl() + "/settings?section=import&provider=microsoft", opened.getDataString());
        assertEquals(2, selected.size());
    }

    @Test
    public void aboutScreenShowsTheVersionAndCardsAndOpensTheWebsite() {
        // Hosted as ArraysUtilKt.AboutScreen hosts it: the settings scaffold with the About title and a close button.
        ArrayList<Object> closed = new ArrayList<>();
        AboutAndImportContent content = new AboutAndImportContent(ThemeColors.light, context, route -> {
            selected.add(route);
            return Unit.INSTANCE;
        }, 0);
        ComposeHost host = new ComposeHost(context, (composer, changed) -> {
            wq6.A(RememberedStateHolder.stringResource(R.string.about, (Composer) composer), () -> closed.add("back"), null, null, false,
                    xk.I(2142259125, content, (Composer) composer), (Composer) composer, 0x30000, 28);
            return Unit.INSTANCE;
        });
        String printed = host.print();
        assertTrue(printed, printed.contains("About"));
        assertTrue(printed, printed.contains("Version 0.6.192"));
        assertTrue(printed, printed.contains("Troubleshooting"));

        host.click("Website");
        Intent opened = Shadows.shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(ApiHosts.baseUrl(), opened.getDataString());

        // The troubleshooting card's row goes to the caller's route callback.
        host.click("Diagnostics");
        assertEquals(java.util.Collections.singletonList("diagnostics"), selected);
        assertNull(Shadows.shadowOf(context).getNextStartedActivity());
    }
}
