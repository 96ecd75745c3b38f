/*
 * Composes the parent-folder menu MemberListLambda in a ComposeHost and checks what its rows do.
 * The lambda takes a title, a selected holder, the folder options and an expanded holder. Choosing
 * an option writes it to selected and closes the menu by setting expanded to false. Choosing the
 * title row clears the selection to null and closes the menu too.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MemberListLambdaTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Invokes the three-argument composable content with LayoutWeights.INSTANCE as its first
     * argument, the host's composer and a changed mask of 0.
     */
    private ComposeHost show(Function3 content) {
        return new ComposeHost(context, (composer, changed) -> {
            content.invoke(LayoutWeights.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void choosingAParentFolderSelectsItAndClosesTheMenu() {
        FolderParentOption work = new FolderParentOption(0, "t-work", "Work", "Work");
        FolderParentOption clients = new FolderParentOption(1, "t-clients", "Clients", "Work/Clients", "#3B82F6");
        ValueSink selected = sy4.x(null);
        ValueSink expanded = sy4.x(Boolean.TRUE);
        ComposeHost host = show(new MemberListLambda("No parent", selected, Arrays.asList(work, clients), expanded));
        host.find("No parent");
        // The option is found by its row text, which has a leading space.
        host.click(" Clients");
        assertEquals(clients, selected.getValue());
        assertEquals(Boolean.FALSE, expanded.getValue());
    }

    @Test
    public void theTitleRowClearsTheParent() {
        FolderParentOption work = new FolderParentOption(0, "t-work", "Work", "Work");
        // selected starts at work so that the test can see the title row reset it to null.
        ValueSink selected = sy4.x(work);
        ValueSink expanded = sy4.x(Boolean.TRUE);
        ComposeHost host = show(new MemberListLambda("No parent", selected, Arrays.asList(work), expanded));
        host.click("No parent");
        assertNull(selected.getValue());
        assertEquals(Boolean.FALSE, expanded.getValue());
    }
}
