// Stand-in for an obfuscated DI package (ga): the event-reporter module marker and a provider of a registry.
package ga
class EventReporterModule
typealias RegistryProvider = dagger.internal.InstanceFactory
