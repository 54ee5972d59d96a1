// Stand-in for the outside package subchannels: only the members that the first commit calls (see README).
package subchannels
