package unnamed

import kotlin.coroutines.Continuation

/*
 * The suspend blocks DatabaseUtils hands to DbUtil.launchedEffect (R8 lambdas missing from the first commit, each
 * invoked with the effect's scope and a continuation). Only the calls are shown: where a block's name and arguments
 * imply no work it does nothing; the billing sheet's load effect loads the plans while the sheet is open, and the toggle
 * effect sets the shown state to the toggle's value.
 */

/** Kind 2: the billing sheet's start effect, keyed on Unit. Content not shown: does nothing. */
class ScopedLaunch(@JvmField val arg: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = Unit
}

/** Kind 11: the billing sheet's load effect, keyed on the sheet being open: loads the plans while it is open. */
class ScopedLaunch2(
    @JvmField val planVm: BillingStatusViewModel,
    @JvmField val upgradeState: ValueSink<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        if ((upgradeState.getValue() as UpgradeState).isOpen) planVm.load()
        return Unit
    }
}

/** Kind 8: the billing sheet's state collector. Content not shown: does nothing. */
class FlowCollectorLambda(@JvmField val state: ValueSink<*>, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = Unit
}

/**
 * Kind 1: rememberToggleState's toggle effect, keyed on open: the shown state takes open. Kind 14: UiUtils.ExpandableSection's
 * effect while expanded, keyed on the label, built with onToggle; its content is not shown: does nothing.
 */
class ToggleEffect(
    @JvmField val open: Boolean,
    @JvmField val runtimeAnimation: ValueSink<Any?>?,
    @JvmField val transitionState: ValueSink<Any?>?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {
    @JvmField var onToggle: Function0<*>? = null

    constructor(onToggle: Function0<*>, completion: Continuation<*>?, kind: Int) : this(false, null, null, completion, kind) {
        this.onToggle = onToggle
    }

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        if (kind == 1) {
            transitionState!!.setValue(open)
        }
        return Unit
    }
}

/** Kind 8: rememberToggleState's reset effect, keyed on Unit. Content not shown: does nothing. */
class ScopedFlowLambda(@JvmField val state: ValueSink<*>, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = Unit
}

/**
 * Kind 3: the billing sheet's navigation effect, keyed on Unit and rebuilt when the view model changes (DatabaseUtils
 * named it NavigationAction, the name of the first commit's unrelated route lambda). Content not shown, and the billing
 * view model has no navigation events: does nothing.
 */
class BillingNavigationEffect(@JvmField val vm: BillingViewModel, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = Unit
}
