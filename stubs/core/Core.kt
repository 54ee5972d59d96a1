// Stand-in for the outside package core: only the members that the first commit calls (see README).
package core
object UnitValue { @JvmField val INSTANCE: Unit = Unit }
class ResultBox(@JvmField val value: Any?)
class UnhandledCaseError(@JvmField val id: Int) : NoWhenBranchMatchedException()
open class ScreenModel
