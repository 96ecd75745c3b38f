package unnamed;

/**
 * What the first commit types as vk5 (an R8 name): the value AliasListContent captures as selectedAliases and hands to
 * its empty item, alias rows and custom-domain rows. Missing from the first commit; nothing builds AliasListContent
 * and no line shows a member, so it has none.
 */
public final class vk5 {
}
