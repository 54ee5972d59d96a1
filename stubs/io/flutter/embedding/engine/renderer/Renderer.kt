// Stand-in for the outside package io.flutter.embedding.engine.renderer: only the members that the first commit calls (see README).
package io.flutter.embedding.engine.renderer
open class j_2
