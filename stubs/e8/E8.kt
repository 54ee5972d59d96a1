// Stand-in for an obfuscated library package (e8): a configuration class joined with a registry in i8.
package e8
class Configuration
