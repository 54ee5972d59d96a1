// Stand-in for the outside package Ta: only the members that the first commit calls (see README).
package Ta
interface c_2 { fun c(): () -> Any? }
