package app.wiring

import android.content.ContextWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.ContinuationInterceptor

@RunWith(RobolectricTestRunner::class)
class ProviderFactoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Job())

    private fun get(source: Any?, provided: Any?, kind: Int) = ProviderFactory(source, lb.h_2 { provided }, kind).get()

    @Test
    fun `package-info providers for the app and a failed lookup`() {
        val viaContext = ProviderFactory(lb.e_2(app), F9.a_2(null), 2).get() as R7.d_2
        assertEquals(app.packageName, viaContext.c)
        assertNotNull(viaContext.b)
        assertEquals(0, viaContext.d.b)
        assertEquals(1, (ProviderFactory(lb.e_2(app), J9.i_2(null), 8).get() as R7.d_2).d.b)
        val viaConfiguration = ProviderFactory(lb.h_2 { app }, E7.a_2(null)).get() as R7.d_2
        assertEquals(3, viaConfiguration.d.b)
        val unknown = object : ContextWrapper(app) { override fun getPackageName() = "no.such.app" }
        val failed = ProviderFactory.buildPackageInfoProvider(unknown, E7.a_2(null))
        assertNull(failed.b)
        assertEquals("no.such.app", failed.c)
    }

    @Test
    fun `kind 1 joins arguments and configuration`() {
        val arguments = W8.a_2()
        val config = U7.l_2()
        val built = ProviderFactory(lb.e_2(arguments), E7.a_2(config), 1).get() as C9.a_2
        assertSame(arguments, built.a)
        assertSame(config, built.b)
    }

    @Test
    fun `kind 3 binds the factory to the scope on the IO dispatcher`() {
        val factory = A9.Q_2("part")
        val bound = get(A9.Z_2(factory), scope, 3) as Pair<*, *>
        assertEquals("part", bound.first)
        assertSame(Dispatchers.IO, (bound.second as CoroutineScope).coroutineContext[ContinuationInterceptor])
    }

    private fun interactorFactory(methods: List<*>?, metadata: s9.l_2): L9.k_2 {
        val customer = Y9.K1_2(MutableStateFlow<Any?>(null), "canEdit", "navigation", "canRemove", "editing")
        val state = L9.j_2.State(ed.O_2(MutableStateFlow<Any?>(ra.b_2(methods))))
        val flows = L9.j_2.Flows("selection", "list")
        return L9.k_2(L9.j_2(state, metadata, { "mapped:" + (it as Y9.h_2).a.let { l -> (l as S7.c_2).a } }, L9.j_2.Host(metadata, flows, flows, customer)))
    }

    @Test
    fun `one saved method gives the single interactor, otherwise the list`() {
        val metadata = s9.l_2(La.a_2(), mapOf("visa" to s9.l_2.Entry(S7.c_2("Visa"))))
        val single = get(interactorFactory(listOf(v9.PaymentMethod(v9.PaymentMethod.Card("visa"))), metadata), scope, 4) as L9.z_2
        assertEquals("mapped:Visa", (single.c as L9.x_2).a)
        assertSame(scope, single.b)
        val unknownBrand = get(interactorFactory(listOf(v9.PaymentMethod(null)), metadata), scope, 4) as L9.z_2
        assertEquals("mapped:", (unknownBrand.c as L9.x_2).a)
        val methods = listOf(v9.PaymentMethod(null), v9.PaymentMethod(null))
        for (list in listOf(methods, emptyList(), null)) {
            val listed = (get(interactorFactory(list, metadata), scope, 4) as L9.z_2).c as L9.w_2
            assertEquals("list", listed.a.a)
            assertSame(metadata, listed.a.b)
            assertEquals("editing", listed.a.d)
        }
    }

    @Test
    fun `kind 5 follows the enabled flag`() {
        assertEquals(J7.e_2.a, get(T2.g_2(), true, 5))
        assertEquals(J7.e_2.b, get(T2.g_2(), false, 5))
    }

    @Test
    fun `kind 6 wraps the registry lazily with the return url`() {
        val returnUrl = M9.a_2()
        val built = get(lb.b_2 { "registry" }, returnUrl, 6) as A9.D_2
        assertEquals(17, built.a)
        assertEquals("registry", (built.b as Lazy<*>).value)
        assertSame(returnUrl, built.c)
    }

    @Test
    fun `kind 7 builds the web Link contract`() {
        val repository = y9.S(app, { "pk" }, null, null, null, null, null, null, null, 32764)
        val configuration = S9.f_2()
        val contract = ProviderFactory(a9.c_2(repository), R7.s_2(configuration), 7).get() as com.stripe.android.link.WebLinkActivityContract
        assertSame(repository, contract.a)
        assertSame(configuration, contract.b)
    }

    @Test
    fun `kind 9 returns the reporter`() {
        val reporter = aa.d_2()
        assertSame(reporter, get(ga.a_2(), reporter, 9))
    }

    @Test
    fun `other kinds join registry and configuration`() {
        val registry = hb.d_2()
        val config = e8.w_2()
        val built = get(ga.f_2(registry), config, 11) as i8.p0_2
        assertSame(registry, built.a)
        assertSame(config, built.b)
    }
}
