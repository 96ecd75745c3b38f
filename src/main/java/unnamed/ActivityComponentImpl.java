package unnamed;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Map;

/**
 * Hilt activity component. It creates fragment, view-model and view builders, all tied to the same
 * application component and parent.
 */
public final class ActivityComponentImpl extends ComponentBase {
   public final ApplicationComponent component;
   public final ActivityComponentImpl selfRef;
   public final ComponentBuilder parent;

   public ActivityComponentImpl(ApplicationComponent applicationComponent, ComponentBuilder componentBuilder) {
      // Fragment builders receive this component through selfRef.
      this.selfRef = this;
      this.component = applicationComponent;
      this.parent = componentBuilder;
   }

   @Override
   public final FragmentComponentBuilder fragmentComponentBuilder() {
      return new CryptoHolder(this.component, this.parent, this.selfRef);
   }

   @Override
   public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The factory pairs the key map below with a new view-model builder. Each call builds both
      // from scratch.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(this.getViewModelKeys(), new ViewModelBuilder(this.component, this.parent));
   }

   @Override
   public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelBuilder(this.component, this.parent);
   }

   @Override
   public final Map getViewModelKeys() {
      // The expected size of 33 matches the 33 keys put below, so keep the two in step when adding
      // or removing keys.
      MapBuilder builder = MapBuilder.newMapBuilder(33);
      int key = ThemeHelpers.moduleKey;
      // Every key maps to true, so the map only marks which keys are present. The keys are used
      // exactly as written.
      Boolean value = true;
      builder.put("e5", value);
      key = ComposeUiHelpers.moduleKey;
      builder.put("ww", value);
      key = LaunchUtils.moduleKey;
      builder.put("l40", value);
      key = SpringSpecs2.moduleKey;
      builder.put("o60", value);
      key = ArraysUtilKt.moduleKey;
      builder.put("lc0", value);
      key = ThemeHelpers.moduleKey;
      builder.put("ne0", value);
      key = NullSafeEquality.moduleKey;
      builder.put("an0", value);
      key = ValueFactoryKt.moduleKey;
      builder.put("t21", value);
      key = ValueFactoryKt.moduleKey;
      builder.put("y71", value);
      KeyType keyType = DbUtil.keyType;
      builder.put("qe1", value);
      builder.put("sk1", value);
      builder.put("vx1", value);
      builder.put("jz1", value);
      builder.put("zk2", value);
      builder.put("t43", value);
      builder.put("r73", value);
      builder.put("lh3", value);
      builder.put("sj3", value);
      builder.put("on3", value);
      builder.put("c44", value);
      builder.put("xc4", value);
      builder.put("if4", value);
      builder.put("ok4", value);
      builder.put("pt4", value);
      builder.put("bx4", value);
      builder.put("vk5", value);
      builder.put("dr5", value);
      builder.put("ax5", value);
      builder.put("o06", value);
      builder.put("s56", value);
      builder.put("be6", value);
      builder.put("zf6", value);
      builder.put("fj6", value);
      // The finished map is wrapped in Hilt's LazyClassKeyMap before it is returned.
      return LazyClassKeyMap.of(builder.build());
   }

   @Override
   public final ViewComponentBuilder viewComponentBuilder() {
      // Unlike the other builders, the view builder takes no component or parent.
      return new ViewBuilder();
   }
}
