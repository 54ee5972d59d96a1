// Stand-in for an obfuscated library package (i8): a holder made from the hb registry and the e8 configuration.
package i8
class ConfiguredRegistry(@JvmField val registry: hb.Registry, @JvmField val configuration: e8.Configuration)
