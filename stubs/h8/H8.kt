// Stand-in for Financial Connections' DI components (h8): the app component and native-sheet subcomponent.
package h8
// The Financial Connections app component and its native-sheet subcomponent, whose J provides the view model.
class g_2 private constructor(val application: android.app.Application) {
    object a { fun a(application: android.app.Application) = g_2(application) }
}
class a_2(val a: g_2, val b: G8.q_2.Sync?, val c: androidx.lifecycle.k0_2, val d: android.app.Application, val e: N8.i_2, val f: Any?) {
    @JvmField val J = lb.Provider { N8.v_2(e, b, c, d) }
}
