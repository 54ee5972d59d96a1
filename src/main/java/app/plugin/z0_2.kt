package app.plugin

/** Reply lambda (merged id [id]; 23: HttpAuthHandler create) turning Dart's answer into a result for [callback]. */
class z0_2(callback: app.veltetra.v_2, id: Int) : app.veltetra.m(callback, id)
