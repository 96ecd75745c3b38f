package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An R8 click lambda missing from the first commit: the retry of OrderSectionContent's storage error (kind 29). The
 * section reads the storage overview (SettingsViewModel) and the mail stats (MailRepository's inbox state), so retry
 * loads both again: SettingsViewModel.loadStorage and MailRepository.refreshMail.
 */
public final class vk3 implements Function0 {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final MailRepository mailRepository;

    public vk3(int kind, SettingsViewModel viewModel, MailRepository mailRepository) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.mailRepository = mailRepository;
    }

    @Override
    public final Object invoke() {
        this.viewModel.loadStorage();
        this.mailRepository.refreshMail();
        return Unit.INSTANCE;
    }
}
