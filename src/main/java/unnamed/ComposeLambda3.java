/*
 * A two-argument composable lambda taking a composer and changed flags, with the behaviour chosen
 * by switchId. Case 0 draws its content inside a box node whose graphics layer follows a float
 * animated from a transition. Cases 1 and default re-invoke ActionButtons.show or
 * ThemeRenderer.render with the four stored values and fixed updated flags. The four fields mean
 * different things per case: transition, spec, key and content for case 0, and the callee's
 * arguments otherwise.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda3 extends Lambda implements Function2 {
    public final int switchId;
    public final Object state;
    public final Object content;
    public final Object key;
    public final Function2 body;

    /**
     * Always case 0: the transition, animation spec, content key and content renderer.
     */
    public ComposeLambda3(Callback $animatedProgress, AnimationSpecValue $spec, Object $contentKey, ComposeLambda5 $content) {
        super(2);
        this.switchId = 0;
        this.state = $animatedProgress;
        this.content = $spec;
        this.key = $contentKey;
        this.body = $content;
    }

    /**
     * The switchId chooses case 1 or the default branch; $changed is not stored.
     */
    public ComposeLambda3(Object $onBack, Object $onFlagged, Object $onUnflagged, Function2 $content, int $changed, int switchId) {
        super(2);
        this.switchId = switchId;
        this.state = $onBack;
        this.content = $onFlagged;
        this.key = $onUnflagged;
        this.body = $content;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj0;
                int changedFlags = ((Number) obj1).intValue();
                Integer zero = 0;
                // The low two bits equal to 2 mark a skippable call, and bit 0 is passed on as a
                // force flag. Example: flags 2 give notSkipping false and force 0.
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl p0 = (ComposerImpl) composer;
                if (p0.shouldExecute(forceFlag, notSkipping)) {
                    Callback transition = (Callback) this.state;
                    SpecLambda specLambda = new SpecLambda((AnimationSpecValue) this.content, 2);
                    ValueConverter converter = ConverterSet.floatConverter;
                    Object currentState = transition.source.currentValue();
                    p0.startReplaceGroup(-438678252);
                    // The progress is 1 when the transition's current state equals this key and 0
                    // otherwise. Example: current equals key and target does not, so it animates
                    // from 1 to 0.
                    float currentTarget = NullSafeEquality.equalsNullSafe(currentState, this.key) ? 1.0f : 0.0f;
                    p0.endGroup(false);
                    Float initialValue = currentTarget;
                    Object targetState = transition.target.getValue();
                    p0.startReplaceGroup(-438678252);
                    float targetValue = NullSafeEquality.equalsNullSafe(targetState, this.key) ? 1.0f : 0.0f;
                    p0.endGroup(false);
                    AnimatedValue animatedProgress = AnimationHelpers.animateFloat(transition, initialValue, targetValue, (AnimationSpecValue) specLambda.invoke(transition.compute(), p0, zero), converter, p0, 0);
                    boolean progressChanged = p0.changed(animatedProgress);
                    Object transform = p0.rememberedValue();
                    // The layer mapper is rebuilt only when the animated value object changes or
                    // when nothing has been remembered yet.
                    if (progressChanged || transform == ComposerSentinel.EMPTY) {
                        transform = new AnimationMapper(animatedProgress, 0);
                        p0.updateRememberedValue(transform);
                    }
                    Function1 layerBlock = (Function1) transform;
                    Modifier graphicsLayer = GraphicsLayerModifierKt.graphicsLayer(EmptyModifier.INSTANCE, layerBlock);
                    ComposeLambda5 content = (ComposeLambda5) this.body;
                    MeasurePolicy measurePolicy = ThemeProvider.boxMeasurePolicy(Alignment2.center, false);
                    int compositeHash = p0.compositeHash;
                    DensityHolder density = p0.currentDensity();
                    Modifier modifier = Base64Util.wrapModifiersRemembered(p0, graphicsLayer);
                    ComposeNodeCompanion.companion.getClass();
                    Function0 factory = ComposeNodeTags.ctor;
                    // A layout node is created with the factory on first insertion and reused on
                    // recomposition.
                    p0.startNode();
                    if (p0.inserting) {
                        p0.createNode(factory);
                    } else {
                        p0.useNode();
                    }
                    ComposeHelpers.updateComposer(p0, measurePolicy, ComposeNodeTags.measurePolicy);
                    ComposeHelpers.updateComposer(p0, density, ComposeNodeTags.density);
                    AnchorSetter hashSetter = ComposeNodeTags.anchorKey;
                    // The composite hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (p0.inserting || !NullSafeEquality.equalsNullSafe(p0.rememberedValue(), compositeHash)) {
                        CompositeHashHelper.setCompositeHash(compositeHash, p0, compositeHash, hashSetter);
                    }
                    ComposeHelpers.updateComposer(p0, modifier, ComposeNodeTags.modifier);
                    // The content is drawn with this key inside the animated node.
                    content.invoke(this.key, p0, zero);
                    p0.endGroup(true);
                } else {
                    // Reached when the flags allow skipping and nothing forces execution.
                    p0.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 1:
                Composer p02 = (Composer) obj0;
                ((Number) obj1).intValue();
                // Recomposes with fixed flags of 1.
                ActionButtons.show((Function0) this.state, (Modifier) this.content, (ContentSlot) this.key, this.body, p02, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer p03 = (Composer) obj0;
                ((Number) obj1).intValue();
                // Recomposes with fixed flags of 3121.
                ThemeRenderer.render((ColorPalette) this.state, (ShapeScheme) this.content, (TypeScale) this.key, (ComposeLambda5) this.body, p03, ComposeFlags.updateChangedFlags(3121));
                return Unit.INSTANCE;
        }
    }
}
