// Stand-in for an obfuscated DI package (E7): a provider holding the payment configuration.
package E7
/** Payment-configuration provider holding its value. */
typealias a_2 = lb.e_2
