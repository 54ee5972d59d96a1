// Stand-in for an obfuscated DI package (F9): a provider holding the payment configuration.
package F9
/** Payment-configuration provider holding its value. */
typealias a_2 = lb.e_2
