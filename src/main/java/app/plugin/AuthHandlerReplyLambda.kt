package app.plugin

/** Reply lambda (merged id [id]; 23: HttpAuthHandler create) turning Dart's answer into a result for [callback]. */
class AuthHandlerReplyLambda(callback: app.veltetra.ResultCallback, id: Int) : app.veltetra.PigeonReply(callback, id)
