// Stand-in for Kotlin runtime bits (Unit, a result box, a no-when-branch error) and a screen model.
package core
object UnitValue { @JvmField val INSTANCE: Unit = Unit }
class ResultBox(@JvmField val value: Any?)
class UnhandledCaseError(@JvmField val id: Int) : NoWhenBranchMatchedException()
open class ScreenModel
