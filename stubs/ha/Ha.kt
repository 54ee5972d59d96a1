// Stand-in for the outside package ha: only the members that the first commit calls (see README).
package ha
interface u
class h_2 : u
class q_2 : u
