package unnamed;

/**
 * The kind of a status banner (DbUtil.StatusBanner): its tint and icon follow the ordinal, 0 info, 1 success,
 * 2 danger, 3 warning. Only danger is named in the first commit; the other names are the tints they pick.
 */
public enum BannerLevel {
    info,
    success,
    danger,
    warning
}
