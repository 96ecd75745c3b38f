package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The "other devices" card body of the devices screen (SessionsSectionContent case 0), missing from the first commit: the
 * visible sessions, each drawn with the row content it is given, then, while some are hidden, a show-more row
 * (devices_show_more for the next page) whose click shows the next page.
 */
public final class OtherSessionsContent implements Function2, Function3 {
    public final List otherDevices;
    public final List visibleOthers;
    public final int hiddenCount;
    public final int nextPage;
    public final ThemeColors colors;
    public final ClickCallback visibleCount;
    public final int otherCount;
    public final ComposableLambdaImpl sessionRow;
    public final ValueSink uiState;
    public final ValueSink otherSessionsState;

    public OtherSessionsContent(List otherDevices, List visibleOthers, int hiddenCount, int nextPage, ThemeColors colors,
            ClickCallback visibleCount, int otherCount, ComposableLambdaImpl sessionRow, ValueSink uiState,
            ValueSink otherSessionsState) {
        this.otherDevices = otherDevices;
        this.visibleOthers = visibleOthers;
        this.hiddenCount = hiddenCount;
        this.nextPage = nextPage;
        this.colors = colors;
        this.visibleCount = visibleCount;
        this.otherCount = otherCount;
        this.sessionRow = sessionRow;
        this.uiState = uiState;
        this.otherSessionsState = otherSessionsState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        for (Object session : this.visibleOthers) {
            this.sessionRow.invoke(session, composer, Integer.valueOf(0));
        }
        if (this.hiddenCount > 0) {
            LayoutNode showMore = ((ComposerImpl) composer).emit("Button");
            showMore.text = RememberedStateHolder.pluralStringResource(org.drarezo.android.R.plurals.devices_show_more, this.nextPage,
                    new Object[]{Integer.valueOf(this.nextPage)}, (Composer) composer);
            showMore.onClick = new ShowMoreSessions(this.visibleCount, this.nextPage);
        }
        return Unit.INSTANCE;
    }

    /** The show-more click: the visible count grows by the next page. */
    public static final class ShowMoreSessions implements Function0 {
        public final ClickCallback visibleCount;
        public final int page;

        public ShowMoreSessions(ClickCallback visibleCount, int page) {
            this.visibleCount = visibleCount;
            this.page = page;
        }

        @Override
        public final Object invoke() {
            this.visibleCount.setIntValue(this.visibleCount.getIntValue() + this.page);
            return Unit.INSTANCE;
        }
    }
}
