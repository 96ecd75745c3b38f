package unnamed;

/**
 * What ThreadListContentLambda passes as its theme to NullSafeEquality.threadListContent and ThemeLambda kind 8
 * (missing from the first commit). Nothing builds ThreadListContentLambda and no line shows a member, so it has none.
 */
public final class ThemeConfig {
}
