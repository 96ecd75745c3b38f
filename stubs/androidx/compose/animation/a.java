package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Modifier;

/**
 * Stands in for AnimatedVisibility of the UI library build under its R8 holder name (androidx.compose.animation.a.h):
 * nothing animates, so the content shows at once while visible and is gone at once when not. The content sits in
 * a replace group keyed by the visibility.
 */
public final class a {
    private a() {
    }

    /**
     * The content's receiver, AnimatedVisibilityScope, which the files spell fq, ImageSpec and AnimatedScope: the content
     * lambdas only cast it and null-check it (SettingsRowLambda's kind 1 throws on null).
     */
    public static final class VisibilityScope implements unnamed.fq, unnamed.ImageSpec, unnamed.AnimatedScope {
        public static final VisibilityScope INSTANCE = new VisibilityScope();

        private VisibilityScope() {
        }
    }

    public static final void h(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.Z(visible ? 1 : 0);
        if (visible) {
            content.invoke(VisibilityScope.INSTANCE, composer, 0);
        }
        impl.o(false);
    }

    /** AnimatedVisibility with no defaulted argument (MailRuleComposables.selectableRow's check mark): h. */
    public static final void g(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content,
            Composer composer, int changed) {
        h(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    /** ColumnScope.AnimatedVisibility: the same, in the column's scope. */
    public static final void d(Object scope, boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content,
            Composer composer, int changed, int defaults) {
        h(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** EnterTransition togetherWith ExitTransition (the infix under its R8 name a.l): the pair as a ContentTransform. */
    public static final unnamed.ContentTransform l(unnamed.EnterAnimation enter, unnamed.ExitAnimation exit) {
        return new unnamed.ContentTransform(enter, exit);
    }

    /**
     * EnterTransition togetherWith ExitTransition (NavigationRouteBuilder kind 0): the content transform is
     * the pair of both, which nothing animates in the stand-in.
     */
    public static final kotlin.Pair l(Object enter, Object exit) {
        return new kotlin.Pair(enter, exit);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) under its R8 name
     * (a.b; ComposeHelpers.RulesScreen's content): nothing animates, so the content shows the current target at once, in a
     * replace group keyed by the target, with the first commit's AnimatedContentScope (ComposeScope, as NavHosts gives its
     * destinations) as its scope.
     */
    public static final void b(Object targetState, Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment,
            String label, kotlin.jvm.functions.Function1 contentKey, kotlin.jvm.functions.Function4 content, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.Z(targetState == null ? 0 : targetState.hashCode());
        content.invoke(new unnamed.ComposeScope(), targetState, composer, 0);
        impl.o(false);
    }

    /** RowScope.AnimatedVisibility(visibleState, modifier, enter, exit, label, content) under its R8 name (a.e;
     * ComposeContentLambda_1's reaction chips): h with the visibility the state's target gives. */
    public static final void e(Object scope, unnamed.ReactionVisibility visibleState, Modifier modifier, Object enter, Object exit,
            String label, Function3 content, Composer composer, int changed) {
        h(Boolean.TRUE.equals(visibleState.targetState), modifier, enter, exit, label, content, composer, changed, 0);
    }

    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content) under its R8 name (a.f; ContentCardLambda's
     * menu): h with the visibility the state's target gives. */
    public static final void f(unnamed.ReactionVisibility visibleState, Modifier modifier, Object enter, Object exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        h(Boolean.TRUE.equals(visibleState.targetState), modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
