/*
 * Runs one of several coroutine jobs for the mail view model, chosen by kind. The jobs are a
 * periodic folder reload, flow collectors for list state, events, debug flags, filters and
 * repository updates, emptying the spam folder, a delayed count refresh, or collecting refresh
 * events. The reload branches read the shared mailListState first, so a reload never starts while
 * a load is already in flight.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.drarezo.android.R
import unnamed.SpamFlowWrapping as OverlayUtils

internal class SpamEmptyJob(
    private val viewModel: MailRepository,
    private val kind: Int,
) {
    suspend operator fun CoroutineScope.invoke() {
        when (kind) {
            0 -> {
                // Loops until the coroutine is cancelled. Every 60 seconds, if auto refresh is
                // enabled and no load, load-more or refresh is running, the current folder is
                // reloaded.
                while (true) {
                    delay(60_000)
                    if (viewModel.isAutoRefreshEnabled.invoke()) {
                        val state = viewModel.mailListState.value
                        if (!state.isLoading && !state.isLoadingMore && !state.isRefreshing) {
                            viewModel.loadFolder(state.currentFolder)
                        }
                    }
                }
            }

            1 -> {
                // Kinds 1 to 5 each hand a ViewModelFlowCollector tag one higher than the kind,
                // from 2 to 6.
                FlowUtils
                    .transform(OverlayUtils.wrapFlow(StateMappingFlow(viewModel.mailListState, viewModel, 1)))
                    .collect(ViewModelFlowCollector(viewModel, 2))
            }

            2 -> {
                EventBus.eventFlowHolder.collect(ViewModelFlowCollector(viewModel, 3))
            }

            3 -> {
                OverlayUtils
                    .wrapFlow(WrappedFlow(DebugFlags.enabled, 2))
                    .collect(ViewModelFlowCollector(viewModel, 4))
            }

            4 -> {
                viewModel.repository.filterFlow.collect(ViewModelFlowCollector(viewModel, 5))
            }

            5 -> {
                viewModel.repository.updates.collect(ViewModelFlowCollector(viewModel, 6))
            }

            6 -> {
                val ctx = viewModel.context
                val emptyingSpamFlow = viewModel.emptyingSpam
                viewModel.repository
                    .emptySpam()
                    .onSuccess { count ->
                        viewModel.listCache.remove("spam")
                        viewModel.statsCache.remove("spam")
                        val uiState = viewModel.mailListState
                        if (uiState.value.currentFolder == "spam") {
                            uiState.value =
                                uiState.value.copy(
                                    items = emptyList<InboxItem>(),
                                    total = 0,
                                    hasMore = false,
                                    nextCursor = null,
                                    stats = null,
                                    listLoadedAt = 0L,
                                    statsLoadedAt = 0L,
                                )
                        }
                        // emptyingSpam is reset in both the success and failure branches, so the
                        // in-progress flag does not stay set after the call finishes.
                        emptyingSpamFlow.value = false
                        val msg =
                            if (count == 0) {
                                ctx
                                    .getString(R.string.spam_already_empty)
                            } else {
                                ctx
                                    .getString(R.string.spam_emptied)
                            }
                        viewModel.showMessage(msg)
                        viewModel.refreshCounts(true)
                    }.onFailure {
                        emptyingSpamFlow.value = false
                        viewModel.showMessage(
                            ctx.getString(R.string.failed_empty_spam),
                        )
                    }
            }

            7 -> {
                // Waits 600 ms and refreshes counts, then reloads the folder only if the state is
                // not busy, loading, loading more or refreshing.
                delay(600)
                viewModel.refreshCounts(true)
                val st = viewModel.mailListState.value
                if (!st.isBusy && !st.isLoading && !st.isLoadingMore && !st.isRefreshing) {
                    viewModel.loadFolder(st.currentFolder)
                }
            }

            else -> {
                viewModel.refreshEvents
                    .collect(SharedCollectors.signalCollector)
            }
        }
    }
}
