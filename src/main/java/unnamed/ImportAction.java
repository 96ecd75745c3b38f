package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.drarezo.android.api.imports.JobSummary;

/**
 * The pause and retry-failed buttons of one import job (missing from the first commit, written from
 * CachedComposableLambda's two constructions): kind 0 pauses the job, kind 1 retries its failed tasks, through the
 * view model's actions (ViewerViewModel.pauseJob / retryFailedJobs, vm's).
 */
public final class ImportAction implements Function0 {
    public final ViewerViewModel viewModel;
    public final JobSummary job;
    public final int kind;

    public ImportAction(ViewerViewModel viewModel, JobSummary job, int kind) {
        this.viewModel = viewModel;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            viewModel.pauseJob(job.id);
        } else {
            viewModel.retryFailedJobs(job.id);
        }
        return Unit.INSTANCE;
    }
}
