package unnamed;

import java.util.ArrayList;

import org.drarezo.android.api.tags.TagItem;
import org.drarezo.android.api.tags.TagsListResponse;

/**
 * Suspend block that maps each TagItem in response.tags through viewModel.mapTag. Label 0 and
 * every other label run the same body.
 */
public final class LoadTagsLambda extends ww5 implements tb2 {
    public final int label;
    public final TagsListResponse response;
    public final BadgeViewModel viewModel;

    public LoadTagsLambda(TagsListResponse response, BadgeViewModel viewModel, y41 continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.response = response;
        this.viewModel = viewModel;
    }

    @Override
    public final y41 create(Object obj, y41 continuation) {
        int label = this.label;
        BadgeViewModel viewModel = this.viewModel;
        TagsListResponse response = this.response;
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
        wg6 unit = wg6.a;
        m61 scope = (m61) obj;
        y41 continuation = (y41) obj2;
        switch (label) {
            case 0:
                // Both branches go through create, so invokeSuspend never runs on the receiving
                // instance itself.
                return ((LoadTagsLambda) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((LoadTagsLambda) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int label = this.label;
        BadgeViewModel viewModel = this.viewModel;
        TagsListResponse response = this.response;
        switch (label) {
            case 0:
                {
                    em1.T(obj);
                    Iterable tags = (Iterable) response.tags;
                    // The list is presized with gq0.l0(tags, 10) and keeps the iteration order of
                    // response.tags. An empty tags iterable yields an empty list.
                    ArrayList list = new ArrayList<>(gq0.l0(tags, 10));
                    for (TagItem item : (Iterable<TagItem>) tags) {
                        list.add(viewModel.mapTag(item));
                    }
                    return list;
                }
            default:
                {
                    em1.T(obj);
                    Iterable tags = (Iterable) response.tags;
                    ArrayList list = new ArrayList<>(gq0.l0(tags, 10));
                    for (TagItem item : (Iterable<TagItem>) tags) {
                        list.add(viewModel.mapTag(item));
                    }
                    return list;
                }
        }
    }
}
