// Stand-in for the outside package intents: only the members that the first commit calls (see README).
package intents
