// Stand-in for Kotlin runtime bits (a result box, a no-when-branch error) and a screen model.
package core
/** A finished coroutine value boxed as kotlin.Result boxes it (Java can't call Result's constructor). */
class ResultBox(@JvmField val value: Any?)
class UnhandledCaseError(@JvmField val id: Int) : NoWhenBranchMatchedException()
open class ScreenModel
