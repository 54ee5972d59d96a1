// Stand-in for an obfuscated library package (Ta): an interface giving back an action function.
package Ta
interface ActionProvider { fun action(): () -> Any? }
