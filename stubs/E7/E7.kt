// Stand-in for an obfuscated DI package (E7): a Dagger factory providing the payment configuration.
package E7
/** Payment-configuration provider holding its value. */
typealias PaymentConfigurationProvider = dagger.internal.InstanceFactory
