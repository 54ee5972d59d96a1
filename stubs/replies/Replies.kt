// Stand-in for the outside package replies: only the members that the first commit calls (see README).
package replies
interface MessageReply
