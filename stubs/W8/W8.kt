// Stand-in for an obfuscated library package (W8): a launcher-arguments marker class.
package W8
class LauncherArgs
