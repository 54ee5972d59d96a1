// Stand-in for Financial Connections' DI components (h8): the app component and native-sheet subcomponent.
package h8
class AppComponent private constructor(val application: android.app.Application) {
    object Factory { fun create(application: android.app.Application) = AppComponent(application) }
}
class NativeSheetComponent(
    val appComponent: AppComponent, val initialSyncResponse: G8.SynchronizeSessionResponse?, val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val application: android.app.Application, val initialState: N8.FinancialConnectionsSheetNativeState, val configuration: Any?
) {
    @JvmField val viewModelProvider = lb.Provider { N8.FinancialConnectionsSheetNativeViewModel(initialState, initialSyncResponse, savedStateHandle, application) }
}
