// Stand-in for a platform-channel message reply interface.
package replies
interface MessageReply
