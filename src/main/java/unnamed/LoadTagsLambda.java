/*
 * Suspend lambda that turns response.tags into a new ArrayList of viewModel.mapTag results. Both
 * label values do the same work. create clones the lambda for a continuation, and invoke runs that
 * clone's invokeSuspend with Unit, so every clone shares the captured response and view model.
 */
package unnamed;

import java.util.ArrayList;

import org.drarezo.android.api.tags.TagItem;
import org.drarezo.android.api.tags.TagsListResponse;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class LoadTagsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int label;
    public final TagsListResponse response;
    public final SettingsViewModel viewModel;

    /**
     * Any label other than 0 behaves like 1.
     */
    public LoadTagsLambda(TagsListResponse response, SettingsViewModel viewModel, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.response = response;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int label = this.label;
        SettingsViewModel viewModel = this.viewModel;
        TagsListResponse response = this.response;
        // Label 0 is kept and every other label becomes 1 in the clone.
        switch (label) {
            case 0:
                return new LoadTagsLambda(response, viewModel, continuation, 0);
            default:
                return new LoadTagsLambda(response, viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (label) {
            case 0:
                // invoke does not run invokeSuspend on this instance; a clone bound to
                // continuation runs it.
                return ((LoadTagsLambda) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((LoadTagsLambda) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int label = this.label;
        SettingsViewModel viewModel = this.viewModel;
        TagsListResponse response = this.response;
        switch (label) {
            case 0:
                {
                    // throwOnFailure rethrows if obj is a failed Result, before response.tags is
                    // read.
                    ResultKt.throwOnFailure(obj);
                    Iterable tags = (Iterable) response.tags;
                    // The list is presized with collectionSizeOrDefault(tags, 10) and keeps the iteration order of
                    // response.tags. An empty tags iterable yields an empty list.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
                    for (TagItem item : (Iterable<TagItem>) tags) {
                        // An exception from mapTag stops the loop and propagates out of
                        // invokeSuspend, so no partial list is returned.
                        list.add(viewModel.mapTag(item));
                    }
                    return list;
                }
            default:
                {
                    // Same steps as label 0, including the presized list and the item order.
                    ResultKt.throwOnFailure(obj);
                    Iterable tags = (Iterable) response.tags;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
                    for (TagItem item : (Iterable<TagItem>) tags) {
                        list.add(viewModel.mapTag(item));
                    }
                    return list;
                }
        }
    }
}
