// Stand-in for the outside package providers: only the members that the first commit calls (see README).
package providers
// Merged provider lambdas; id 9 gives the current time in milliseconds.
class ProviderFunctions(val id: Int) : () -> Long { override fun invoke(): Long = System.currentTimeMillis() }
