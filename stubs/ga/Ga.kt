// Stand-in for an obfuscated DI package (ga): a module marker and a provider of a fixed value.
package ga
class a_2
typealias RegistryProvider = dagger.internal.InstanceFactory
