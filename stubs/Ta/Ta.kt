// Stand-in for an obfuscated library package (Ta): an interface giving back an action function.
package Ta
interface c_2 { fun c(): () -> Any? }
