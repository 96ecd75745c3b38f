package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import org.drarezo.android.mail.PendingMailActionWorker;
import org.drarezo.android.notifications.MailPollingWorker;

/**
 * Abstract: the application component with the entry points that are reached through it.
 * ApplicationComponent implements them.
 */
public abstract class SingletonComponentBase implements SingletonComponent, GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, AppEntryPoint, ApplicationEntryPoint, PendingMailActionWorker.WorkerEntryPoint, MailPollingWorker.PollingEntryPoint, org.drarezo.android.mail.OutboxWorker.OutboxEntryPoint {
}
