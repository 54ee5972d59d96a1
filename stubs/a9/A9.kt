// Stand-in for an obfuscated DI package (a9): a provider holding the repository it was given.
package a9
typealias StripeRepositoryProvider = dagger.internal.InstanceFactory
