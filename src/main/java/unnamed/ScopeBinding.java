package unnamed;

/**
 * Where a getting-started tour step leads (SwitchLambda kind 4 maps the tour ids to these, in this order: the first
 * email, the recovery method, importing mail, installing the app, and settings for any other id). Missing from the
 * first commit; only the constants that code names.
 */
public enum ScopeBinding {
    compose,
    recovery_email,
    import_mail,
    download_page,
    settings
}
