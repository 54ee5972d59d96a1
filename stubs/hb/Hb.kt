// Stand-in for an obfuscated library package (hb): a registry class joined with a configuration in i8.
package hb
class Registry
