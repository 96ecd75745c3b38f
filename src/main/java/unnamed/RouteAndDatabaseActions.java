package unnamed;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import io.ktor.http.ContentType;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.OkHttpClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;

/** Navigation option builders, value formatting and database actions, selected by kind. */
public final class RouteAndDatabaseActions implements Function1 {
    public final int kind;

    public RouteAndDatabaseActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        NavOptionsBuilder builder = (NavOptionsBuilder) arg;
                        PopUpToBuilder popUpTo = new PopUpToBuilder();
                        popUpTo.setInclusive(true);
                        builder.popUpTo(0, options -> { options.setInclusive(popUpTo.getInclusive()); options.setSaveState(popUpTo.getSaveState()); return Unit.INSTANCE; });
                        return unit;
                    }
                case 1:
                    {
                        PopUpToBuilder popUpTo = (PopUpToBuilder) arg;
                        popUpTo.setInclusive(true);
                        return unit;
                    }
                case 2:
                    {
                        PopUpToBuilder popUpTo = (PopUpToBuilder) arg;
                        popUpTo.setInclusive(true);
                        popUpTo.setSaveState(false);
                        return unit;
                    }
                case 3:
                    {
                        PopUpToBuilder popUpTo = (PopUpToBuilder) arg;
                        popUpTo.setInclusive(true);
                        return unit;
                    }
                case 4:
                    {
                        PopUpToBuilder popUpTo = (PopUpToBuilder) arg;
                        popUpTo.setInclusive(true);
                        return unit;
                    }
                case 5:
                    {
                        PopUpToBuilder popUpTo = (PopUpToBuilder) arg;
                        popUpTo.setInclusive(true);
                        return unit;
                    }
                case 6:
                    {
                        PopUpToBuilder popUpTo = (PopUpToBuilder) arg;
                        popUpTo.setInclusive(true);
                        return unit;
                    }
                case 7:
                    {
                        PopUpToBuilder popUpTo = (PopUpToBuilder) arg;
                        popUpTo.setInclusive(true);
                        popUpTo.setSaveState(false);
                        return unit;
                    }
                case 8:
                    {
                        PopUpToBuilder popUpTo = (PopUpToBuilder) arg;
                        popUpTo.setInclusive(false);
                        return unit;
                    }
                case 9:
                    {
                        NavOptionsBuilder builder = (NavOptionsBuilder) arg;
                        PopUpToBuilder popUpTo = new PopUpToBuilder();
                        popUpTo.setInclusive(true);
                        builder.popUpTo(0, options -> { options.setInclusive(popUpTo.getInclusive()); options.setSaveState(popUpTo.getSaveState()); return Unit.INSTANCE; });
                        return unit;
                    }
                case 10:
                    {
                        NavOptionsBuilder builder = (NavOptionsBuilder) arg;
                        builder.popUpTo(0, options -> { options.setInclusive(true); options.setSaveState(false); return Unit.INSTANCE; });
                        return unit;
                    }
                case 11:
                    {
                        NavOptionsBuilder builder = (NavOptionsBuilder) arg;
                        builder.popUpTo(0, options -> { options.setInclusive(true); options.setSaveState(false); return Unit.INSTANCE; });
                        builder.setLaunchSingleTop(true);
                        return unit;
                    }
                case 12:
                    ((NavOptionsBuilder) arg).setLaunchSingleTop(true);
                    return unit;
                case 13:
                    {
                        NavOptionsBuilder builder = (NavOptionsBuilder) arg;
                        if (!StringsKt.isBlank("compose?reply_to={reply_to}&mode={mode}&draft_id={draft_id}&to={to}&thread_ghost={thread_ghost}&share={share}")) {
                            builder.popUpTo("compose?reply_to={reply_to}&mode={mode}&draft_id={draft_id}&to={to}&thread_ghost={thread_ghost}&share={share}",
                                    options -> { options.setInclusive(true); options.setSaveState(false); return Unit.INSTANCE; });
                        } else {
                            Logger.error("Cannot pop up to an empty route");
                            unit = null;
                        }
                        return unit;
                    }
                case 14:
                    ((NavOptionsBuilder) arg).setLaunchSingleTop(true);
                    return unit;
                case 15:
                    ((NavOptionsBuilder) arg).setLaunchSingleTop(true);
                    return unit;
                case 16:
                    {
                        // Two-digit hex of a colour channel clamped to 0..255.
                        int channel = (int) Math.max(0.0, Math.min(255.0, Math.rint(((Double) arg).doubleValue())));
                        CharsKt.checkRadix(16);
                        String hex = Integer.toString(channel, 16);
                        return StringsKt.padStart(hex, 2, '0');
                    }
                case 17:
                    {
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        SQLiteStatement statement = connection.prepare("DELETE FROM message_body_cache");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 18:
                    {
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM message_body_cache");
                        int count;
                        try {
                            count = statement.step() ? (int) statement.getLong(0) : 0;
                        } finally {
                            statement.close();
                        }
                        return count;
                    }
                case 19:
                    return ContentType.Companion.parse((String) arg);
                case 20:
                case 25:
                    {
                        Integer integer = (Integer) arg;
                        integer.intValue();
                        return integer;
                    }
                case 21:
                    {
                        Map.Entry entry = (Map.Entry) arg;
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        return new StringBuilder().append(key).append("\u0001").append(value).toString();
                    }
                case 22:
                    return ((OkHttpClient.Builder) arg).followRedirects(false).followSslRedirects(false).retryOnConnectionFailure(true);
                case 23:
                    return Unit.INSTANCE;
                case 24:
                    {
                        StateFlow holder = (StateFlow) arg;
                        return holder.getValue();
                    }
                case 26:
                    {
                        RoomDatabase.Builder database = (RoomDatabase.Builder) arg;
                        DatabaseSetup.configure(database);
                        return unit;
                    }
                case 27:
                    {
                        RoomDatabase.Builder database = (RoomDatabase.Builder) arg;
                        DatabaseSetup.configure(database);
                        return unit;
                    }
                case 28:
                    {
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        SQLiteStatement statement = connection.prepare("SELECT draft_id FROM pending_send_queue WHERE draft_id IS NOT NULL AND draft_id <> '' AND status <> 'failed'");
                        ArrayList list;
                        try {
                            list = new ArrayList<>();
                            while (statement.step()) {
                                list.add(statement.getText(0));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                default:
                    {
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        SQLiteStatement statement = connection.prepare("DELETE FROM pending_send_queue");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
