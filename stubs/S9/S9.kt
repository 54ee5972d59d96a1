// Stand-in for an obfuscated library package (S9): the Link configuration marker class.
package S9
class LinkConfiguration
