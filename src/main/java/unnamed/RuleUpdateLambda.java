/*
 * Acts as a one-argument callback whose behavior depends on the constructor that built it. Kind 0
 * toggles one custom category rule and hands back a new list. Kind 1 adds the rules as items to a
 * list scope. Both kinds share the untyped callback and rule fields, and invoke casts them back to
 * what that kind stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.drarezo.android.api.preferences.CustomCategoryRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RuleUpdateLambda implements Function1 {
   /**
    * The ThemeColors constructor sets this to 1 and the CustomCategoryRule constructor sets it to
    * 0; any value other than 0 takes the default branch.
    */
   public final int kind;
   public final List rules;
   public final Function1 onUpdated;
   public final boolean isEnabled;
   public final Object callback;
   public final Object rule;

   public RuleUpdateLambda(List rules, Function1 onUpdated, boolean isEnabled, ThemeColors callback, Function1 rule) {
      this.kind = 1;
      this.rules = rules;
      this.onUpdated = onUpdated;
      this.isEnabled = isEnabled;
      this.callback = callback;
      this.rule = rule;
   }

   @Override
   public final Object invoke(Object value) {
      Unit result = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         Function0 action = (Function0)this.callback;
         CustomCategoryRule target = (CustomCategoryRule)this.rule;
         // When isEnabled is true, only the callback runs and the rule list is left untouched.
         if (this.isEnabled) {
            action.invoke();
         } else {
            Iterable allRules = (Iterable)this.rules;
            ArrayList updated = new ArrayList<>(CollectionUtils.sizeOrDefault(allRules, 10));
            for (CustomCategoryRule current : (Iterable<CustomCategoryRule>)allRules) {
               // Matching is by id, so every rule with the target's id is flipped and the rest are
               // copied unchanged; e.g. A(on), B(off) with target B gives A(on), B(on).
               if (NullSafeEquality.areEqual(current.id, target.id)) {
                  // Toggle the enabled flag of the matching rule
                  current = new CustomCategoryRule(current.id, current.name, current.icon, current.matchDomains, current.matchKeywords, !current.enabled);
               }

               updated.add(current);
            }

            // onUpdated receives the new list; the shown code does not change the input list.
            this.onUpdated.invoke(updated);
         }

         return result;
      }
      default: {
         ThemeColors colors = (ThemeColors)this.callback;
         Function1 onRuleAction = (Function1)this.rule;
         // In kind 1 the argument is the list scope, and the item count is the list size read once
         // before the items are added.
         ListComponents.Scope scope = (ListComponents.Scope)value;
         KeySelector keyFactory = new KeySelector(20);
         List allRules = this.rules;
         int size = allRules.size();
         ItemKeyProvider key = new ItemKeyProvider(23, keyFactory, allRules);
         ItemContentType contentType = new ItemContentType(allRules, 10);
         TrashListContent content = new TrashListContent(allRules, allRules, this.onUpdated, this.isEnabled, colors, onRuleAction, 2);
         scope.items(size, key, contentType, new ComposableLambdaImpl(true, -1091073711, content));
         return result;
      }
      }
   }

   public RuleUpdateLambda(boolean isEnabled, Function0 callback, Function1 onUpdated, List rules, CustomCategoryRule rule) {
      this.kind = 0;
      this.isEnabled = isEnabled;
      this.callback = callback;
      this.onUpdated = onUpdated;
      this.rules = rules;
      this.rule = rule;
   }
}
