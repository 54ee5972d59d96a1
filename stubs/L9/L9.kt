// Stand-in for Stripe's embedded manage screens (package L9): the navigator with its screens and actions, the initial-screen factory and its callbacks.
package L9
/** Navigator of the manage screens, bound to a scope; keeps each action it is asked to perform. */
class ManageNavigator(@JvmField val coroutineScope: kotlinx.coroutines.CoroutineScope, @JvmField val initialScreen: Screen) {
    @JvmField val performedActions = ArrayList<Any?>()
    /**
     * Only records the action, so the screen never changes here, unlike Stripe's navigator, which
     * moves between screens on each action.
     */
    fun performAction(action: Any?) { performedActions.add(action) }
    /** A manage screen. */
    interface Screen {
        /** The screen of all saved methods, over the manage-screen interactor. */
        class All(@JvmField val interactor: s9.DefaultManageScreenInteractor) : Screen
        /** The update screen for exactly one saved method, holding its interactor. */
        class Update(@JvmField val interactor: Any?) : Screen
    }
    /** A navigation action. */
    class Action private constructor() {
        companion object {
            @JvmField
            val Back = Action()
        }
    }
}
/** Holder of the provider of the manage navigator. */
class ManageNavigatorHolder(@JvmField val manageNavigatorProvider: lb.Provider)
/** A callback on [host]; [kind] picks which (0 select, 1 remove). */
class ManageCallback(@JvmField val host: Any?, @JvmField val kind: Int)
/** Provider of the initial-screen factory. */
typealias InitialManageScreenFactoryProvider = dagger.internal.InstanceFactory
/** Initial-screen factory: customer state holder, metadata, update-screen interactor factory and manage-screen interactor factory. */
class InitialManageScreenFactory(
    @JvmField val customerStateHolder: CustomerStateHolder,
    @JvmField val paymentMethodMetadata: s9.PaymentMethodMetadata,
    @JvmField val updateScreenInteractorFactory: UpdateScreenInteractorFactory,
    @JvmField val manageInteractorFactory: ManageInteractorFactory,
) {
    class CustomerStateHolder(@JvmField val customer: ed.ReadonlyStateFlow)
    fun interface UpdateScreenInteractorFactory { fun createUpdateScreenInteractor(displayableSavedPaymentMethod: Any?): Any? }
    class Flows(@JvmField val selection: Any?, @JvmField val paymentMethods: Any?)
    class ManageInteractorFactory(
        @JvmField val paymentMethodMetadata: s9.PaymentMethodMetadata,
        @JvmField val customerStateHolder: Flows,
        @JvmField val selectionHolder: Flows,
        @JvmField val savedPaymentMethodMutator: Y9.SavedPaymentMethodMutator,
    )
}
