/*
 * Fills a lazy list scope with the alias section and then the custom-domain section. When invoked
 * with the scope, it picks one of four alias outcomes in order: a loading item, an empty-state
 * item, a no-results item, or one keyed row per entry of the aliases list. Separately from that
 * choice, a non-empty custom-domain list adds a header item and one keyed row per domain. Every
 * captured value is set once in the constructor and handed on to the row lambdas.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AliasListContent implements Function1 {
    /**
     * Rows are built from this list, while the empty and loading checks read state.aliases, so the
     * two lists can differ in length.
     */
    public final List $aliases;
    public final List $customDomains;
    public final boolean $enabled;
    public final ThemeColors $headerInfo;
    public final boolean $isCompact;
    public final boolean $isDark;
    public final boolean $isEditable;
    public final Context $localContext;
    public final Function0 $onCopy;
    public final Function1 $onDelete;
    public final ValueSink $onDomainClick;
    public final Function1 $onEdit;
    public final ValueSink $onSelect;
    public final ValueSink $onShare;
    public final SettingsViewModel $selectedAliases;
    public final boolean $showAll;
    public final SettingsUiState $state;
    public final ValueSink $domainState;

    public AliasListContent(SettingsUiState state, boolean enabled, List aliases, List customDomains, SettingsViewModel selectedAliases, boolean showAll, Context localContext, boolean isCompact, boolean isDark, Function0 onCopy, Function1 onDelete, Function1 onEdit, ValueSink onDomainClick, ValueSink onShare, ValueSink onSelect, ThemeColors headerInfo, boolean isEditable, ValueSink domainState) {
        this.$state = state;
        this.$enabled = enabled;
        this.$aliases = aliases;
        this.$customDomains = customDomains;
        this.$selectedAliases = selectedAliases;
        this.$showAll = showAll;
        this.$localContext = localContext;
        this.$isCompact = isCompact;
        this.$isDark = isDark;
        this.$onCopy = onCopy;
        this.$onDelete = onDelete;
        this.$onEdit = onEdit;
        this.$onDomainClick = onDomainClick;
        this.$onShare = onShare;
        this.$onSelect = onSelect;
        this.$headerInfo = headerInfo;
        this.$isEditable = isEditable;
        this.$domainState = domainState;
    }

    @Override
    public final Object invoke(Object obj) {
        ListComponents.Scope lazyListScope = (ListComponents.Scope) obj;
        SettingsUiState state = this.$state;
        // Emptiness comes from state.aliases rather than $aliases. When state.aliases has entries
        // and $aliases is empty, control reaches the no-results check below.
        boolean empty = state.aliases.isEmpty();
        List customDomains = this.$customDomains;
        SettingsViewModel selectedAliases = this.$selectedAliases;
        Context context = this.$localContext;
        // no aliases yet: show the loading item while loading or while the list is disabled
        if (empty && (state.aliasesLoading || !this.$enabled)) {
            ListComponents.Scope.send(lazyListScope, "alias_loading", StringUtils2.aliasLoadingItem, 2);
        } else if (state.aliases.isEmpty()) {
            EmptyAliasesItem emptyItem = new EmptyAliasesItem(1, state, selectedAliases);
            ListComponents.Scope.send(lazyListScope, "alias_empty", new ComposableLambdaImpl(true, -1677422853, emptyItem), 2);
        } else {
            List aliases = this.$aliases;
            // Example: state holds 3 aliases, $aliases is empty and there is 1 custom domain.
            // No-results is skipped, items is called with size 0, and only the domain section
            // below appears.
            if (aliases.isEmpty() && customDomains.isEmpty()) {
                ListComponents.Scope.send(lazyListScope, "alias_no_results", StringUtils2.aliasNoResultsItem, 2);
            } else {
                ItemKeyFunction keyFactory = new ItemKeyFunction(5);
                int size = aliases.size();
                // Keys and row types are looked up by index in the same list whose size is the
                // item count, so count, keys and content stay aligned.
                IndexedKeyLambda keyMapper = new IndexedKeyLambda(1, keyFactory, aliases);
                RowTypeResolver typeResolver = new RowTypeResolver(aliases, 2);
                AliasItemContent rowItem = new AliasItemContent(aliases, state, this.$showAll, selectedAliases, aliases, context, this.$isCompact, this.$isDark, this.$onCopy, this.$onDelete, this.$onEdit, this.$onDomainClick, this.$onShare, this.$onSelect);
                lazyListScope.items(size, keyMapper, typeResolver, new ComposableLambdaImpl(true, -1091073711, rowItem));
            }
        }
        // Runs after whichever branch above was taken, so domains are listed even while the
        // loading item is shown.
        if (!((Collection) customDomains).isEmpty()) {
            DomainHeaderItem headerItem = new DomainHeaderItem(6, this.$headerInfo);
            ListComponents.Scope.send(lazyListScope, "custom_domain_header", new ComposableLambdaImpl(true, -1865026359, headerItem), 2);
            ItemKeyFunction keyFactory = new ItemKeyFunction(6);
            int size = customDomains.size();
            IndexedKeyLambda keyMapper = new IndexedKeyLambda(2, keyFactory, customDomains);
            RowTypeResolver typeResolver = new RowTypeResolver(customDomains, 3);
            // The selection view model given to the alias rows is also given to each domain row.
            CustomDomainRowItem rowItem = new CustomDomainRowItem(customDomains, customDomains, context, this.$isEditable, selectedAliases, this.$domainState, 0);
            lazyListScope.items(size, keyMapper, typeResolver, new ComposableLambdaImpl(true, -1091073711, rowItem));
        }
        return Unit.INSTANCE;
    }
}
