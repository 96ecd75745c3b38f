package unnamed;

/**
 * A home-screen widget configuration, which no file shows: SuspendedAction kind 5, which nothing
 * builds, is given one and hands it to WidgetUpdater.update, and reads WidgetUpdater.DEFAULT. No field of it is read, so
 * it has none.
 */
public final class WidgetConfig {
}
