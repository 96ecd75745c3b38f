/*
 * Implements a single four-argument Kotlin function whose body is picked by kind. Kind 0, kind 2
 * and every other value draw one lazy-list row for the index given as the second argument, while
 * kind 1 passes four integer bounds to Android's AutofillManager. The items and state fields are
 * fixed at construction and cast differently per kind. For rows, items is the indexed list, and
 * state is either the selected-alias holder or the action callback; for autofill, items is the
 * requester and state is the layout node.
 */
package unnamed;

import android.view.autofill.AutofillManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class AutofillListItemLambda extends Lambda implements Function4 {

    // Selects which of the merged lambda bodies runs.
    public final int kind;

    public final java.lang.Object items;
    public final java.lang.Object state;

    public AutofillListItemLambda(int kind, java.lang.Object items, java.lang.Object state) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    /**
     * For the row kinds the arguments are the item scope, the row index, the composer and an
     * integer of flag bits; for kind 1 they are left, top, right and bottom.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object o, java.lang.Object o1, java.lang.Object o2, java.lang.Object o3) {
        final java.lang.Object o4 = state;
        final java.lang.Object o5 = items;
        var kind1 = kind;
        switch (kind1) {

            /**
             * Composable
             *
             */
            case 0 -> {
                ListItemScope lazyItemScope = (ListItemScope) o;
                int intValue = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int intValue2 = ((Number) o3).intValue();
                var stateAlias = (StateHolder<? extends Set<String>>) o4;
                int i = intValue2;

                // Mask 6 and mask 48 hold flags for the first two arguments; a group that arrives
                // as zero is filled from the f and d results, e.g. flags 0 with both false give i
                // = 2 | 16 = 18.
                if ((intValue2 & 6) == 0) {
                    if (((ComposerImpl) composer).f(lazyItemScope)) {
                        i |= 4;
                    } else {
                        i |= 2;
                    }
                }
                if ((intValue2 & 48) == 0) {
                    if (((ComposerImpl) composer).d(intValue)) {
                        i |= 32;
                    } else {
                        i |= 16;
                    }
                }

                // Q gets bit 0 of i and whether the masked flags differ from 146: with i = 18, 18
                // & 147 = 18, so true is passed, while incoming flags 128 plus both fallback bits
                // give 146 and false. On false, the else branch calls T and draws nothing.
                if (((ComposerImpl) composer).Q(i & 1, ((i & 147) != 146))) {
                    AliasItem aliasItem = ((List<AliasItem>) o5).get(intValue);
                    ((ComposerImpl) composer).Z(1613714454);
                    String id = aliasItem.id;
                    String name = aliasItem.name;

                    // A null or blank name, such as "  ", gives no subtitle; any other name is
                    // passed unchanged.
                    String subtitle = name == null || StringsKt.isBlank(name) ? null : name;
                    final var isChecked = stateAlias.getValue().contains(id);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The non-short-circuit | makes both f calls run. The handler from N is reused
                    // unless one of them returned true or N gave ComposerEmpty.EMPTY; in that case
                    // a new AliasClickHandler over this item and holder goes to k0.
                    boolean changed = composerImpl.f(stateAlias) | composerImpl.f(aliasItem);
                    Object remembered = composerImpl.N();
                    if (changed || (remembered == ComposerEmpty.EMPTY)) {
                        remembered = new AliasClickHandler(0, aliasItem, stateAlias);
                        composerImpl.k0(remembered);
                    }

                    final Function0<Unit> onClick = (Function0) remembered;
                    // The fifth argument is built by UrlBuilder.concat from "alias_" and the id.
                    MailRuleComposables.selectableRow(id, subtitle, isChecked, onClick, UrlBuilder.concat("alias_", id), null, null, 0, composerImpl, 0, 224);
                    composerImpl.o(false);
                    return Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer).T();
                    return Unit.INSTANCE;
                }
            }

            // Requests autofill for the given bounds.
            case 1 -> {
                int left = ((Number) o).intValue();
                int top = ((Number) o1).intValue();
                int right = ((Number) o2).intValue();
                int bottom = ((Number) o3).intValue();
                AutofillRequester viewRequestAutofillListenerAdapter = (AutofillRequester) o5;
                // The requester's rect is one object rewritten on every call, so it is set before
                // requestAutofill reads it, e.g. bounds 0, 10, 200, 60 give a 200 by 50 area. The
                // layout node's id is passed as the virtual child id.
                viewRequestAutofillListenerAdapter.rect.set(left, top, right, bottom);
                final var autofillId = ((LayoutNode) o4).id;
                ((AutofillManager) viewRequestAutofillListenerAdapter.platformManager.autofillManager).requestAutofill(viewRequestAutofillListenerAdapter.view, autofillId, viewRequestAutofillListenerAdapter.rect);
                return Unit.INSTANCE;
            }

            /**
             * Composable
             *
             */
            case 2 -> {
                ListItemScope listItemScope = (ListItemScope) o;
                int intValue = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int intValue2 = ((Number) o3).intValue();
                int i = intValue2;
                if ((intValue2 & 6) == 0) {
                    if (((ComposerImpl) composer).f(listItemScope)) {
                        i |= 4;
                    } else {
                        i |= 2;
                    }
                }
                if ((intValue2 & 48) == 0) {
                    if (((ComposerImpl) composer).d(intValue)) {
                        i |= 32;
                    } else {
                        i |= 16;
                    }
                }

                if (((ComposerImpl) composer).Q(i & 1, ((i & 147) != 146))) {
                    ActionItem item = ((List<ActionItem>) o5).get(intValue);
                    ((ComposerImpl) composer).Z(-1124552057);
                    ActionButtons.actionButton(item.action, (Function1) o4, composer, 0);
                    ((ComposerImpl) composer).o(false);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return Unit.INSTANCE;
            }

            // Every kind other than 0, 1 and 2 lands here. It matches case 2 except that the items
            // cast is to ArrayList, so a different list type fails the cast, and Z gets a
            // different number.
            default -> {
                ListItemScope listItemScope2 = (ListItemScope) o;
                int intValue3 = ((Number) o1).intValue();
                Composer composer2 = (Composer) o2;
                int intValue4 = ((Number) o3).intValue();
                int i2 = intValue4;
                if ((intValue4 & 6) == 0) {
                    if (((ComposerImpl) composer2).f(listItemScope2)) {
                        i2 |= 4;
                    } else {
                        i2 |= 2;
                    }
                }
                if ((intValue4 & 48) == 0) {
                    if (((ComposerImpl) composer2).d(intValue3)) {
                        i2 |= 32;
                    } else {
                        i2 |= 16;
                    }
                }

                if (((ComposerImpl) composer2).Q(i2 & 1, ((i2 & 147) != 146))) {
                    ActionItem item2 = ((ArrayList<ActionItem>) o5).get(intValue3);
                    ((ComposerImpl) composer2).Z(-1502617956);
                    ActionButtons.actionButton(item2.action, (Function1) o4, composer2, 0);
                    ((ComposerImpl) composer2).o(false);
                } else {
                    ((ComposerImpl) composer2).T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
