// Stand-in for merged provider lambdas: id 9 supplies the current time in milliseconds.
package providers
// Merged provider lambdas; id 9 gives the current time in milliseconds.
class ProviderFunctions(val id: Int) : () -> Long { override fun invoke(): Long = System.currentTimeMillis() }
